/*
 * Binding adapters for RecyclerView: they install a linear layout manager with an adapter, add
 * item decorations, and report scroll events to a BindingCommand. The orientation attribute is
 * compared against the two constants here, and the scroll adapter reads the visible range from the
 * layout manager that setRecycleviewAdapter installs.
 */
package vip.banyue.common.binding.adapter.recycleview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.binding.action.BindingCommand;

public class ViewAdapter {
    //水平滑动
    public final static int LAYOUTMANAGER_LINEAR_HORIZEN = 2;
    //垂直滑动
    public final static int LAYOUTMANAGER_LINEAR_VERTICAL = 1;

    /**
     * Snapshot of one onScrolled call: the first and last visible adapter positions and the scroll
     * deltas in pixels.
     */
    public static class RecyclerViewWrapper {
        public int firstVisiblityItem;
        public int lastVisiblityItem;
        public int dx;
        public int dy;

        public RecyclerViewWrapper(int firstVisiblityItem, int lastVisiblityItem, int dx, int dy) {
            this.firstVisiblityItem = firstVisiblityItem;
            this.lastVisiblityItem = lastVisiblityItem;
            this.dx = dx;
            this.dy = dy;
        }
    }

    /**
     * Uses addOnScrollListener, so each time this binding is applied another listener is added and
     * none are removed.
     */
    @BindingAdapter(value = {"onRecyclerViewScrollCommand"}, requireAll = false)
    public static void onRecyclerViewScrollCommand(final RecyclerView recyclerView, final BindingCommand<RecyclerViewWrapper> command) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // The RecyclerView needs a LinearLayoutManager or a subclass of it; any other
                // manager makes this cast throw.
                LinearLayoutManager linearLayout = (LinearLayoutManager) view.getLayoutManager();
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is laid out, and that -1 is passed through to the command.
                int firstVisibleItem = linearLayout.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayout.findLastVisibleItemPosition();
                command.execute(new RecyclerViewWrapper(firstVisibleItem, lastVisibleItem, dx, dy));
            }
        });
    }

    /**
     * Both attributes are required, so the adapter runs only when the layout sets both of them.
     */
    @BindingAdapter(value = {"adapter", "adapter_orientation"}, requireAll = true)
    public static void setRecycleviewAdapter(RecyclerView recyclerView, BaseAdapter adapter, final int layout_manager_orientation) {
        LinearLayoutManager layoutManager = null;
        // Only the value 2 selects horizontal layout; 1, 0 or any other number falls to the
        // vertical default. For example, adapter_orientation = 1 gives a vertical, non-reversed
        // list.
        if (layout_manager_orientation == LAYOUTMANAGER_LINEAR_HORIZEN) {
            layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        } else {
            layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
        // The layout manager is set first and the adapter second, so the first layout already uses
        // the chosen orientation.
        recyclerView.setAdapter(adapter);

    }

    @BindingAdapter(value = {"item_decoration"}, requireAll = true)
    public static void setRecycleviewItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // Appends the decoration, so rebinding with the same one applies it twice.
        recyclerView.addItemDecoration(itemDecoration);
    }
}
