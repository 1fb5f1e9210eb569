/*
 * Pages the user's messages into the refresh list, twenty per request, using the server's
 * creation-time query. mPageNum and hasMore change only on a successful reply: onRefresh starts
 * over at page 1, while onLoadMore asks for the nextPage the previous reply gave.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.MessageEntity;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class MessageModel extends BaseRefreshModel<MessageEntity> {

    public MessageModel(Object host) {
        super(host);
    }

    private int mPageNum = 1;

    /**
     * Starts true so the first load-more is allowed before any reply; after that it mirrors
     * hasNextPage.
     */
    private boolean hasMore = true;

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
        fetchData(HttpLoader.getApiService().queryMsgOrderByCreateTime(mPageNum, 20, userId), new ResponseListener<PageEntity<MessageEntity>>() {
            @Override
            public void onSuccess(PageEntity<MessageEntity> result) {
                if (result == null || result.getList() == null) {
                    return;
                }
                mPageNum = result.getNextPage();
                hasMore = result.isHasNextPage();
                notifyDataChanged(result.getList());

            }

            @Override
            public void onFail(String message) {
                // Failures reach the list as a message rather than as data, and the paging state
                // stays unchanged.
                notifyDataChanged(message);
            }
        });
    }
}
