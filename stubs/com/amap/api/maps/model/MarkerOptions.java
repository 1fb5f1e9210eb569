// Stands in for the AMap map SDK's marker options (a map renderer that can't run here).
package com.amap.api.maps.model;

public class MarkerOptions {

    LatLng mPosition;
    String mTitle;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions title(String title) {
        mTitle = title;
        return this;
    }
}
