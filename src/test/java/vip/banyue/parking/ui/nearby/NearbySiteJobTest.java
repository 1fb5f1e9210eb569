/*
 * Opens the nearby-sites screen logged in, checks the list of the first shown page, then moves the
 * pager to the page at index 2 and checks its shorter list. A row tap there must start the detail
 * screen for that car park.
 */
package vip.banyue.parking.ui.nearby;

import static org.junit.Assert.assertEquals;
import static vip.banyue.parking.ui.nearby.Views.list;
import static vip.banyue.parking.ui.nearby.Views.started;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityNearbySiteBinding;

/**
 * Job 2: the nearby sites, a list per parking type; a row opens the car park.
 */
public class NearbySiteJobTest extends JobTest {

    @Test
    public void eachTypeListsItsCarParksAndARowOpensTheDetail() {
        login();
        // The first shown `NearbySiteFragment` is expected to list all four car parks.
        NearbySiteActivity sites = Robolectric.buildActivity(NearbySiteActivity.class).setup().get();
        RecyclerView all = list(Views.shownFragment(sites, NearbySiteFragment.class).getView());
        waitFor("all car parks", () -> all.getAdapter().getItemCount() == 4);

        // After the page change, `shownFragment` finds the fragment now visible; its list holds
        // the two car parks with a gate.
        JobTest.<ActivityNearbySiteBinding>binding(sites).viewPager.setCurrentItem(2);
        RecyclerView carParks = list(Views.shownFragment(sites, NearbySiteFragment.class).getView());
        waitFor("the car parks with a gate", () -> carParks.getAdapter().getItemCount() == 2);

        Views.clickRow(carParks, "城东停车场");
        // The city-east row opens the detail screen with ID "2", the same ID used for that car
        // park in the other job tests.
        assertEquals("2", started(ParkingDetailActivity.class).getStringExtra(BundleConstant.ID));
    }
}
