/*
 * Drives the main screen's nearby tab from a fixed GPS position to the map markers, the type
 * filter, a car park's detail panel and the screens behind search and "more". The location shadows
 * are set before the activity is built, so the first location request already sees a fix. The test
 * checks each step's effect on the map's children, on the shown views or on the next started
 * intent. It ends by destroying the activity and checking that the shared
 * `Constants.sAMapLocation` is not written again.
 */
package vip.banyue.parking.ui.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.databinding.ActivityMainBinding;
import vip.banyue.parking.databinding.FragmentNearbyBinding;
import vip.banyue.parking.ui.MainActivity;
import vip.banyue.parking.ui.login.LoginActivity;

/**
 * Job 1: the nearby tab shows the car parks around the location fix on the map.
 */
public class NearbyJobTest extends JobTest {

    @Test
    public void carParksAroundTheFixShowOnTheMapAndOpenTheirDetail() {
        // The phone knows where it is: at the city-east car park.
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant and an enabled GPS provider with a last known location, the app's
        // location request would have no position to return.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.8302);
        fix.setLongitude(111.8015);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // `setup()` takes the activity through create, start and resume, so the tabs and their
        // fragments exist before the tap.
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = start.get();
        // The tap switches to the nearby tab; the window is then laid out at 480×800 so the map
        // and its children get a size.
        JobTest.<ActivityMainBinding>binding(main).rlNearby.performClick();
        Views.layOut(main);
        // `shownFragment` picks the `NearbyFragment` whose user-visible hint is set, which fails
        // the test if the tab switch did not show it.
        FragmentNearbyBinding nearby = binding(Views.shownFragment(main, NearbyFragment.class));
        // The next fix of the location stand-in, a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The map is expected to hold four children, one per car park near the fix; the count
        // drops when a filter hides some.
        waitFor("the car parks on the map", () -> nearby.mapView.getChildCount() == 4);

        // Away from the fix and back: the locate button centres the map on it again.
        TextView cityEast = withText(nearby.mapView, "城东停车场");
        // The camera is first moved to another point, so the centring check below can only pass if
        // the locate button really moved it back.
        nearby.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(30.8245, 111.7893)));
        nearby.ivDingwei.performClick();
        Views.layOut(main);
        // The city-east label's horizontal centre, its translation plus half its width, must match
        // half the map's width within one pixel.
        assertEquals(nearby.mapView.getWidth() / 2f, cityEast.getTranslationX() + cityEast.getWidth() / 2f, 1f);

        // The roadside filter leaves two children; choosing all again restores the four.
        withText(nearby.getRoot(), "路侧").performClick();
        waitFor("the roadside car parks", () -> nearby.mapView.getChildCount() == 2);
        withText(nearby.getRoot(), "全部").performClick();
        waitFor("all car parks", () -> nearby.mapView.getChildCount() == 4);

        // Tapping a marker label fills the detail panel with that car park's name and free-space
        // count instead of leaving the screen.
        withText(nearby.mapView, "人民广场停车场").performClick();
        assertEquals(View.VISIBLE, nearby.clDetail.getVisibility());
        assertEquals("人民广场停车场", nearby.tvParkingName.getText().toString());
        assertEquals("空车位：5", nearby.tvEmptyCar.getText().toString());
        nearby.clDetail.performClick();
        // Tapping the panel opens the detail screen with the car park's ID, "4" for the
        // people's-square car park.
        assertEquals("4", started(ParkingDetailActivity.class).getStringExtra(BundleConstant.ID));

        // Search and "more" need a user.
        withText(nearby.getRoot(), "搜索停车场").performClick();
        // With nobody logged in, the search tap opens the login screen instead.
        started(LoginActivity.class);
        login();
        // Intents queued so far are dropped, so `started` next reads the screen that the second
        // search tap opens.
        shadowOf(app).clearNextStartedActivities();
        withText(nearby.getRoot(), "搜索停车场").performClick();
        started(ParkingSearchActivity.class);
        ArrayList<View> more = new ArrayList<>();
        // "More" is found by its content description, not its text; `get(0)` fails with an
        // exception if no view carries it.
        nearby.getRoot().findViewsWithText(more, "更多", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        more.get(0).performClick();
        started(NearbySiteActivity.class);

        // Closed, the start screen takes no more fixes.
        start.pause().stop().destroy();
        // The shared location is cleared after the activity is gone, and two seconds of
        // main-looper time later it must still be null.
        Constants.sAMapLocation = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(Constants.sAMapLocation);
    }
}
