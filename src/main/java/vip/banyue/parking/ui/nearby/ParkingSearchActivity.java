/*
 * Searches parking lots by keyword in one list view that swaps between two adapters. The history
 * adapter shows saved keywords with a footer holding a clear button. The result adapter shows lots
 * found by a search. Typing a keyword or tapping a history item calls the model's search, and the
 * clear button asks the model to delete the history. The model's two observables switch the list:
 * a history change shows keywords and the footer, while a result change shows lots and hides both.
 */
package vip.banyue.parking.ui.nearby;

import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.common.widget.titlebar.statusbar.StatusBarUtils;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityParkingSearchBinding;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.model.ParkingSearchModel;

@Route(path = "/nearby/parking/search/pager")
public class ParkingSearchActivity extends BaseActivity<ActivityParkingSearchBinding, ParkingSearchModel> {
    /**
     * Footer inflated in initViewConfig and reused; the observable callbacks toggle its
     * visibility.
     */
    private View mFooterHistory;
    /**
     * Binds each saved keyword string to the single text view in its row.
     */
    BaseQuickAdapter mHistoryAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_parking_history, new ArrayList<>()) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_history_key, item);
        }
    };
    /**
     * Distance is divided as an int for display, so 2500 shows as 2km and 800 shows as 0km.
     */
    BaseQuickAdapter mContentAdapter = new BaseQuickAdapter<ParkingEntity, BaseViewHolder>(R.layout.item_parking_search, new ArrayList<>()) {
        @Override
        protected void convert(BaseViewHolder helper, ParkingEntity item) {
            helper.setText(R.id.tv_parking_name, item.getParkingName());
            helper.setText(R.id.tv_distance, "距你" + item.getDistance() / 1000 + "km");
            helper.setText(R.id.tv_address, item.getPositionDesc());
        }
    };

    @Override
    public ParkingSearchModel initViewModel() {
        return new ParkingSearchModel(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The title bar is hidden (isShowTitleBar is false), so the search row is given a top
        // padding of status-bar height plus 5dp, and 5dp at the bottom.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(ParkingSearchActivity.this);
        int padding = DensityUtil.dp2px(5);
        //历史记录
        mViewBinding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvHistory.setAdapter(mHistoryAdapter);
        mFooterHistory = LayoutInflater.from(this).inflate(R.layout.footer_history, mViewBinding.rvHistory, false);
        // Only the history adapter gets the footer, so the clear button is absent while results
        // are shown.
        mHistoryAdapter.addFooterView(mFooterHistory);

        mViewBinding.llSearch.setPadding(0, statusBarHeight + padding, 0, padding);

        mViewBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search; an empty keyword shows a
                // toast and makes no model call. Every path returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWord = mViewBinding.etContent.getText().toString();
                    if (TextUtils.isEmpty(keyWord)) {
                        ToastUtils.showLong("请输入搜索的内容");
                        return false;
                    }
                    mViewModel.getParkingListByCondition(keyWord);
                }
                return false;
            }
        });

        mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a history row reruns the search with that keyword, without going through
                // the text field.
                String keyWord = (String) adapter.getItem(position);
                mViewModel.getParkingListByCondition(keyWord);
            }
        });

        mContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page with the lot's ID and its int distance, the two extras
                // ParkingDetailActivity reads.
                ParkingEntity parkingEntity = (ParkingEntity) adapter.getItem(position);
                ARouter.getInstance()
                        .build("/nearby/parking/detail/pager")
                        .withString(BundleConstant.ID, parkingEntity.getParkingId())
                        .withInt(BundleConstant.DISTANCE, parkingEntity.getDistance())
                        .navigation();
            }
        });

        mFooterHistory.findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.delParkingHistoryList();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Switching the list back to the history adapter and showing the label and footer undoes
        // the result view set by the callback below.
        mViewModel.mHistoryList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mViewBinding.tvSearchText.setVisibility(View.VISIBLE);
                mViewBinding.rvHistory.setAdapter(mHistoryAdapter);
                // setNewData replaces the list contents with whatever the model now holds.
                List<String> strings = mViewModel.mHistoryList.get();
                mHistoryAdapter.setNewData(strings);
                mFooterHistory.setVisibility(View.VISIBLE);
            }
        });

        mViewModel.mParkingEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mViewBinding.tvSearchText.setVisibility(View.GONE);
                // The same list view takes the result adapter, so the history rows and their
                // footer leave the screen until the history observable fires again.
                mViewBinding.rvHistory.setAdapter(mContentAdapter);
                List<ParkingEntity> parkingEntityList = mViewModel.mParkingEntity.get();
                mContentAdapter.setNewData(parkingEntityList);
                mFooterHistory.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_parking_search;
    }

    @Override
    public boolean isShowTitleBar() {
        // Returning false hides the base activity's title bar; the layout's own search row takes
        // its place.
        return false;
    }
}
