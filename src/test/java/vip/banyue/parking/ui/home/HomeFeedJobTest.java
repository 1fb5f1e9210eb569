/*
 * Checks the home tab's feed in three login states: logged out, logged in by SMS as a new user
 * with no car, and logged in as the seeded user with a default car. The feed's first row is a
 * header holding the advert banner, the car tip and the car strip. The helpers lay the screen out
 * and fetch the header again on every call rather than keeping a view. A second test hosts
 * HomeFragment alone, then removes it and checks that no title bar is left in the host.
 */
package vip.banyue.parking.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vip.banyue.parking.ui.nearby.Views.layOut;
import static vip.banyue.parking.ui.nearby.Views.list;
import static vip.banyue.parking.ui.nearby.Views.shownFragment;
import static vip.banyue.parking.ui.nearby.Views.started;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityLoginBinding;
import vip.banyue.parking.model.LoginModel;
import vip.banyue.parking.ui.MainActivity;
import vip.banyue.parking.ui.login.LoginActivity;
import vip.banyue.parking.ui.order.OrderDetailActivity;
import vip.banyue.parking.ui.web.CommonWebActivity;

/**
 * Job 3: the home feed, with adverts, news and the car strip by login state.
 */
public class HomeFeedJobTest extends JobTest {

    @Test
    public void feedShowsAdvertsNewsAndTheCarStripByLoginState() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = list(shownFragment(main, HomeFragment.class).getView());
        // Four items: the header row and three articles from the seed data.
        waitFor("the header and three articles", () -> feed.getAdapter().getItemCount() == 4);
        // The banner's pager has no adapter until the adverts arrive, so the null check comes
        // before the count.
        waitFor("two adverts", () -> banner(main, feed).getAdapter() != null && banner(main, feed).getAdapter().getCount() == 2);
        banner(main, feed).getChildAt(0).performClick();
        // Only the end of the URL is compared.
        assertTrue(started(CommonWebActivity.class).getStringExtra(BundleConstant.URL).endsWith("/files/notice.html"));

        assertEquals("您当前未登录，请先登录", tip(main, feed).getText().toString());
        tip(main, feed).performClick();
        started(LoginActivity.class);

        // A new user has no car, so the tip changes to the no-car text.
        loginBySms("13900000003");
        waitFor("the no car tip", () -> "暂无默认车辆".equals(tip(main, feed).getText().toString()));
        tip(main, feed).performClick();
        // FROM 1 is the picking mode of the cars screen, as CarJobTest uses it.
        assertEquals(1, started(CarActivity.class).getIntExtra(BundleConstant.FROM, 0));

        login();
        // After the seeded user logs in, the strip must be visible and hold two rows, the unpaid
        // orders of the default car.
        waitFor("the unpaid orders of the default car", () -> {
            RecyclerView cars = header(main, feed).findViewById(R.id.recy_car);
            return cars.getVisibility() == View.VISIBLE && cars.getAdapter().getItemCount() == 2;
        });
        RecyclerView cars = header(main, feed).findViewById(R.id.recy_car);
        // Rows of the strip exist only after layout, so the screen is laid out again before
        // reading its first row.
        layOut(main);
        assertEquals("鄂E12345", ((TextView) cars.getChildAt(0).findViewById(R.id.tv_carno)).getText().toString());
        cars.getChildAt(0).performClick();
        Intent detail = started(OrderDetailActivity.class);
        // Only a non-empty order id is required, not a particular one.
        assertTrue(detail.getStringExtra(BundleConstant.ID).length() > 0);
    }

    @Test
    public void homeFragmentOutsideAPagerLoadsItsFeedAndTakesItsTitleBarAlong() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitFor("the header and three articles", () -> list(home.getView()).getAdapter().getItemCount() == 4);
        host.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        // Finding no title bar in the host after the removal shows that the fragment took it
        // along.
        assertNull(host.findViewById(vip.banyue.common.R.id.titleBar));
    }

    /** Logs a phone in with an SMS code through the login screen, making a new user. */
    private static void loginBySms(String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginModel model = JobTest.<ActivityLoginBinding>binding(activity).getModel();
        model.getPhone().set(phone);
        model.clickCode(null);
        // The server keeps each code it sends, so the test reads it back from there.
        waitFor("the SMS code", () -> server.smsCode(phone) != null);
        model.getCode().set(server.smsCode(phone));
        model.clickLogin(null);
        waitFor("login", activity::isFinishing);
    }

    /**
     * Lays out first because the RecyclerView creates its children only then; child 0 is the
     * header while the feed is not scrolled.
     */
    private static View header(MainActivity main, RecyclerView feed) {
        layOut(main);
        return feed.getChildAt(0);
    }

    private static ViewPager banner(MainActivity main, RecyclerView feed) {
        // The banner widget holds its ViewPager as its first child.
        return (ViewPager) ((ViewGroup) header(main, feed).findViewById(R.id.banner)).getChildAt(0);
    }

    private static TextView tip(MainActivity main, RecyclerView feed) {
        return header(main, feed).findViewById(R.id.tv_car_tip);
    }
}
