/*
 * Drives MultipleStatusView inside layout_base_refresh, where the content is the refreshlayout,
 * and checks which child is visible in each state. It also checks that the error view retries
 * through the listener set with setOnRetryClickListener. A view built from attributes shows that
 * status views fill the height unless showBottomLine is false, in which case they wrap their
 * content.
 */
package vip.banyue.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vip.banyue.common.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultipleStatusViewTest {
    private View root;
    private MultipleStatusView statusView;

    @Before
    public void setUp() {
        root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_base_refresh, null);
        statusView = root.findViewById(R.id.multistateview);
    }

    private boolean shown(int id) {
        // Only VISIBLE counts as shown; GONE and INVISIBLE both count as hidden.
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void showsOneStateAtATime() {
        // States run loading, empty, error, content, so each step also checks that the previous
        // state's view was hidden.
        statusView.showLoading();
        assertEquals(MultipleStatusView.STATUS_LOADING, statusView.getViewStatus());
        assertTrue(shown(R.id.loading_view) && !shown(R.id.refreshlayout));

        statusView.showEmpty();
        assertEquals(MultipleStatusView.STATUS_EMPTY, statusView.getViewStatus());
        assertTrue(shown(R.id.empty_retry_view) && !shown(R.id.loading_view) && !shown(R.id.refreshlayout));

        statusView.showError();
        assertEquals(MultipleStatusView.STATUS_ERROR, statusView.getViewStatus());
        assertTrue(shown(R.id.error_retry_view) && !shown(R.id.empty_retry_view));

        statusView.showContent();
        assertEquals(MultipleStatusView.STATUS_CONTENT, statusView.getViewStatus());
        // Returning to content hides the views that earlier states showed.
        assertTrue(shown(R.id.refreshlayout) && !shown(R.id.error_retry_view) && !shown(R.id.loading_view));
    }

    @Test
    public void statusViewsFillTheViewAndErrorClickRetries() {
        // An array so the anonymous listener can change the count.
        final int[] retries = {0};
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retries[0]++;
            }
        });
        statusView.showError();
        View error = root.findViewById(R.id.error_retry_view);
        // showBottomLine is not set, so status views keep the full height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, error.getLayoutParams().height);
        // performClick runs the retry listener at once, so the count can be read right after.
        error.performClick();
        assertEquals(1, retries[0]);
    }

    @Test
    public void onlyShowBottomLineFalseWrapsTheStatusViews() {
        // Only emptyView is set, so showBottomLine keeps its default and the error view matches
        // the parent.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT,
                errorHeight(Robolectric.buildAttributeSet().addAttribute(R.attr.emptyView, "@layout/empty_view").build()));
        // With showBottomLine false the error view wraps its content instead.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT,
                errorHeight(Robolectric.buildAttributeSet().addAttribute(R.attr.showBottomLine, "false").build()));
    }

    private static int errorHeight(AttributeSet attrs) {
        MultipleStatusView view = new MultipleStatusView(RuntimeEnvironment.getApplication(), attrs);
        view.showError();
        // Reads the height of the first child, which the test takes to be the error view added by
        // showError.
        return view.getChildAt(0).getLayoutParams().height;
    }
}
