// Stands in for the AMap map SDK's point of interest (a map renderer that can't run here).
// The poi id is not kept: nothing here looks places up.
package com.amap.api.maps.model;

public class Poi {

    private final String mName;
    private final LatLng mCoordinate;

    public Poi(String name, LatLng coordinate, String poiId) {
        mName = name;
        mCoordinate = coordinate;
    }

    public String getName() {
        return mName;
    }

    public LatLng getCoordinate() {
        return mCoordinate;
    }
}
