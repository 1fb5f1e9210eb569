/*
 * Base adapter for lists where every position uses the one layout resource passed to the
 * constructor.
 */
package vip.banyue.common.base.refresh;

import java.util.List;

public abstract class SingleLayoutAdapter<T> extends BaseAdapter<T> {
    private final int layoutId;

    public SingleLayoutAdapter(List<T> datas,int layoutId) {
        super(datas);
        this.layoutId = layoutId;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return layoutId;
    }

}
