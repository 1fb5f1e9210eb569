// Stands in for the AMap map SDK's map controller (a map renderer that can't run here). Each
// marker is a plain TextView labelled with its title, laid out on the MapView at its offset from
// the camera centre; tapping it calls the marker click listener.
package com.amap.api.maps;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    // Roughly a street map: 0.01 degree (about 1 km) is 200 px.
    private static final double PIXELS_PER_DEGREE = 20000;

    private final MapView mMapView;
    private final Map<Marker, TextView> mMarkers = new LinkedHashMap<>();
    private OnMarkerClickListener mOnMarkerClickListener;
    private LatLng mCenter = new LatLng(0, 0);

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options);
        TextView label = new TextView(mMapView.getContext());
        label.setText(marker.getTitle());
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.parseColor("#1E6FD9"));
        label.setPadding(12, 6, 12, 6);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnMarkerClickListener.onMarkerClick(marker);
            }
        });
        mMarkers.put(marker, label);
        mMapView.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        for (TextView label : mMarkers.values()) {
            mMapView.removeView(label);
        }
        mMarkers.clear();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        mCenter = update.mTarget;
        mMapView.requestLayout();
    }

    // Called by MapView after each layout: east is right, north is up.
    void placeMarkers() {
        for (Map.Entry<Marker, TextView> entry : mMarkers.entrySet()) {
            LatLng position = entry.getKey().getPosition();
            View label = entry.getValue();
            double x = mMapView.getWidth() / 2.0 + (position.longitude - mCenter.longitude) * PIXELS_PER_DEGREE;
            double y = mMapView.getHeight() / 2.0 + (mCenter.latitude - position.latitude) * PIXELS_PER_DEGREE;
            label.setTranslationX((float) (x - label.getWidth() / 2.0));
            label.setTranslationY((float) (y - label.getHeight() / 2.0));
        }
    }
}
