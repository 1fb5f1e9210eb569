/*
 * Pages through the user's unfinished orders, 20 per request, filtered by a status and a car
 * number. Built with a car number, it always queries that car with status 0; otherwise it uses the
 * status given and the car number stored under SPConstant.CAR_NO.
 */
package vip.banyue.parking.model;

import android.text.TextUtils;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class ParkingPayModel extends BaseRefreshModel<ParkingOrderEntity> {

    private int mOrderStatus;
    /**
     * Null with the two-argument constructor, so fetchList falls back to the stored car number.
     */
    private String mCarNo;
    private int mPageNum = 1;
    private boolean hasMore = true;

    public ParkingPayModel(Object extras, int orderStatus) {
        super(extras);
        this.mOrderStatus = orderStatus;
    }

    public ParkingPayModel(Object extras, int orderStatus, String carNo) {
        super(extras);
        this.mOrderStatus = orderStatus;
        this.mCarNo = carNo;
    }

    @Override
    public void onRefresh() {
        mPageNum = 1;
        fetchList();
    }

    @Override
    public void onLoadMore() {
        fetchList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * 获取未完成订单
     */
    private void fetchList() {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // Read on every request, so a change to the stored car number applies from the next load.
        String carno = SPUtils.getInstance().getString(SPConstant.CAR_NO);
        if(!TextUtils.isEmpty(mCarNo)){
            //缴费页面进入带carno参数，则订单状态从缴费页面进入不起作用，内部写死为0
            mOrderStatus = 0;
            // The status field is overwritten, so the status passed to the constructor is lost for
            // all later loads.
            carno = mCarNo;
        }
        fetchData(HttpLoader.getApiService().getIncompleteOrder(mPageNum, 20,carno, mOrderStatus, userId),
                new ResponseListener<PageEntity<ParkingOrderEntity>>() {
                    @Override
                    public void onFail(String message) {
                        notifyDataChanged(message);
                    }

                    @Override
                    public void onSuccess(PageEntity<ParkingOrderEntity> entity) {
                        // A null page or list sends no update and keeps the paging state
                        // unchanged.
                        if (entity == null || entity.getList() == null) {
                            return;
                        }
                        mPageNum = entity.getNextPage();
                        hasMore = entity.isHasNextPage();
                        notifyDataChanged(entity.getList());
                    }
                });
    }
}
