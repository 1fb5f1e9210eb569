// Stands in for the AMap navigation SDK's route page (turn-by-turn navigation, another app's work,
// can't run here): it opens AmapRouteActivity, a plain screen naming the destination and its
// position. No route is computed, so the callback is never called.
package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;

import com.amap.api.maps.model.Poi;

public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Poi end = params.getEnd();
        Intent intent = new Intent(context, AmapRouteActivity.class);
        intent.putExtra(AmapRouteActivity.EXTRA_NAME, end.getName());
        intent.putExtra(AmapRouteActivity.EXTRA_LATITUDE, end.getCoordinate().latitude);
        intent.putExtra(AmapRouteActivity.EXTRA_LONGITUDE, end.getCoordinate().longitude);
        context.startActivity(intent);
    }
}
