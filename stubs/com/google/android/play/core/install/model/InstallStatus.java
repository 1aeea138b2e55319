// Stand-in for Play Core's InstallStatus constants.
package com.google.android.play.core.install.model;

public class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int INSTALLED = 4;
    public static final int FAILED = 5;
    public static final int DOWNLOADED = 11;
}
