/*
 * Receives navigation events from the AMap navigation component and only writes a debug log line
 * for each, all under one fixed tag, with no other effect. Each event method logs its own name
 * between runs of equals signs, so the log shows the order in which the component calls them. None
 * of the arguments passed in are read or kept. All three view getters return null, so this class
 * supplies no custom views to the navigation screen.
 */
package vip.banyue.parking.helper;

import android.util.Log;
import android.view.View;

import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;

public class MapNaviInfoCallback implements INaviInfoCallback {
    @Override
    public void onInitNaviFailure() {
        // An init failure is only logged; nothing here stops, retries or reports it to the user.
        Log.d("ppppppppp", "==========onInitNaviFailure==========");
    }

    @Override
    public void onGetNavigationText(String s) {
        Log.d("ppppppppp", "==========onGetNavigationText==========");
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        Log.d("ppppppppp", "==========onLocationChange==========");
    }

    @Override
    public void onArriveDestination(boolean b) {
        Log.d("ppppppppp", "==========onArriveDestination==========");
    }

    @Override
    public void onStartNavi(int i) {
        Log.d("ppppppppp", "==========onStartNavi==========");
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        // The route id array is ignored; only the fact that the call happened is logged.
        Log.d("ppppppppp", "==========onCalculateRouteSuccess==========");
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        // The failure code is not logged, so the log line alone does not show why route
        // calculation failed.
        Log.d("ppppppppp", "==========onCalculateRouteFailure==========");
    }

    @Override
    public void onStopSpeaking() {
        Log.d("ppppppppp", "==========onStopSpeaking==========");
    }

    @Override
    public void onReCalculateRoute(int i) {
        Log.d("ppppppppp", "==========onReCalculateRoute==========");
    }

    @Override
    public void onExitPage(int i) {
        Log.d("ppppppppp", "==========onExitPage==========");
    }

    @Override
    public void onStrategyChanged(int i) {
        Log.d("ppppppppp", "==========onStrategyChanged==========");
    }

    @Override
    public View getCustomNaviBottomView() {
        Log.d("ppppppppp", "==========getCustomNaviBottomView==========");
        // Returning null supplies no custom bottom view.
        return null;
    }

    @Override
    public View getCustomNaviView() {
        Log.d("ppppppppp", "==========getCustomNaviView==========");
        // Returning null supplies no custom navigation view.
        return null;
    }

    @Override
    public void onArrivedWayPoint(int i) {
        Log.d("ppppppppp", "==========onArrivedWayPoint==========");
    }

    @Override
    public void onMapTypeChanged(int i) {
        Log.d("ppppppppp", "==========onMapTypeChanged==========");
    }

    @Override
    public View getCustomMiddleView() {
        Log.d("ppppppppp", "==========getCustomMiddleView==========");
        // Returning null supplies no custom middle view.
        return null;
    }

    @Override
    public void onNaviDirectionChanged(int i) {
        Log.d("ppppppppp", "==========onNaviDirectionChanged==========");
    }

    @Override
    public void onDayAndNightModeChanged(int i) {
        Log.d("ppppppppp", "==========onDayAndNightModeChanged==========");
    }

    @Override
    public void onBroadcastModeChanged(int i) {
        Log.d("ppppppppp", "==========onBroadcastModeChanged==========");
    }

    @Override
    public void onScaleAutoChanged(boolean b) {
        Log.d("ppppppppp", "==========onScaleAutoChanged==========");
    }

}
