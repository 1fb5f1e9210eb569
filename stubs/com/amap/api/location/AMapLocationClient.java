// Stands in for the AMap location SDK's client (a phone GPS service that can't be had here).
// Once started it reads, every option interval, the newest position Android's LocationManager
// knows from its enabled providers and hands it to the listener on the main thread. While there
// is no known position (or no location permission) nothing is handed out.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            Location newest = null;
            try {
                for (String provider : mLocationManager.getProviders(true)) {
                    Location location = mLocationManager.getLastKnownLocation(provider);
                    if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                        newest = location;
                    }
                }
            } catch (SecurityException e) {
                newest = null;
            }
            if (newest != null) {
                mListener.onLocationChanged(new AMapLocation(newest));
            }
            mHandler.postDelayed(this, mOption.getInterval());
        }
    };

    public AMapLocationClient(Context context) {
        mLocationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        mHandler.post(mTick);
    }

    public void onDestroy() {
        mHandler.removeCallbacks(mTick);
    }
}
