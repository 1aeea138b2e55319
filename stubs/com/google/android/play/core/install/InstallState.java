// Stand-in for Play Core's InstallState: the status of an update download/install.
package com.google.android.play.core.install;

public interface InstallState {
    int installStatus();
}
