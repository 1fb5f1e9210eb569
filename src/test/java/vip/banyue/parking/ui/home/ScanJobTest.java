/*
 * Drives the two icons of the home tab's title bar. scan() taps the left icon, checks that the
 * launched activity is the QR scanner, and feeds text back as its result, so the home screen
 * handles it as a read code. titleBar() picks the home tab's bar from the bars each tab adds to
 * the content frame. Scanned JSON of type 1 must show a coupon dialog whose gain button leaves the
 * user with one usable coupon. Type 2 must open the order whose id it carries. The hotline test
 * taps the other image button and expects a dial intent.
 */
package vip.banyue.parking.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.qrcode.ScannerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.ui.MainActivity;
import vip.banyue.parking.ui.order.OrderDetailActivity;

/**
 * Jobs 11 and 12: the home title bar's scan icon and hotline icon.
 */
public class ScanJobTest extends JobTest {

    @Test
    public void aCouponCodeShowsTheCouponWhichIsGainedAndAnyOtherCodeOpensItsOrder() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The scan path is expected to ask for camera and storage access, so both are granted
        // before the icon is tapped.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        scan(main, "{\"type\":1,\"id\":\"1\",\"businessId\":\"1\"}");
        // The coupon is fetched from the server after the scan, so the dialog shows up only later
        // and the test waits for it.
        waitFor("the coupon dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("停车5元抵用券", ((TextView) coupon.findViewById(R.id.tv_coupon_name)).getText().toString());
        coupon.findViewById(R.id.tv_gain_coupon).performClick();
        waitFor("the coupon gained", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Asks the API directly and blocks for the first page of up to 20 usable coupons for this
        // user. The count therefore reflects what the server stored, not what a screen shows.
        assertEquals(1, HttpLoader.getApiService().getUseableCouponList(1, 20,
                SPUtils.getInstance().getString(SPConstant.USER_ID), null).blockingFirst().getData().getList().size());

        scan(main, "{\"type\":2,\"id\":\"42\"}");
        // Type 2 text skips any dialog and opens the order detail with its id as the ID extra.
        assertEquals("42", started(OrderDetailActivity.class).getStringExtra(BundleConstant.ID));
    }

    @Test
    public void theHotlineIconOpensTheDialler() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = titleBar(main);
        ImageButton right = null;
        // The right icon is any touchable ImageButton other than the left one. With several, the
        // last in touch order wins; with none, the assertion below fails.
        for (View view : bar.getTouchables()) {
            if (view instanceof ImageButton && view != ((CommonTitleBar) bar).getLeftImageButton()) {
                right = (ImageButton) view;
            }
        }
        assertNotNull(right);
        right.performClick();
        Intent dial = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:01000000000"), dial.getData());
    }

    /** Taps the scan icon and answers the scanner it opens with text. */
    private static void scan(MainActivity main, String text) {
        ((CommonTitleBar) titleBar(main)).getLeftImageButton().performClick();
        // Robolectric records startActivityForResult instead of running the scanner, so the intent
        // is read from the shadow and the result is delivered by hand.
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // RESULT_OK and the result_content extra are what the home screen receives as a successful
        // scan carrying this text.
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("result_content", text));
    }

    /** The home tab's title bar; each tab adds its own to the activity's content frame. */
    private static ViewGroup titleBar(MainActivity main) {
        // Each tab adds its own title bar to the activity's content frame.
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // Matching the home title text separates this bar from the other tabs' bars. No match
            // ends in the AssertionError below.
            if (content.getChildAt(i) instanceof CommonTitleBar && withText(content.getChildAt(i), "当阳智慧停车") != null) {
                return (ViewGroup) content.getChildAt(i);
            }
        }
        throw new AssertionError("no home title bar");
    }
}
