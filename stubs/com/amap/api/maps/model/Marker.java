// Stands in for the AMap map SDK's marker (a map renderer that can't run here); AMap shows it as a
// plain labelled view inside the MapView.
package com.amap.api.maps.model;

public class Marker {

    private final LatLng mPosition;
    private final String mTitle;
    private Object mObject;

    public Marker(MarkerOptions options) {
        mPosition = options.mPosition;
        mTitle = options.mTitle;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public Object getObject() {
        return mObject;
    }
}
