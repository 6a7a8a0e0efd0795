/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves: the
 * answer to a permission request.
 */
package com.tbruyelle.rxpermissions2;

/**
 * Unlike the library's Permission, this class doesn't override equals, hashCode or toString.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /**
     * Denied, and the system would still ask again (the user did not choose "never ask again").
     */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
