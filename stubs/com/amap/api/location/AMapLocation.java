// Stands in for the AMap location SDK's fix (a phone GPS service that can't be had here): an
// android.location.Location with AMap's error code. AMapLocationClient hands out only real fixes,
// so the code is always 0 (AMap's "good fix").
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return 0;
    }
}
