/*
 * Exercises three payment screens opened from the home tab. Each test clicks a labelled entry on
 * MainActivity and rebuilds the started screen from its recorded intent. It then waits for the
 * list to fill from the server, lays the screen out so rows exist, and reads row text through
 * text(). The third test starts the pay-for-another-car screen directly and checks that the query
 * is refused without a plate. It then checks that the typed plate reaches ParkingPayActivity as
 * the OBJ extra.
 */
package vip.banyue.parking.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vip.banyue.parking.ui.nearby.Views.click;
import static vip.banyue.parking.ui.nearby.Views.layOut;
import static vip.banyue.parking.ui.nearby.Views.list;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityInsteadPayBinding;
import vip.banyue.parking.ui.MainActivity;
import vip.banyue.parking.ui.order.OrderDetailActivity;

/**
 * Jobs 7, 8 and 9: paying my parking, arrears, and paying for another car.
 */
public class ParkingPayJobTest extends JobTest {

    @Test
    public void payMyParkingListsMyCarsUnpaidOrders() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pay screen lists orders for the stored car number, so the test first waits until the
        // home screen has saved the default plate.
        waitFor("the default car", () -> "鄂E12345".equals(SPUtils.getInstance().getString(SPConstant.CAR_NO)));
        click(main, "停车缴费");
        ParkingPayActivity pay = Robolectric.buildActivity(ParkingPayActivity.class, started(ParkingPayActivity.class)).setup().get();
        RecyclerView rows = list(pay.getWindow().getDecorView());
        waitFor("the order of my parked car", () -> rows.getAdapter().getItemCount() == 1);
        layOut(pay);
        assertEquals("鄂E12345", text(rows, 0, R.id.tv_desc));

        // The title bar's right text is expected to launch InsteadPayActivity.
        pay.getTitleBar().getRightTextView().performClick();
        started(InsteadPayActivity.class);
        // Tapping the order row must pass a non-empty order id to the detail screen and close the
        // pay screen, so paying moves on rather than stacking screens.
        rows.getChildAt(0).performClick();
        assertTrue(started(OrderDetailActivity.class).getStringExtra(BundleConstant.ID).length() > 0);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void arrearsListTheOrdersLeftUnpaid() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "欠费补缴");
        SupplementPayActivity arrears = Robolectric.buildActivity(SupplementPayActivity.class,
                started(SupplementPayActivity.class)).setup().get();
        RecyclerView rows = list(arrears.getWindow().getDecorView());
        waitFor("one order left unpaid", () -> rows.getAdapter().getItemCount() == 1);
        layOut(arrears);
        assertEquals("长坂路路侧停车", text(rows, 0, R.id.tv_location));
    }

    @Test
    public void payForAnotherCarListsThatPlatesOrders() {
        // No login is needed here; the plate typed below is the only input the query uses.
        InsteadPayActivity other = Robolectric.buildActivity(InsteadPayActivity.class).setup().get();
        click(other, "查询");
        assertEquals("请选择车牌号", ShadowToast.getTextOfLatestToast());

        ActivityInsteadPayBinding b = binding(other);
        // The new-energy toggle has to be checked before the longer plate is typed.
        b.ctvNewEnergy.performClick();
        assertTrue(b.ctvNewEnergy.isChecked());
        b.inputView.setText("鄂ED67890");
        click(other, "查询");
        Activity pay = Robolectric.buildActivity(ParkingPayActivity.class, started(ParkingPayActivity.class)).setup().get();
        assertEquals("鄂ED67890", pay.getIntent().getStringExtra(BundleConstant.OBJ));
        // Opened for another car's plate, the pay screen must not offer its own
        // pay-for-another-car entry, so no view may carry that label.
        assertNull(withText(pay.getWindow().getDecorView(), "代人缴费"));
        RecyclerView rows = list(pay.getWindow().getDecorView());
        waitFor("that plate's order", () -> rows.getAdapter().getItemCount() == 1);
        layOut(pay);
        assertEquals("鄂ED67890", text(rows, 0, R.id.tv_desc));
    }

    /**
     * Reads one view's text inside an already laid-out row. The row index counts attached child
     * views, so an unlaid-out list or an index past the last child gives null and a
     * NullPointerException.
     */
    private static String text(RecyclerView rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }
}
