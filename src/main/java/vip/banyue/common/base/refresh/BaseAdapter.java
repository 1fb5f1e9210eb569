/*
 * Adapts a data list plus optional header and footer rows to a RecyclerView through data binding,
 * where each row's view type is its layout resource id. Positions run headers first, then mDatas,
 * then footers, and getItemViewType and getObjForPosition split a position into those ranges with
 * the same arithmetic. Headers and footers are keyed by layout id, so adding one with an existing
 * id updates that row instead of adding another.
 */
package vip.banyue.common.base.refresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.BR;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Taken from the first parent seen in onCreateViewHolder; null until a row has been created.
     */
    private Context context;
    protected List<T> mDatas;
    protected List<AdapterItem> mHeaders = new ArrayList<>();
    protected List<AdapterItem> mFooters = new ArrayList<>();

    public BaseAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        // The view type is used directly as the layout resource to inflate, which is why
        // getItemViewType returns layout ids.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType,
                parent, false);
        if (getHandlerClick() != null) {
            binding.setVariable(BR.event, getHandlerClick());
        }
        return generateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(getObjForPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        if (isInHeaderRange(position)) {
            return mHeaders.get(position).contentViewId;
        } else if (isInContentRange(position)) {
            // The subclass receives the index into mDatas, not the adapter position.
            return getLayoutIdForPosition(position - getHeaderSize());
        } else {
            // Example: 2 headers, 3 items and 1 footer put headers at 0-1 and items at 2-4, and
            // position 5 maps to footer index 5-2-3=0.
            return mFooters.get(position - getHeaderSize() - mDatas.size()).contentViewId;
        }
    }

    protected abstract int getLayoutIdForPosition(int position);

    protected abstract BaseHandlerClickEvent<T> getHandlerClick();

    protected Object getObjForPosition(int position) {
        Object obj;
        if (isInHeaderRange(position)) {
            obj = mHeaders.get(position).value;
        } else if (isInContentRange(position)) {
            obj = mDatas.get(position - getHeaderSize());
        } else {
            obj = mFooters.get(position - getHeaderSize() - mDatas.size()).value;
        }
        return obj;
    }

    /**
     * A header index equals its adapter position, so an existing id rebinds row i; a new header is
     * appended after the existing ones.
     */
    public void addHeader(int layoutId, Object obj) {
        for (int i = 0; i < mHeaders.size(); i++) {
            if (mHeaders.get(i).contentViewId == layoutId) {
                mHeaders.get(i).value = obj;
                notifyItemChanged(i);
                return;
            }
        }
        AdapterItem item = new AdapterItem(layoutId, obj);
        mHeaders.add(item);
        notifyItemInserted(mHeaders.indexOf(item));
    }

    public void addFooter(int layoutId, Object obj) {
        for (int i = 0; i < mFooters.size(); i++) {
            if (mFooters.get(i).contentViewId == layoutId) {
                mFooters.get(i).value = obj;
                // Footer i sits this many rows from the end; with 6 rows and 1 footer, footer 0 is
                // at 6-1=5.
                notifyItemChanged(getItemCount() - (mFooters.size() - i));
                return;
            }
        }
        AdapterItem item = new AdapterItem(layoutId, obj);
        mFooters.add(item);
        // getItemCount already counts the new footer, so the last position is the inserted one.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        // A null data list counts as zero rows here.
        return (mDatas == null ? 0 : mDatas.size()) + getHeaderSize() + getFooterSize();
    }

    public int getHeaderSize() {
        return mHeaders.size();
    }

    public int getFooterSize() {
        return mFooters.size();
    }

    /**
     * Refills the list instance passed to the constructor, so a list obtained from getDatas stays
     * current.
     */
    public void replaceAll(List<T> list) {
        mDatas.clear();
        mDatas.addAll(list);
        this.notifyDataSetChanged();
    }

    public boolean isInContentRange(int position) {
        return position > getHeaderSize() - 1 && position < (mDatas.size() + getHeaderSize());
    }

    public boolean isInHeaderRange(int position) {
        // Same as position < header count; with no headers no position qualifies.
        return position <= getHeaderSize() - 1;
    }

    public class AdapterItem {
        public int contentViewId;
        public Object value;

        public AdapterItem(int layoutId, Object value) {
            this.contentViewId = layoutId;
            this.value = value;
        }
    }

    /**
     * Removes only headers and footers; the data list is left as is.
     */
    public void clear() {
        mHeaders.clear();
        mFooters.clear();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Subclasses override this to return their own holder type.
     */
    protected BaseViewHolder<T> generateViewHolder(ViewDataBinding binding) {
        return new BaseViewHolder<T>(binding);
    }
}
