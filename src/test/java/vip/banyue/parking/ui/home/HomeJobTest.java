package vip.banyue.parking.ui.home;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.net.URI;

import server.ParkingServer;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.databinding.ActivityLoginBinding;
import vip.banyue.parking.model.LoginModel;
import vip.banyue.parking.ui.login.LoginActivity;

/**
 * Base of the home area's job tests: restarting the server on other data, reaching a screen's view
 * model and logging in by SMS.
 */
public abstract class HomeJobTest extends JobTest {

    /** The server's data folder of this run. */
    private static final String DATA = System.getProperty("parking.data");

    /** Starts the shared server again on its port, with the data in dataDir (null: the run's). */
    protected static void restartServer(String dataDir) throws Exception {
        server.stop();
        String data = dataDir == null ? DATA : dataDir;
        if (data == null) {
            System.clearProperty("parking.data");
        } else {
            System.setProperty("parking.data", data);
        }
        server = ParkingServer.start(URI.create(System.getProperty("parking.api")).getPort());
    }

    /** The view model of a screen of the app. */
    @SuppressWarnings("unchecked")
    protected static <T> T viewModel(Object screen) throws Exception {
        for (Class<?> type = screen.getClass(); ; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals("mViewModel")) {
                    field.setAccessible(true);
                    return (T) field.get(screen);
                }
            }
        }
    }

    /** Logs a phone in with an SMS code through the login screen, making a new user if needed. */
    protected static void loginBySms(String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginModel model = JobTest.<ActivityLoginBinding>binding(activity).getModel();
        model.getPhone().set(phone);
        model.clickCode(null);
        waitFor("the SMS code", () -> server.smsCode(phone) != null);
        model.getCode().set(server.smsCode(phone));
        model.clickLogin(null);
        waitFor("login", activity::isFinishing);
    }
}
