/*
 * Follows temporary road-side parking from the berth query to the order. An occupied berth must be
 * refused with a toast, and the query screen stays open. A free berth closes the screen and passes
 * the berth number to TemporaryNumberActivity as the ID extra. That screen refuses an empty plate,
 * then takes a green plate and closes once the order is made. Finally the API is queried for this
 * plate's incomplete orders, and exactly one is expected.
 */
package vip.banyue.parking.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static vip.banyue.parking.ui.nearby.Views.click;
import static vip.banyue.parking.ui.nearby.Views.started;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityTemporaryNumberBinding;
import vip.banyue.parking.databinding.ActivityTemporaryParkingBinding;
import vip.banyue.parking.helper.HttpLoader;

/**
 * Job 13: temporary parking by berth number, from the berth check to the road-side order.
 */
public class TemporaryParkingJobTest extends JobTest {

    @Test
    public void aFreeBerthAndAPlateMakeARoadSideOrder() {
        login();
        TemporaryParkingActivity road = Robolectric.buildActivity(TemporaryParkingActivity.class).setup().get();
        ActivityTemporaryParkingBinding b = binding(road);
        // The berth field is a container whose first child is the EditText that takes the number.
        EditText berth = (EditText) b.etParkNum.getChildAt(0);
        berth.setText("100101");
        b.tvQuery.performClick();
        // Berth 100101 is one the test server already has a car on, so the query answers with a
        // refusal toast.
        waitFor("the taken berth refused", () -> "该泊位已有车辆停放".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(road.isFinishing());
        berth.setText("100103");
        b.tvQuery.performClick();
        // Closing the query screen is the only sign the free berth was accepted, so the test waits
        // for it rather than a toast.
        waitFor("the free berth", road::isFinishing);

        Intent next = started(TemporaryNumberActivity.class);
        assertEquals("100103", next.getStringExtra(BundleConstant.ID));
        TemporaryNumberActivity plate = Robolectric.buildActivity(TemporaryNumberActivity.class, next).setup().get();
        click(plate, "提交");
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        // The 绿牌 choice is made before the plate is typed, because the typed plate is a green one.
        click(plate, "绿牌");
        JobTest.<ActivityTemporaryNumberBinding>binding(plate).inputView.setText("鄂AD12345");
        click(plate, "提交");
        waitFor("the order made", plate::isFinishing);
        assertEquals("生成路测订单成功", ShadowToast.getTextOfLatestToast());
        // blockingFirst waits for the API's first answer, so the single new order is counted
        // synchronously.
        assertEquals(1, HttpLoader.getApiService().getIncompleteOrder(1, 20, "鄂AD12345", 0,
                SPUtils.getInstance().getString(SPConstant.USER_ID)).blockingFirst().getData().getList().size());
    }
}
