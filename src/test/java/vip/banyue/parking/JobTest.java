package vip.banyue.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.ParkingServer;
import vip.banyue.common.base.AppManager;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityLoginBinding;
import vip.banyue.parking.model.LoginModel;
import vip.banyue.parking.ui.login.LoginActivity;

/**
 * Base of the job tests: the server replacement, on the port that the test run's parking.api
 * setting names, and waiting on the app's main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    /** The user that the server's seed data holds. */
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "123456";

    protected static ParkingServer server;

    /**
     * Every test starts with the server's seed data. Robolectric makes a new Application for every
     * test, while ARouter and SPUtils keep the first one they saw, and AppManager the last test's
     * activities: point ARouter at this test's, empty the stack and start logged out.
     */
    @Before
    public void freshApp() throws ReflectiveOperationException, IOException {
        if (server != null) {
            server.stop();
        }
        server = ParkingServer.start(URI.create(System.getProperty("parking.api")).getPort());
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        AppManager.getAppManager().AppExit();
        for (String key : new String[]{SPConstant.USER_ID, SPConstant.USER_NAME, SPConstant.USER_PHONE,
                SPConstant.USER_PIC, SPConstant.TOKEN, SPConstant.CAR_NO}) {
            SPUtils.getInstance().put(key, "");
        }
    }

    /** Runs the main thread's work until done holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The binding of an activity's layout. */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (T) root.getTag(com.android.databinding.library.R.id.dataBinding);
    }

    /** The binding of a fragment's layout. */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return (T) fragment.getView().getTag(com.android.databinding.library.R.id.dataBinding);
    }

    /** Answers the picture picker that the activity started last with the picture. */
    protected static void pickPicture(Activity activity, File picture) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(10001, picker.requestCode);
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(activity).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    /** Logs the seeded user in through the login screen's password mode. */
    protected static void login() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginModel model = JobTest.<ActivityLoginBinding>binding(activity).getModel();
        model.clickSwitchLogin(null);
        model.getPhone().set(PHONE);
        model.getPassword().set(PASSWORD);
        model.clickLogin(null);
        waitFor("login", activity::isFinishing);
    }
}
