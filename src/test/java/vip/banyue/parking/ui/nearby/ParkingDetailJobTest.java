/*
 * Builds the detail screen for car park "2" with a 1500-metre distance, waits until the loaded
 * data fills the free-space text, and then checks the shown fields. These are the distance, the
 * remaining and total spaces, the picture count, the number of rule pages and the first shown rule
 * page's times and prices. Its last step grants four permissions and taps navigate; the started
 * route screen must carry the car park's name.
 */
package vip.banyue.parking.ui.nearby;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vip.banyue.parking.ui.nearby.Views.started;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.amap.api.navi.AmapRouteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityParkingDetailBinding;
import vip.banyue.parking.databinding.FragmentParkingRuleBinding;

/**
 * Job 4: a car park's detail, with its pictures, free spaces, distance and charge rules, and
 * navigation to it.
 */
public class ParkingDetailJobTest extends JobTest {

    @Test
    public void theDetailShowsTheCarParkAndNavigatesThere() {
        // The distance extra is in metres: 1500 is shown as "距您1km", so only the whole kilometres
        // appear.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParkingDetailActivity.class)
                .putExtra(BundleConstant.ID, "2")
                .putExtra(BundleConstant.DISTANCE, 1500);
        ParkingDetailActivity detail = Robolectric.buildActivity(ParkingDetailActivity.class, intent).setup().get();
        ActivityParkingDetailBinding views = binding(detail);
        // The free-space text starts with its prefix only once the car park has loaded, so every
        // check below waits on it.
        waitFor("the car park", () -> views.tvCarNum.getText().toString().startsWith("剩余空位："));

        assertEquals("距您1km", views.tvKm.getText().toString());
        // The remaining count comes from the bound object; the total of 8 is fixed for this car
        // park.
        assertEquals("剩余空位：" + views.getObj().getRemainNum() + "/8", views.tvCarNum.getText().toString());
        // The banner's first child is its pager, holding the car park's two pictures.
        assertEquals(2, ((ViewPager) views.banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(4, views.viewPager.getAdapter().getCount());
        // The first visible rule page lists the whole-day time and the two hourly prices.
        FragmentParkingRuleBinding blue = binding(Views.shownFragment(detail, ParkingRuleFragment.class));
        assertEquals("时间:00:00-24:00", blue.tvTime.getText().toString());
        assertEquals("3.00元/小时", blue.tvRule.getText().toString());
        assertEquals("2.00元/小时", blue.tvRule2.getText().toString());

        // The navigate tap is made only after location, phone-state and storage permissions have
        // been granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Views.click(detail, "导航");
        // The route screen is given the car park's name in its "name" extra.
        assertEquals("城东停车场", started(AmapRouteActivity.class).getStringExtra("name"));
    }
}
