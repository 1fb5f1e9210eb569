package vip.banyue.parking.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import vip.banyue.socialize.manager.SocialPayManager;

/**
 * WeChat opens this page with the answer to a pay request; it hands the answer on and closes.
 */
public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocialPayManager.handleIntent(getIntent());
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SocialPayManager.handleIntent(intent);
        finish();
    }
}
