/*
 * Displays a web page in a screen opened through the router path, loading the URL passed in the
 * launching intent. A non-empty TITLE extra fixes the title bar text and clears isWebTitle;
 * otherwise the title is left to the base class. Rotation switches the window between fullscreen
 * in landscape and forced non-fullscreen in portrait.
 */
package vip.banyue.parking.ui.web;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.web.BaseWebViewActivity;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.model.CommonWebModel;

@Route(path = "/web/common/pager")
public class CommonWebActivity extends BaseWebViewActivity<CommonWebModel> {


    @Override
    public void setData() {
        super.setData();
        loadUrl(getIntent().getStringExtra(BundleConstant.URL));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public CommonWebModel initViewModel() {
        return new CommonWebModel(this);
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        String title = getIntent().getStringExtra(BundleConstant.TITLE);
        // A missing or empty TITLE extra leaves isWebTitle and the title bar as the base class set
        // them.
        if (!TextUtils.isEmpty(title)){
            isWebTitle = false;
            getTitleBar().setCenterText(title);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch(newConfig.orientation){
            case Configuration.ORIENTATION_LANDSCAPE:
                // Each branch clears the opposite flag before adding its own, so after a landscape
                // or portrait change only one of the two is set.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                break;
            // Other orientation values leave the window flags as they were.
            default:
                break;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_common_web;
    }
}
