/*
 * Covers the start screen: its pager of three tab fragments kept in step with the tab bar, the
 * two-press exit, the version check at start and swapping in a view model. The version test first
 * lets a screen get the seeded version, which opens no dialog. It then restarts the server from an
 * edited copy of stubs/server/seed.json that offers version 2, and a second screen must show the
 * update dialog with the new content. The parking.data property points the server at that copy for
 * the restart only.
 */
package vip.banyue.parking.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v4.view.PagerAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.ParkingServer;
import vip.banyue.common.base.adapter.FragmentPagerItemAdapter;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.databinding.ActivityMainBinding;
import vip.banyue.parking.model.MainModel;
import vip.banyue.parking.ui.MainActivity;
import vip.banyue.parking.ui.me.MeFragment;
import vip.banyue.parking.ui.nearby.NearbyFragment;

/**
 * Jobs 1 and 2: the start screen with its three tabs, and the version check at start.
 */
public class MainJobTest extends JobTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startShowsThreeTabsAndTwoBackPressesExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = binding(main);
        PagerAdapter pages = b.viewPager.getAdapter();
        assertEquals(3, pages.getCount());
        assertTrue(((FragmentPagerItemAdapter) pages).getItem(0) instanceof HomeFragment);
        assertTrue(((FragmentPagerItemAdapter) pages).getItem(1) instanceof NearbyFragment);
        assertTrue(((FragmentPagerItemAdapter) pages).getItem(2) instanceof MeFragment);
        // assertTabs checks the pager page and the three checked states together, since each tap
        // must move both.
        assertTabs(b, 0, true, false, false);

        b.rlNearby.performClick();
        assertTabs(b, 1, false, true, false);
        b.rlMe.performClick();
        assertTabs(b, 2, false, false, true);
        b.rlHome.performClick();
        assertTabs(b, 0, true, false, false);

        // The first press only shows the toast and keeps the screen; the second, made at once,
        // finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theInstalledVersionOpensNothingAndANewerOneOpensTheUpdateDialog() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainModel model = main.getViewModel();
        // Once mVersionEntity is set the answer has been handled, so no dialog by then means none
        // for the installed version.
        waitFor("the version answer", () -> model.mVersionEntity.get() != null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The server again, now offering version 2.
        File data = folder.newFolder();
        // The copy starts from stubs/server/seed.json and changes only two fields of its version
        // entry.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonObject("version").addProperty("versionNo", "2");
        seed.getAsJsonObject("version").addProperty("content", "修复了已知问题");
        Files.write(new File(data, "seed.json").toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set before the restart below, so the new server starts from the edited
        // copy.
        System.setProperty("parking.data", data.getPath());
        try {
            server.stop();
            server = ParkingServer.start(URI.create(System.getProperty("parking.api")).getPort());
            // A second MainActivity is needed because the version check runs when a screen starts,
            // and the first one already had its answer.
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("版本更新", shadowOf(dialog).getTitle().toString());
            assertEquals("修复了已知问题", shadowOf(dialog).getMessage().toString());
        } finally {
            // The next test's server starts on the seed data again.
            System.clearProperty("parking.data");
        }
    }

    @Test
    public void aViewModelSwappedInIsTheScreensViewModel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new MainModel on the same activity; refreshBindingModel must make it the one that
        // getViewModel returns.
        MainModel model = new MainModel(main);
        main.refreshBindingModel(model);
        assertSame(model, main.getViewModel());
    }

    /**
     * page is the expected pager index; the three flags are the expected checked states of the
     * home, nearby and me tabs.
     */
    private static void assertTabs(ActivityMainBinding b, int page, boolean home, boolean nearby, boolean me) {
        assertEquals(page, b.viewPager.getCurrentItem());
        assertEquals(home, b.ctvHome.isChecked());
        assertEquals(nearby, b.ctvNearby.isChecked());
        assertEquals(me, b.ctvMe.isChecked());
    }
}
