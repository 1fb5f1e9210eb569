/*
 * Pages parking sites of one type, fixed at construction, near the position from Constants, twenty
 * per request. onRefresh restarts at page 1, and onLoadMore requests the nextPage from the last
 * good reply.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class NearbySiteModel extends BaseRefreshModel<ParkingEntity> {


    public NearbySiteModel(Object host, int parkingType) {
        super(host);
        this.parkingType = parkingType;
    }

    private int mPageNum = 1;

    private boolean hasMore = true;
    /**
     * Sent unchanged with every page request.
     */
    private int parkingType;

    @Override
    public void onRefresh() {
        mPageNum = 1;
        getParkingList();
    }

    @Override
    public void onLoadMore() {
        getParkingList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    private void getParkingList() {
        fetchData(HttpLoader.getApiService().getParkingList(mPageNum, 20, Constants.getLatitude(), Constants.getLongitude(), parkingType), new ResponseListener<PageEntity<ParkingEntity>>() {
            @Override
            public void onSuccess(PageEntity<ParkingEntity> result) {
                if (result == null || result.getList() == null) {
                    return;
                }

                mPageNum = result.getNextPage();
                hasMore = result.isHasNextPage();
                notifyDataChanged(result.getList());
            }

            @Override
            public void onFail(String message) {
                // Failures only show a toast and the list is not notified, so the page number and
                // hasMore stay as they were.
                ToastUtils.showShort(message);
            }
        });
    }
}
