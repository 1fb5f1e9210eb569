/*
 * Pages through the user's payment bills, 20 per request, with the same reset-on-refresh and
 * server-supplied next page as the other list models.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.PayBillEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class PayBillModel extends BaseRefreshModel<PayBillEntity> {

    /**
     * Next page to request; 1 on refresh, then the server's nextPage.
     */
    private int mPageNum = 1;
    private boolean hasMore = true;

    public PayBillModel(Object extras) {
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

    /**
     * 获取缴费账单
     */
    private void fetchList() {
        // Falls back to an empty user id when none is stored, and that empty id is still sent to
        // the server.
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID,"");
        fetchData(HttpLoader.getApiService().getUserPaymentDetail(mPageNum, 20, userId),
                new ResponseListener<PageEntity<PayBillEntity>>() {
                    @Override
                    public void onFail(String message) {
                        // The failure message goes to the base class in place of a list.
                        notifyDataChanged(message);
                    }

                    @Override
                    public void onSuccess(PageEntity<PayBillEntity> entity) {
                        // A null page or list returns without notifying, so the paging state stays
                        // as it was.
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
