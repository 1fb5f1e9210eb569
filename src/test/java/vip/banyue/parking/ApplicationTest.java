/*
 * Checks the app's wiring under Robolectric: the Application class, ARouter's route tables and one
 * API call. LogisticsCenter.completion fills in a Postcard's destination without navigating, so
 * the first two checks read only the route tables. The navigation call then has to end in a
 * started Intent for the activity class.
 */
package vip.banyue.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import vip.banyue.common.http.BaseResult;
import vip.banyue.parking.entity.VersionEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.ui.coupon.CouponFragment;
import vip.banyue.parking.ui.home.CarBindingActivity;

public class ApplicationTest extends JobTest {

    @Test
    public void appStartsThroughParkingApplicationAndFindsTheDeclaredRoutes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ParkingApplication);

        Postcard activity = ARouter.getInstance().build("/car/binding/pager");
        // Completion looks the path up and fills in the destination that the next line compares.
        LogisticsCenter.completion(activity);
        assertEquals(CarBindingActivity.class, activity.getDestination());

        Postcard fragment = ARouter.getInstance().build("/coupon/fragment/pager");
        LogisticsCenter.completion(fragment);
        assertEquals(CouponFragment.class, fragment.getDestination());

        // An activity route passes arouter-api's interceptor service, which is registered too.
        ARouter.getInstance().build("/car/binding/pager").navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CarBindingActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void apiCallsReachTheServer() {
        // blockingFirst waits for the first answer of the version call, which comes from the
        // ParkingServer that JobTest starts before each test.
        BaseResult<VersionEntity> result = HttpLoader.getApiService().version(1, "parking").blockingFirst();
        assertTrue(result.isSuccess());
        assertNotNull(result.getData().getVersionNo());
    }
}
