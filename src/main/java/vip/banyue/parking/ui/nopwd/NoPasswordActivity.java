/*
 * Shows the no-password management screen, reachable through the ARouter path on the class. It
 * only supplies hooks to BaseActivity: a NoPasswordModel built with this activity, the layout, the
 * title text and a visible back button.
 */
package vip.banyue.parking.ui.nopwd;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityNoPasswordBinding;
import vip.banyue.parking.model.NoPasswordModel;

/**
 * <p>描述：免密Activity</p>
 */
@Route(path = "/nopassword/activity/pager")
public class NoPasswordActivity extends BaseActivity<ActivityNoPasswordBinding, NoPasswordModel> {

    @Override
    public NoPasswordModel initViewModel() {
        // The model receives only the activity, because this screen reads no intent extras.
        return new NoPasswordModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("免密管理");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_no_password;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
