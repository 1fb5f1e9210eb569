/*
 * Pages through the user's orders of the type given at construction, 20 items per request, and
 * feeds each page to the refresh base class.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class OrderModel extends BaseRefreshModel<ParkingOrderEntity> {

    private int mOrderType;
    /**
     * Next page to request; it resets to 1 on refresh and is otherwise taken from the server's
     * nextPage after each successful load.
     */
    private int mPageNum = 1;
    private boolean hasMore = true;

    public OrderModel(Object extras, int orderType) {
        super(extras);
        this.mOrderType = orderType;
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

    private void fetchList() {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // Example: refresh requests page 1; if the server answers nextPage 2 with hasNextPage
        // true, the next load more asks for page 2.
        fetchData(HttpLoader.getApiService().getCompleteOrderList(mPageNum, 20, mOrderType, userId),
                new ResponseListener<PageEntity<ParkingOrderEntity>>() {
                    @Override
                    public void onFail(String message) {
                        notifyDataChanged(message);
                    }

                    @Override
                    public void onSuccess(PageEntity<ParkingOrderEntity> entity) {
                        // A null page or list returns without notifying, leaving the page number
                        // and hasMore unchanged.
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
