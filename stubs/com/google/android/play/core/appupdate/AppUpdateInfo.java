// Stand-in for Play Core's AppUpdateInfo: no update available, nothing installing.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    AppUpdateInfo() {
    }

    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public int installStatus() {
        return InstallStatus.UNKNOWN;
    }

    /**
     * Always false in this stub, unlike Play Core, which allows types for an available update.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
