package vip.banyue.common.base.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.ViewDataBinding;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import vip.banyue.common.R;
import vip.banyue.common.databinding.LayoutConfigBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAdapterTest {
    private static final int HEADER_A = 101, HEADER_B = 102, ITEM = 201, FOOTER = 301;

    private BaseAdapter<String> adapter;
    private ViewDataBinding lastBinding;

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

            @Override
            protected BaseViewHolder<String> generateViewHolder(ViewDataBinding binding) {
                lastBinding = binding;
                return super.generateViewHolder(binding);
            }
        };
        adapter.addHeader(HEADER_A, "hA");
        adapter.addHeader(HEADER_B, "hB");
        adapter.addFooter(FOOTER, "f");
    }

    @Test
    public void headersComeFirstThenItemsThenFooters() {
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
    public void rangesSplitAtHeaderAndItemCounts() {
        assertTrue(adapter.isInHeaderRange(1));
        assertFalse(adapter.isInHeaderRange(2));
        assertTrue(adapter.isInContentRange(2));
        assertTrue(adapter.isInContentRange(4));
        assertFalse(adapter.isInContentRange(5));
    }

    @Test
    public void addingAHeaderLayoutAgainReplacesItsValue() {
        adapter.addHeader(HEADER_A, "hA2");
        assertEquals(6, adapter.getItemCount());
        assertEquals("hA2", adapter.getObjForPosition(0));
    }

    @Test
    public void boundRowGetsItsPositionsValueAsObj() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, R.layout.layout_config);
        adapter.onBindViewHolder(holder, 5);
        assertEquals("f", ((LayoutConfigBinding) lastBinding).getObj());
    }
}
