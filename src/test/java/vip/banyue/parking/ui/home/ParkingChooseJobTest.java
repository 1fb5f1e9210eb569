/*
 * Checks the car-park picker reached from the home screen. After login, tapping the 储值卡 entry
 * records an intent, and the picker is built from that intent. The test waits for four car parks
 * and checks that the view model's list is ordered by distance. Tapping the first row must hand
 * that same car park to PrepaidCardActivity as a serializable extra.
 */
package vip.banyue.parking.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vip.banyue.parking.ui.nearby.Views.click;
import static vip.banyue.parking.ui.nearby.Views.layOut;
import static vip.banyue.parking.ui.nearby.Views.list;
import static vip.banyue.parking.ui.nearby.Views.started;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.ui.MainActivity;
import vip.banyue.parking.ui.prepaid.PrepaidCardActivity;

/**
 * Job 10: the first step of buying a prepaid card, picking a car park.
 */
public class ParkingChooseJobTest extends JobTest {

    @Test
    public void carParksByDistanceOpenTheirCardTypes() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "储值卡");
        // The click only records the launch, so the picker is built from the recorded intent and
        // receives the same extras a real launch would carry.
        ParkingChooseActivity choose = Robolectric.buildActivity(ParkingChooseActivity.class,
                started(ParkingChooseActivity.class)).setup().get();
        RecyclerView rows = list(choose.getWindow().getDecorView());
        waitFor("four car parks", () -> rows.getAdapter().getItemCount() == 4);
        List<ParkingEntity> parks = choose.getViewModel().getDatas();
        // Each neighbouring pair is compared: distances 120, 300, 300, 800 pass, while any park
        // nearer than the one before it fails. A list of zero or one runs no comparison.
        for (int i = 1; i < parks.size(); i++) {
            assertTrue(parks.get(i - 1).getDistance() <= parks.get(i).getDistance());
        }
        // A RecyclerView creates its row views only during layout, so getChildAt(0) would be null
        // before this.
        layOut(choose);
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString().startsWith("距你"));

        rows.getChildAt(0).performClick();
        ParkingEntity opened = (ParkingEntity) started(PrepaidCardActivity.class).getSerializableExtra(BundleConstant.OBJ);
        assertEquals(parks.get(0).getParkingName(), opened.getParkingName());
    }
}
