// Stands in for the AMap location SDK's listener (a phone GPS service that can't be had here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
