/*
 * Pages coupons into a BaseRefreshModel list, taking them from the usable or the unusable endpoint
 * according to mType. Both fetchers request 20 items from mPageNum. On success they advance
 * mPageNum and hasMore from the server's page data. Only the usable query also sends mOrderId.
 * mType must be set before the first refresh or load-more.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.CouponEntity;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class CouponModel extends BaseRefreshModel<CouponEntity> {

    private int mPageNum = 1;
    private boolean hasMore = true;
    public ObservableField<Integer> mType = new ObservableField<>();
    public ObservableField<String> mOrderId = new ObservableField<>();


    public CouponModel(Object object) {
        super(object);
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

    public void fetchList() {
        // mType.get() is unboxed to compare with 1, so it needs a value here. 1 selects usable
        // coupons, and any other value, for example 2, selects the unusable list.
        if (mType.get() == 1) {
            fetchAbleCouponList();
        } else {
            fetchDisableCouponList();
        }
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    //可用优惠券
    private void fetchAbleCouponList() {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // mOrderId is passed as it is, including null when it was never set.
        fetchData(HttpLoader.getApiService().getUseableCouponList(mPageNum, 20,userId,mOrderId.get()), new ResponseListener<PageEntity<CouponEntity>>() {
            @Override
            public void onFail(String msg) {
                // The failure message goes to notifyDataChanged, and the page cursor stays where
                // it was.
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(PageEntity<CouponEntity> data) {
                // A null page or a null list leaves mPageNum and hasMore unchanged and does not
                // notify the list.
                if (data != null && data.getList() != null) {
                    mPageNum = data.getNextPage();
                    hasMore = data.isHasNextPage();
                    notifyDataChanged(data.getList());
                }
            }
        });
    }

    //不可用优惠券
    private void fetchDisableCouponList() {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().getDisableCouponList(mPageNum, 20,userId), new ResponseListener<PageEntity<CouponEntity>>() {
            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }

            @Override
            public void onSuccess(PageEntity<CouponEntity> data) {
                if (data != null && data.getList() != null) {
                    mPageNum = data.getNextPage();
                    hasMore = data.isHasNextPage();
                    notifyDataChanged(data.getList());
                }
            }
        });
    }
}
