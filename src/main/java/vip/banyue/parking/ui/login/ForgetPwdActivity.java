/*
 * Forgot-password screen at "/account/forget/pwd/pager", built on BaseCodeActivity so its btCode
 * button gets the code countdown; it uses a LoginModel and lets the caller replace the title.
 */
package vip.banyue.parking.ui.login;

import android.text.TextUtils;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityForgetPwdBinding;
import vip.banyue.parking.model.LoginModel;

@Route(path = "/account/forget/pwd/pager")
public class ForgetPwdActivity extends BaseCodeActivity<ActivityForgetPwdBinding, LoginModel> {
    @Override
    public LoginModel initViewModel() {
        return new LoginModel(this);
    }

    @Override
    public Button getBtCode() {
        return mViewBinding.btCode;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCustomTitleBar) {
        super.setTitleBarInfo(mCustomTitleBar);
        mCustomTitleBar.setCenterText("忘记密码");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // A non-empty BundleConstant.OBJ extra replaces the title; when it is absent (null) or
        // empty, the "忘记密码" title from setTitleBarInfo stays, as it does when LoginActivity opens
        // this screen without extras.
        String title = getIntent().getStringExtra(BundleConstant.OBJ);
        if(!TextUtils.isEmpty(title)) {
            getTitleBar().setCenterText(title);
        }
    }
}
