/*
 * Submits the text bound to mContent as feedback, together with the stored user phone and id, and
 * finishes the activity on success.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class FeedbackModel extends BaseViewModel {

    public ObservableField<String> mContent = new ObservableField<>();

    public FeedbackModel(Object activity) {
        super(activity);
    }

    public void clickSubmit(View view){
        // A null or empty mContent makes the condition true. The submit stops whenever showEmpty
        // returns true for it with the prompt text.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mContent.get()),"请输入反馈的内容")){
            return;
        }
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        String userPhone = SPUtils.getInstance().getString(SPConstant.USER_PHONE);
        // The third argument is the fixed string "1" on every submission. Phone and id are read
        // from SPUtils at the moment of submit.
        fetchData(HttpLoader.getApiService().insertSuggestion(userPhone,mContent.get(),"1",userId), new ResponseListener<Object>() {
            @Override
            public void onFail(String msg) {
                // On failure the screen stays open with the server message, so the same text can
                // be sent again.
                ToastUtils.showLong(msg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("提交成功");
                getActivity().finish();
            }
        });
    }
}
