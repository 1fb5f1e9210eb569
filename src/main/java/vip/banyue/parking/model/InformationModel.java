/*
 * Supplies a paged list of InformationEntity articles, 20 per page, to the refresh base class.
 * onRefresh resets mPageNum to 1 and onLoadMore reuses it. Each successful page moves mPageNum to
 * the server's next page and sets hasMore from its has-next flag, while failures go to
 * notifyDataChanged(message).
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.parking.entity.InformationEntity;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class InformationModel extends BaseRefreshModel<InformationEntity> {

    /**
     * Page to request next; for example, after a reply with nextPage 3 the next load-more asks for
     * page 3.
     */
    private int mPageNum = 1;
    private boolean hasMore = true;

    public InformationModel(Object activity) {
        super(activity);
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

        fetchData(HttpLoader.getApiService().getArticleList(mPageNum, 20), new ResponseListener<PageEntity<InformationEntity>>() {
            @Override
            public void onFail(String message) {

                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(PageEntity<InformationEntity> informationEntityPageEntity) {

                // Null replies are dropped without changing the paging state.
                if (informationEntityPageEntity == null || informationEntityPageEntity.getList() == null) {
                    return;
                }
                mPageNum = informationEntityPageEntity.getNextPage();
                hasMore = informationEntityPageEntity.isHasNextPage();
                notifyDataChanged(informationEntityPageEntity.getList());
            }
        });
    }
}
