// Stands in for the AMap navigation SDK's route screen (turn-by-turn navigation, another app's
// work, can't run here): a plain screen naming the destination and its position.
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AmapRouteActivity extends Activity {

    static final String EXTRA_NAME = "name";
    static final String EXTRA_LATITUDE = "latitude";
    static final String EXTRA_LONGITUDE = "longitude";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText("导航目的地：" + getIntent().getStringExtra(EXTRA_NAME)
                + "\n纬度：" + getIntent().getDoubleExtra(EXTRA_LATITUDE, 0)
                + "\n经度：" + getIntent().getDoubleExtra(EXTRA_LONGITUDE, 0));
        setContentView(text);
    }
}
