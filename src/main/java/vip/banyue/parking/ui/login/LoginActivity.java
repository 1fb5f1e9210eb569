/*
 * Login screen at "/account/login/pager" with the code countdown from BaseCodeActivity and no
 * title bar. Because the title bar is hidden, initViewConfig pushes the close icon and the
 * register link down by the status bar height, and the activity itself handles clicks on the
 * register and forgot-password links.
 */
package vip.banyue.parking.ui.login;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.utils.Utils;
import vip.banyue.common.widget.titlebar.statusbar.StatusBarUtils;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityLoginBinding;
import vip.banyue.parking.model.LoginModel;

@Route(path = "/account/login/pager")
public class LoginActivity extends BaseCodeActivity<ActivityLoginBinding, LoginModel> implements View.OnClickListener {
    @Override
    public LoginModel initViewModel() {
        return new LoginModel(this);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The height becomes the top margin of both views by editing their existing
        // ConstraintLayout params in place; the casts hold only while their parent in
        // activity_login is a ConstraintLayout.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(Utils.getContext());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewBinding.ivClose.getLayoutParams();
        params.topMargin = statusBarHeight;

        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) mViewBinding.tvReg.getLayoutParams();
        params1.topMargin = statusBarHeight;
        mViewBinding.tvReg.setOnClickListener(this);
        mViewBinding.tvForgetPwd.setOnClickListener(this);
    }

    @Override
    public Button getBtCode() {
        return mViewBinding.btCode;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onClick(View v) {
        // Register replaces this screen, since finish() takes login off the back stack, while
        // forgot-password opens on top so pressing back returns here.
        if(v.getId() == mViewBinding.tvReg.getId()) {
            ARouter.getInstance().build("/account/register/pager").navigation();
            finish();
        } else if(v.getId() == mViewBinding.tvForgetPwd.getId()) {
            ARouter.getInstance().build("/account/forget/pwd/pager").navigation();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }
}
