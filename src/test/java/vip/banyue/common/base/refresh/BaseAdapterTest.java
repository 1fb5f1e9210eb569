/*
 * Checks BaseAdapter's flat positions, in which headers come first, then data items, then footers,
 * each header or footer keyed by its layout id. It also checks that BaseRefreshModel tolerates a
 * notify after onDestroy. The adapter under test holds three items, two headers and one footer,
 * and every data position reports the ITEM layout.
 */
package vip.banyue.common.base.refresh;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAdapterTest {
    /**
     * Distinct values, so each position's view type shows which section it came from.
     */
    private static final int HEADER_A = 101, HEADER_B = 102, ITEM = 201, FOOTER = 301;

    private BaseAdapter<String> adapter;

    @Before
    public void setUp() {
        adapter = new BaseAdapter<String>(new ArrayList<>(Arrays.asList("a", "b", "c"))) {
            @Override
            protected int getLayoutIdForPosition(int position) {
                return ITEM;
            }

            @Override
            protected BaseHandlerClickEvent<String> getHandlerClick() {
                return null;
            }
        };
        // Headers keep insertion order: A at position 0, B at 1.
        adapter.addHeader(HEADER_A, "hA");
        adapter.addHeader(HEADER_B, "hB");
        adapter.addFooter(FOOTER, "f");
    }

    @Test
    public void headersComeFirstThenItemsThenFooters() {
        // 2 headers + 3 items + 1 footer = 6; items sit at positions 2 to 4 and the footer at 5.
        assertEquals(6, adapter.getItemCount());
        assertEquals(HEADER_A, adapter.getItemViewType(0));
        assertEquals(HEADER_B, adapter.getItemViewType(1));
        assertEquals(ITEM, adapter.getItemViewType(2));
        assertEquals(ITEM, adapter.getItemViewType(4));
        assertEquals(FOOTER, adapter.getItemViewType(5));
        assertEquals("hB", adapter.getObjForPosition(1));
        assertEquals("a", adapter.getObjForPosition(2));
        assertEquals("c", adapter.getObjForPosition(4));
        assertEquals("f", adapter.getObjForPosition(5));
    }

    @Test
    public void addingAHeaderLayoutAgainReplacesItsValue() {
        // Same layout id as an existing header, so the count stays at 6 and position 0 now holds
        // the new value.
        adapter.addHeader(HEADER_A, "hA2");
        assertEquals(6, adapter.getItemCount());
        assertEquals("hA2", adapter.getObjForPosition(0));
    }

    @Test
    public void aListModelIgnoresALateNotifyAfterItIsDestroyed() {
        BaseRefreshModel<String> model = new BaseRefreshModel<String>(null) {
            @Override
            public void onRefresh() {
            }

            @Override
            public boolean hasMore() {
                return false;
            }

            @Override
            public void onLoadMore() {
            }
        };
        model.bindAdapter(adapter);
        model.onDestroy();
        // The test passes if this call does not throw after onDestroy; there is no assertion.
        model.notifyDataChanged();
    }
}
