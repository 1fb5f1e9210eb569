// Stands in for the AMap navigation SDK's travel mode (turn-by-turn navigation can't run here).
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
