/* Stand-in for a device-vendor settings helper (the auto-start permission library, not served by any registry here): only the members the app calls. No vendor auto-start screen exists under this host. */
package com.judemanutd.autostarter;

import android.content.Context;

public class AutoStartPermissionHelper {

    private static final AutoStartPermissionHelper INSTANCE = new AutoStartPermissionHelper();

    private AutoStartPermissionHelper() {
    }

    public static AutoStartPermissionHelper getInstance() {
        return INSTANCE;
    }

    // Whether the device vendor offers an auto-start settings screen: never here.
    public boolean isAutoStartPermissionAvailable(Context context) {
        return false;
    }

    // Would open the vendor's auto-start screen; there is none, so nothing opens.
    public boolean getAutoStartPermission(Context context) {
        return false;
    }
}
