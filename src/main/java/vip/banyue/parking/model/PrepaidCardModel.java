/*
 * Pages through the prepaid card types of one parking lot for a refreshable list. onRefresh resets
 * to page 1, and onLoadMore asks for whatever page the server last named as next. hasMore returns
 * the server's flag so the base class knows when to stop loading.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.PrepaidCardEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class PrepaidCardModel extends BaseRefreshModel<PrepaidCardEntity> {

    private int mPageNum = 1;
    private boolean hasMore = true;
    private String mParkingId;
    public PrepaidCardModel(Object lifecycleProvider, String parkingId) {
        super(lifecycleProvider);
        mParkingId = parkingId;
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
     * 获取月卡列表
     */
    private void fetchList() {
        int pageSize = 20;
        fetchData(HttpLoader.getApiService().getPrepaidCardTypeList(mPageNum, pageSize, mParkingId),
                new ResponseListener<PageEntity<PrepaidCardEntity>>() {
                    @Override
                    public void onSuccess(PageEntity<PrepaidCardEntity> pageEntity) {
                        if(pageEntity != null && pageEntity.getList() != null) {
                            // The next page number comes from the server rather than a local
                            // increment. A null page or list leaves the page number and hasMore
                            // unchanged and notifies nothing.
                            mPageNum = pageEntity.getNextPage();
                            hasMore = pageEntity.isHasNextPage();
                            notifyDataChanged(pageEntity.getList());
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        // Failures reach the base class as the error text.
                        notifyDataChanged(error);
                    }
                });
    }

}
