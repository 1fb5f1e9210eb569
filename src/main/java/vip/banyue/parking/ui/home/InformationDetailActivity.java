/*
 * Shows one information item passed in as the serializable OBJ extra. The entity is bound to the
 * layout with refreshBindingObj, and its HTML content is rendered in a WebView behind a fixed head
 * fragment.
 */
package vip.banyue.parking.ui.home;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityInformationDetailBinding;
import vip.banyue.parking.entity.InformationEntity;
import vip.banyue.parking.model.InformationDetailModel;

@Route(path = "/home/information/detail/pager")
public class InformationDetailActivity extends BaseActivity<ActivityInformationDetailBinding, InformationDetailModel> {

    /**
     * Prepended to every item's content. The viewport meta sets the page width to the device width
     * and disables user scaling.
     */
    private static final String htmlStyle = "<title>智慧停车</title><meta name='viewport' content='width=device-width, user-scalable=no' />";

    @Override
    public int initContentView() {
        return R.layout.activity_information_detail;
    }

    @Override
    public InformationDetailModel initViewModel() {
        return new InformationDetailModel(this);
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("资讯详情");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The extra is required: without it entity is null, and entity.getContent() in the load
        // call below throws.
        InformationEntity entity = (InformationEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        refreshBindingObj(entity);
        WebView webView = mViewBinding.webview;
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        // Scripts embedded in the item's content will run.
        settings.setJavaScriptEnabled(true);
        // With a null base URL the page loads as about:blank. A body such as "<p>x</p>" is
        // rendered as htmlStyle followed by "<p>x</p>", decoded as UTF-8.
        webView.loadDataWithBaseURL(null, htmlStyle + entity.getContent(), "text/html", "utf-8", null);

    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
