// Stands in for the AMap navigation SDK's location (turn-by-turn navigation, another app's work,
// can't run here). No navigation runs, so it is only a type for INaviInfoCallback.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
