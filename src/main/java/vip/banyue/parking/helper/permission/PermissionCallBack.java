/*
 * Declares three no-argument outcome callbacks, which PermissionAdapter implements with empty
 * bodies.
 */
package vip.banyue.parking.helper.permission;

public interface PermissionCallBack {

    void onGranted();

    void onDenied();

    void onDeniedForever();
}
