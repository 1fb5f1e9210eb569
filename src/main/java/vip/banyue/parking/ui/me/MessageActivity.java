/*
 * System message list screen. The base refresh activity drives loading through MessageModel, and
 * the adapter is built on the model's data list, so it displays whatever the model loads into that
 * list. The title bar has a back button and a centered title.
 */
package vip.banyue.parking.ui.me;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.MessageAdapter;
import vip.banyue.parking.model.MessageModel;

@Route(path = "/me/message/pager")
public class MessageActivity extends BaseRefreshActivity<MessageAdapter,ViewDataBinding,MessageModel> {
    @Override
    public MessageModel initViewModel() {
        return new MessageModel(this);
    }

    @Override
    public MessageAdapter generateAdapter() {
        // This reads mViewModel, so the base must have called initViewModel before asking for the
        // adapter.
        return new MessageAdapter(mViewModel.getDatas());
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("系统消息");
    }
}
