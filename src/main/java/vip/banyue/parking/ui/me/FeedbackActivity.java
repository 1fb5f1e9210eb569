/*
 * Feedback screen opened through its router path. It pairs the feedback layout with a
 * FeedbackModel created for this activity, shows a back button and sets a centered title, while
 * the base activity runs the setup.
 */
package vip.banyue.parking.ui.me;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityFeedbackBinding;
import vip.banyue.parking.model.FeedbackModel;

@Route(path = "/me/feedback/pager")
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding,FeedbackModel> {

    @Override
    public FeedbackModel initViewModel() {
        // The model receives this activity as its host, and the base class keeps it as the view
        // model behind the layout.
        return new FeedbackModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("意见反馈");
    }

}
