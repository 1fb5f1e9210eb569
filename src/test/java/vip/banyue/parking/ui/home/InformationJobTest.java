/*
 * Opens the news list against the server and checks the first of its three articles by title. A
 * tap on that row starts the detail screen, which is built from the started Intent. The detail
 * shows title and date as texts, and its body goes into a WebView through loadDataWithBaseURL,
 * whose data Robolectric's shadow keeps for the final check.
 */
package vip.banyue.parking.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.banyue.parking.ui.nearby.Views.layOut;
import static vip.banyue.parking.ui.nearby.Views.list;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityInformationDetailBinding;

/**
 * Job 4: the news list and an article.
 */
public class InformationJobTest extends JobTest {

    @Test
    public void theNewsListOpensAnArticle() {
        InformationIActivity news = Robolectric.buildActivity(InformationIActivity.class).setup().get();
        RecyclerView rows = list(news.getWindow().getDecorView());
        waitFor("three articles", () -> rows.getAdapter().getItemCount() == 3);
        // Rows have children only after layout, so the list is laid out before its first row is
        // read.
        layOut(news);
        assertEquals("城区新增路侧泊位投入使用", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        rows.getChildAt(0).performClick();
        InformationDetailActivity article = Robolectric.buildActivity(InformationDetailActivity.class,
                started(InformationDetailActivity.class)).setup().get();
        assertNotNull(withText(article.getWindow().getDecorView(), "城区新增路侧泊位投入使用"));
        assertNotNull(withText(article.getWindow().getDecorView(), "2024-05-20"));
        // The shadow records the last data passed in, so the body can be checked without rendering
        // the page.
        String page = shadowOf(JobTest.<ActivityInformationDetailBinding>binding(article).webview)
                .getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("新增路侧泊位已投入使用"));
    }
}
