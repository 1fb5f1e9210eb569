// Stands in for the AMap map SDK's camera move (a map renderer that can't run here).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {

    final LatLng mTarget;

    CameraUpdate(LatLng target) {
        mTarget = target;
    }
}
