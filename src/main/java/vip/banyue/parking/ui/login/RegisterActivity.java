/*
 * Phone-number registration screen at "/account/register/pager", using a LoginModel and the
 * countdown from BaseCodeActivity on its btCode button.
 */
package vip.banyue.parking.ui.login;

import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityRegisterBinding;
import vip.banyue.parking.model.LoginModel;

@Route(path = "/account/register/pager")
public class RegisterActivity extends BaseCodeActivity<ActivityRegisterBinding, LoginModel> {
    @Override
    public LoginModel initViewModel() {
        return new LoginModel(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Points mBtCode at the same button getBtCode returns and enables it again, after the base
        // initViewConfig has already done the same.
        mBtCode = mViewBinding.btCode;
        mBtCode.setEnabled(true);
    }

    /**
     * Read once by BaseCodeActivity.initViewConfig; the countdown handler then drives the returned
     * button.
     */
    @Override
    public Button getBtCode() {
        return mViewBinding.btCode;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCustomTitleBar) {
        super.setTitleBarInfo(mCustomTitleBar);
        mCustomTitleBar.setCenterText("手机号注册");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_register;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
