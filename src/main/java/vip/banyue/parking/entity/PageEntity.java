package vip.banyue.parking.entity;

import java.util.List;

/**
 * One page of a list. nextPage is the page to ask for next.
 */
public class PageEntity<T> {

    private List<T> list;
    private int nextPage;
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public int getNextPage() {
        return nextPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
