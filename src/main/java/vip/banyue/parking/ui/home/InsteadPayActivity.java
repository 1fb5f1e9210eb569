/*
 * Takes a plate number through a popup plate keyboard and stores the completed number in the view
 * model's carNo. The listener behaves as in CarBindingActivity. Here the new-energy switch is a
 * CheckedTextView handed to the keyboard controller through CheckedTextViewProxyImpl: the
 * controller receives the view's clicks and pushes the lock state back to its check mark. The
 * first plate field is activated on every resume.
 */
package vip.banyue.parking.ui.home;

import android.view.View;
import android.widget.CheckedTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityInsteadPayBinding;
import vip.banyue.parking.model.InsteadPayModel;

@Route(path = "/home/instead/pay/pager")
public class InsteadPayActivity extends BaseActivity<ActivityInsteadPayBinding, InsteadPayModel> {

    /**
     * Created in initViewConfig and used afterwards by the input listener.
     */
    private PopupKeyboard mPopupKeyboard;


    OnInputChangedListener mOnInputChangedListener = new OnInputChangedListener() {
        @Override
        public void onChanged(String finalNumber, boolean isCompleted) {
            if(isCompleted){
                mPopupKeyboard.dismiss(InsteadPayActivity.this);
            }
        }

        @Override
        public void onCompleted(String finalNumber, boolean isAutoCompleted) {
            // The popup closes before carNo is set, so the stored value is the completed number.
            mPopupKeyboard.dismiss(InsteadPayActivity.this);
            mViewModel.carNo.set(finalNumber);
        }
    };

    @Override
    public InsteadPayModel initViewModel() {
        return new InsteadPayModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_instead_pay;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("代人缴费");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(mViewBinding.inputView, this);
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        mPopupKeyboard.getController().addOnInputChangedListener(mOnInputChangedListener);

        //通过勾选框手动切换“新能源车牌”状态。
        mPopupKeyboard.getController().setDebugEnabled(false).setSwitchVerify(true)
                .bindLockTypeProxy(new CheckedTextViewProxyImpl(mViewBinding.ctvNewEnergy));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so the view binding already exists. Each return to this
        // screen activates the first plate field again.
        mViewBinding.inputView.performFirstFieldView();
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    /**
     * Bridges the keyboard controller and a CheckedTextView. The controller installs its own click
     * listener on the view through setOnClickListener and reports lock-type changes through
     * onNumberTypeChanged. The proxy stores nothing but the view.
     */
    public static class CheckedTextViewProxyImpl implements KeyboardInputController.LockNewEnergyProxy {
        private final CheckedTextView mCheckedTextView;

        public CheckedTextViewProxyImpl(CheckedTextView checkedTextView) {
            mCheckedTextView = checkedTextView;
        }

        @Override
        public void setOnClickListener(View.OnClickListener listener) {
            mCheckedTextView.setOnClickListener(listener);
        }

        @Override
        public void onNumberTypeChanged(boolean isNewEnergy) {
            // The check mark mirrors the controller's state: checked when the plate type is
            // new-energy, unchecked otherwise.
            mCheckedTextView.setChecked(isNewEnergy);
        }
    }
}
