/*
 * Checks the coupon screen's two tabs against the server. After logging in and gaining a coupon
 * through the API, the first tab loads, and a tap on a coupon row leaves the screen open. The
 * second tab then has to show as many rows as the server's unusable list holds for the user. Each
 * tab's fragment is looked up again once it is shown, and loaded ends the waits.
 */
package vip.banyue.parking.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.widget.MultipleStatusView;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityIndicatorViewpagerBinding;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.ui.nearby.Views;

/**
 * Job 6: my coupons, the usable ones and the others.
 */
public class CouponJobTest extends JobTest {

    @Test
    public void usableAndUnusableCouponsShowOnTheirTabs() {
        login();
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        HttpLoader.getApiService().gainCoupon("1", "2", "1", userId).blockingFirst();
        // The expected count comes straight from the API, so the test does not depend on how many
        // unusable coupons the seed data holds.
        int unusable = HttpLoader.getApiService().getDisableCouponList(1, 20, userId).blockingFirst()
                .getData().getList().size();

        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        View usableTab = Views.shownFragment(coupons, CouponFragment.class).getView();
        waitFor("the usable coupons", () -> loaded(usableTab));
        // Here a tap only looks; nothing is chosen.
        Views.clickRow(Views.list(usableTab), "城东停车场3元券");
        assertFalse(coupons.isFinishing());

        // Switching the pager makes a different CouponFragment the shown one, so its view is
        // looked up again rather than reusing usableTab.
        JobTest.<ActivityIndicatorViewpagerBinding>binding(coupons).viewPager.setCurrentItem(1);
        View unusableTab = Views.shownFragment(coupons, CouponFragment.class).getView();
        waitFor("the unusable coupons", () -> loaded(unusableTab));
        assertEquals(unusable, Views.list(unusableTab).getAdapter().getItemCount());
    }

    /**
     * An empty list counts as loaded too, so a tab with no coupons ends the wait instead of timing
     * out.
     */
    private static boolean loaded(View tab) {
        int status = ((MultipleStatusView) tab.findViewById(R.id.multistateview)).getViewStatus();
        return status == MultipleStatusView.STATUS_CONTENT || status == MultipleStatusView.STATUS_EMPTY;
    }
}
