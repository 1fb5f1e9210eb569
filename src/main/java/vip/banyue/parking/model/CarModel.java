/*
 * Pages the user's bound cars into a BaseRefreshModel list and keeps the stored current plate in
 * sync. Refresh, load-more, set-default and unbind all end in fetchList. fetchList requests 20
 * cars from mPageNum, then advances mPageNum and hasMore from the server's page data. After each
 * successful page it saves the default car's plate in SPUtils and posts that CarEntity on RxBus.
 * When the page is empty it clears the plate and posts an empty CarEntity instead. A
 * CarBindingEvent on RxBus triggers a refresh.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.CarEntity;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.event.CarBindingEvent;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class CarModel extends BaseRefreshModel<CarEntity> {

    public ObservableField<String> carNo = new ObservableField<>();

    private int mPageNum = 1;
    private boolean hasMore = true;

    public CarModel(Object object) {
        super(object);
        // Subscribing in the constructor means a bind completed in CarBindingModel reloads this
        // list. addDisposable registers the subscription with the model's disposables.
        addObservable();
    }

    public void addObservable() {
        //车辆绑定事件监听
        addDisposable(RxBus.getDefault().toObservable(CarBindingEvent.class)
                .subscribe(new Consumer<CarBindingEvent>() {
                    @Override
                    public void accept(CarBindingEvent event) throws Exception {
                        onRefresh();
                    }
                }));
    }

    @Override
    public void onRefresh() {
        mPageNum = 1;
        fetchList(false);
    }

    @Override
    public void onLoadMore() {
        // Reuses mPageNum as left by the last successful page. For example, after page 1 returned
        // nextPage 2, this loads page 2.
        fetchList(false);
    }

    private void fetchList(boolean isSetDefault) {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().getMyCarList(mPageNum, 20,userId), new ResponseListener<PageEntity<CarEntity>>() {
            @Override
            public void onFail(String msg) {
                // The error message goes to notifyDataChanged, and page state is left unchanged.
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(PageEntity<CarEntity> data) {
                if (data != null) {
                    // The page cursor comes only from the server's nextPage, not from a local
                    // increment.
                    mPageNum = data.getNextPage();
                    hasMore = data.isHasNextPage();
                    notifyDataChanged(data.getList());

                    // An empty or null list on any page, including a load-more page, clears the
                    // stored plate and posts an empty CarEntity.
                    if (data.getList() != null && !data.getList().isEmpty()){
                        //给主页设置车辆信息
                        for (CarEntity entity : data.getList()){
                            // Every car with isDefault "1" is stored and posted. If two are
                            // flagged, both are posted and the later one's plate stays in SPUtils.
                            if (TextUtils.equals(entity.getIsDefault(),"1")){
                                SPUtils.getInstance().put(SPConstant.CAR_NO, entity.getCarNo());
                                RxBus.getDefault().post(entity);
                            }
                        }
                    }else {
                        //主页车辆信息设置为空
                        SPUtils.getInstance().put(SPConstant.CAR_NO, "");
                        RxBus.getDefault().post(new CarEntity());
                    }
                }
            }
        });
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    // 默认
    public void setDefault(String carId) {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().setDefault(carId,userId), new ResponseListener<Object>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // Resetting to page 1 reloads the list from the start, so it shows the new default
                // flag.
                mPageNum = 1;
                fetchList(true);
            }
        });
    }

    // 解绑
    public void untying(String carId) {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().untying(carId,userId), new ResponseListener<Object>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // After unbinding, the list reloads from page 1 so the removed car disappears and
                // the default plate is re-derived.
                mPageNum = 1;
                fetchList(true);
            }
        });
    }
}
