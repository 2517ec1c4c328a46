package compat;

import android.content.pm.PackageInstaller;

/**
 * Stand-in for the name compat.ParamsCompat: an R8 API-level outline (no library class).
 * setUserActionNotRequired(params) is the API 31 call
 * params.setRequireUserAction(SessionParams.USER_ACTION_NOT_REQUIRED) (ApkInstallRequest).
 */
public final class ParamsCompat {
    private ParamsCompat() {
    }

    public static void setUserActionNotRequired(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
