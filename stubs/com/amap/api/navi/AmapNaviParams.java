// Stands in for the AMap navigation SDK's route request (turn-by-turn navigation can't run here).
// Only the destination is shown, so the start, via points and travel mode are not kept.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {

    private final Poi mEnd;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType type) {
        mEnd = end;
    }

    public Poi getEnd() {
        return mEnd;
    }
}
