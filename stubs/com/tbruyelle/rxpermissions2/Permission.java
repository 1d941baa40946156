// Stand-in for RxPermissions 0.9.x (not served in a support-library build): only the members this app calls.
package com.tbruyelle.rxpermissions2;

/** The outcome of asking for one permission (or, combined, for several). */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
