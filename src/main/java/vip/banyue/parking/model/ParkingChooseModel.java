/*
 * Pages through parking lots, 20 per request, around the last located position, using the same
 * reset-on-refresh and server-driven next page as the order lists.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class ParkingChooseModel extends BaseRefreshModel<ParkingEntity> {

    /**
     * Next page to request; 1 on refresh, then the server's nextPage.
     */
    private int mPageNum = 1;
    private boolean hasMore = true;

    public ParkingChooseModel(Object extras) {
        super(extras);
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
        double latitude = 0.0d;
        double longitude = 0.0d;

        // Until a location is known, the list is requested at latitude and longitude 0.
        if (Constants.sAMapLocation != null) {
            latitude = Constants.getLatitude();
            longitude = Constants.getLongitude();
        }
        // The position is read on each request, so a refresh after locating uses the new
        // coordinates.
        fetchData(HttpLoader.getApiService().getParkingList(mPageNum, 20, latitude, longitude, 0),
                new ResponseListener<PageEntity<ParkingEntity>>() {
                    @Override
                    public void onFail(String message) {
                        notifyDataChanged(message);
                    }

                    @Override
                    public void onSuccess(PageEntity<ParkingEntity> entity) {
                        // A null page or list sends no update and leaves the page number and
                        // hasMore as they were.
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
