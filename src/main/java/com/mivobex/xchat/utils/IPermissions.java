/*
 * Called by PermissionsUtils when storage permission is granted.
 */
package com.mivobex.xchat.utils;

public interface IPermissions {
    void allPermissions();
}
