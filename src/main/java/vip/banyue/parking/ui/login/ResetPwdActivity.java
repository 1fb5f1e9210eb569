/*
 * Reset-password screen at "/account/reset/pwd/pager"; unlike the other login screens it extends
 * BaseActivity directly, so it has no code countdown. It receives the phone number from its caller
 * and stores it in the LoginModel.
 */
package vip.banyue.parking.ui.login;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityResetPwdBinding;
import vip.banyue.parking.model.LoginModel;

@Route(path = "/account/reset/pwd/pager")
public class ResetPwdActivity extends BaseActivity<ActivityResetPwdBinding, LoginModel> {
    @Override
    public LoginModel initViewModel() {
        return new LoginModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra gives null when the caller sent no BundleConstant.OBJ extra, and that
        // null is what gets set on the phone field.
        String mobile = getIntent().getStringExtra(BundleConstant.OBJ);
        mViewModel.getPhone().set(mobile);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCustomTitleBar) {
        super.setTitleBarInfo(mCustomTitleBar);
        mCustomTitleBar.setCenterText("重置密码");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
