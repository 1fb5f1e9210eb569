/*
 * Profile tab that loads the user's info through MeModel and renders it. A fetch starts on every
 * resume and on each pull-to-refresh. When the model's mUserInfoEntity changes, a callback stops
 * the refresh spinner, fills a default username, toggles the unread badge, loads the avatar and
 * binds the entity to the layout. A second callback redraws the balance as plain or masked text
 * whenever the model's isEyeMoney flag changes, using the last loaded entity.
 */
package vip.banyue.parking.ui.me;

import android.databinding.Observable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseFragment;
import vip.banyue.common.utils.Utils;
import vip.banyue.common.widget.titlebar.statusbar.StatusBarUtils;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.FragmentMeBinding;
import vip.banyue.parking.entity.UserInfoEntity;
import vip.banyue.parking.helper.ImageHelper;
import vip.banyue.parking.model.MeModel;

@Route(path = "/main/me/pager")
public class MeFragment extends BaseFragment<FragmentMeBinding, MeModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_me;
    }


    @Override
    public MeModel initViewModel() {
        return new MeModel(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The header gets top padding equal to the status bar height, so its content starts below
        // the bar.
        int stateHeight = StatusBarUtils.getStatusBarHeight(Utils.getContext());
        mViewBinding.clHeader.setPadding(0, stateHeight, 0, 0);
        mViewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh only asks for new data. The spinner is turned off in the mUserInfoEntity
                // callback, so it keeps spinning until the model publishes a value.
                mViewModel.getUserInfo();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the profile whenever the fragment returns to the
        // foreground.
        mViewModel.getUserInfo();
    }

    /**
     * Public entry point that triggers the same reload as refresh and resume.
     */
    public void getUserInfo() {
        mViewModel.getUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mUserInfoEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mViewBinding.swipeRefreshLayout.setRefreshing(false);
                UserInfoEntity userInfoEntity = mViewModel.mUserInfoEntity.get();
                // An empty or null username is replaced in the entity itself before binding, so
                // the layout shows the placeholder text.
                if (TextUtils.isEmpty(userInfoEntity.getUsername())){
                    userInfoEntity.setUsername("未设置用户名");
                }
                // The red badge appears only for a positive unread count. Zero or a negative count
                // hides it.
                if (userInfoEntity.getUnReadMsgNum()>0){
                    mViewBinding.ivMessageRed.setVisibility(View.VISIBLE);
                }else {
                    mViewBinding.ivMessageRed.setVisibility(View.GONE);
                }
                ImageHelper.load(mViewBinding.ivLogo,userInfoEntity.getAvatar(),R.drawable.me_head);
                // Binding happens last, so the layout sees the username default applied above.
                mViewBinding.setObj(userInfoEntity);
            }
        });
        mViewModel.isEyeMoney.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                UserInfoEntity userInfoEntity = mViewModel.mUserInfoEntity.get();
                // Nothing is drawn while no user info is loaded or the balance is null. An empty
                // balance still passes this check and gets the fallback texts below.
                if (userInfoEntity==null||userInfoEntity.getAccountBalance()==null){
                    return;
                }
                boolean isEyeMoney=mViewModel.isEyeMoney.get();
                // Only the end drawable of the title changes: an open eye when the balance is
                // shown, a closed eye when it is masked.
                mViewBinding.tvPropertyName.setCompoundDrawablesWithIntrinsicBounds(0, 0,isEyeMoney
                        ? R.drawable.icon_eye_open: R.drawable.icon_eye_close
                        , 0);
                if (isEyeMoney){
                    if (!TextUtils.isEmpty(userInfoEntity.getAccountBalance())){
                        mViewBinding.tvMoney.setText("¥ "+userInfoEntity.getAccountBalance());
                    }else {
                        mViewBinding.tvMoney.setText("¥ 0");
                    }
                }else {
                    // For example, a balance of "12.50" has five characters and is shown as "¥
                    // *****".
                    if (!TextUtils.isEmpty(userInfoEntity.getAccountBalance())){
                        // mask the balance with one '*' per character
                        StringBuilder builder=new StringBuilder();
                        for (int i=0;i<userInfoEntity.getAccountBalance().length();i++){
                            builder.append("*");
                        }
                        mViewBinding.tvMoney.setText("¥ "+builder.toString());
                    }else {
                        // An empty balance still shows a single star when masked, matching the "¥
                        // 0" shown when visible.
                        mViewBinding.tvMoney.setText("¥ *");
                    }
                }

            }
        });
    }
}
