/*
 * Searches car parks by keyword while logged in. A blank keyword is refused with a toast, and a
 * search lists its matches in the same list that holds the history. A second instance of the
 * screen shows the saved keyword until the history is cleared.
 */
package vip.banyue.parking.ui.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityParkingSearchBinding;

/**
 * Job 3: searching car parks by keyword, the search history and clearing it.
 */
public class ParkingSearchJobTest extends JobTest {

    @Test
    public void aSearchListsMatchesAndIsKeptInTheHistoryUntilCleared() {
        login();
        ParkingSearchActivity search = Robolectric.buildActivity(ParkingSearchActivity.class).setup().get();
        ActivityParkingSearchBinding views = binding(search);

        // An empty field with the search action gives only a toast asking for content.
        views.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索的内容", ShadowToast.getTextOfLatestToast());

        views.etContent.setText("停车场");
        views.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The hint text is hidden once results arrive; the history list then holds the two
        // matching car parks.
        waitFor("the matching car parks", () -> views.tvSearchText.getVisibility() == View.GONE);
        assertEquals(2, views.rvHistory.getAdapter().getItemCount());
        Views.clickRow(views.rvHistory, "人民广场停车场");
        // The people's-square match opens the detail screen with ID "4".
        assertEquals("4", started(ParkingDetailActivity.class).getStringExtra(BundleConstant.ID));

        // The keyword is in the history the next time the screen opens.
        ParkingSearchActivity again = Robolectric.buildActivity(ParkingSearchActivity.class).setup().get();
        ActivityParkingSearchBinding history = binding(again);
        // The history holds more than its footer once the saved keywords load; layout is needed
        // before `withText` can reach the rows.
        waitFor("the history", () -> history.rvHistory.getAdapter().getItemCount() > 1);
        Views.layOut(again);
        assertNotNull(withText(history.rvHistory, "停车场"));

        // `Views.click` lays out and waits until the clear button is shown before tapping it.
        Views.click(again, "清除历史记录");
        // Only the footer with the clear button is left.
        waitFor("an empty history", () -> history.rvHistory.getAdapter().getItemCount() == 1);
        // With the history empty, the hint text is visible again.
        assertTrue(history.tvSearchText.getVisibility() == View.VISIBLE);
    }
}
