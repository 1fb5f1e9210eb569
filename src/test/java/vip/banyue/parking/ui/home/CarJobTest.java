/*
 * Drives the my-cars list and the add-car screen against the server after logging in the seeded
 * user. The first test adds a second car through the API, then uses the rows' default checkboxes
 * and the unbind button. It then opens the picking mode (FROM 1), where tapping a row posts the
 * CarEntity on RxBus and closes the screen. The second test walks the add-car form through its two
 * validation toasts, the plate colour, the default flag and a licence photo picked through
 * JobTest.pickPicture and uploaded. It ends with the bind, after which the list underneath
 * reloads. Rows are found by their plate text.
 */
package vip.banyue.parking.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.banyue.parking.ui.nearby.Views.click;
import static vip.banyue.parking.ui.nearby.Views.list;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import io.reactivex.observers.TestObserver;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityCarBindingBinding;
import vip.banyue.parking.entity.CarEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.ui.nearby.Views;

/**
 * Jobs 5 and 6: my cars, and adding a car.
 */
public class CarJobTest extends JobTest {

    /**
     * Gives each test an empty folder for the photo file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void myCarsListSetDefaultUnbindAndPickACar() {
        login();
        // This second car makes the list start at two rows; the assertions below show the seeded
        // 鄂E12345 as the default.
        HttpLoader.getApiService().insertMyCar("鄂A11111", 1, 0, "0", null, null,
                SPUtils.getInstance().getString(SPConstant.USER_ID)).blockingFirst();
        CarActivity cars = Robolectric.buildActivity(CarActivity.class).setup().get();
        RecyclerView rows = list(cars.getWindow().getDecorView());
        waitFor("two cars", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(checkbox(cars, "鄂E12345").isChecked());
        assertFalse(checkbox(cars, "鄂A11111").isChecked());

        checkbox(cars, "鄂A11111").performClick();
        // Both boxes are checked in the wait, so the new default has to be on and the old one
        // cleared before the saved CAR_NO is read.
        waitFor("the new default", () -> checkbox(cars, "鄂A11111").isChecked() && !checkbox(cars, "鄂E12345").isChecked());
        assertEquals("鄂A11111", SPUtils.getInstance().getString(SPConstant.CAR_NO));

        row(cars, "鄂E12345").findViewById(R.id.tv_untying).performClick();
        waitFor("one car left", () -> rows.getAdapter().getItemCount() == 1);

        Intent pick = new Intent(cars, CarActivity.class).putExtra(BundleConstant.FROM, 1);
        CarActivity picker = Robolectric.buildActivity(CarActivity.class, pick).setup().get();
        waitFor("the car to pick", () -> list(picker.getWindow().getDecorView()).getAdapter().getItemCount() == 1);
        // The observer subscribes before the tap, so the CarEntity that the tap posts is recorded;
        // values().get(0) is the first one it saw.
        TestObserver<CarEntity> handedOn = RxBus.getDefault().toObservable(CarEntity.class).test();
        row(picker, "鄂A11111").performClick();
        assertEquals("鄂A11111", handedOn.values().get(0).getCarNo());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void addACarWithItsPlateColourDefaultFlagAndLicencePhoto() throws Exception {
        login();
        CarActivity cars = Robolectric.buildActivity(CarActivity.class).setup().get();
        RecyclerView rows = list(cars.getWindow().getDecorView());
        waitFor("one car", () -> rows.getAdapter().getItemCount() == 1);
        // The title bar's right text starts the add screen; started gives back the Intent it sent,
        // which then builds that activity.
        cars.getTitleBar().getRightTextView().performClick();
        CarBindingActivity add = Robolectric.buildActivity(CarBindingActivity.class, started(CarBindingActivity.class)).setup().get();
        ActivityCarBindingBinding b = binding(add);

        click(add, "立即绑定");
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        // After this call the same tap gives the plate-type message instead of the plate-number
        // one.
        b.getModel().clickCheckedLicense(null, 0);
        click(add, "立即绑定");
        assertEquals("请选择车牌类型", ShadowToast.getTextOfLatestToast());

        click(add, "黄牌");
        b.inputView.setText("鄂A22222");
        click(add, "设为默认车辆");
        // The wait for the flag to read unchecked shows the tap turned it from on to off, so this
        // car is added as a non-default one; the last checks confirm that 鄂E12345 keeps the
        // default.
        waitFor("the default flag off", () -> !((CheckedTextView) withText(add.getWindow().getDecorView(), "设为默认车辆")).isChecked());
        assertTrue(((CheckedTextView) withText(add.getWindow().getDecorView(), "黄牌")).isChecked());

        b.ivLicense.performClick();
        // Tapping the licence image shows a popup; its album entry starts the picker that
        // pickPicture answers.
        shadowOf(add.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        File photo = folder.newFile("licence.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pickPicture(add, photo);
        // The upload finishes on the server's answer, so the wait is on the path being set; the
        // full URL must then end with that path.
        waitFor("the licence uploaded", () -> b.getModel().getLicenseUrlPath().get() != null);
        assertTrue(b.getModel().getLicenseUrl().get().endsWith(b.getModel().getLicenseUrlPath().get()));

        click(add, "立即绑定");
        waitFor("the car bound", add::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // rows belongs to the list screen still open underneath; two rows means the new car joined
        // the seeded one.
        waitFor("the list reloaded", () -> rows.getAdapter().getItemCount() == 2);
        assertFalse(checkbox(cars, "鄂A22222").isChecked());
        assertTrue(checkbox(cars, "鄂E12345").isChecked());
    }

    /**
     * Finds a car's row in a screen's list by its plate text.
     */
    private static View row(Activity screen, String carNo) {
        return Views.row(list(screen.getWindow().getDecorView()), carNo);
    }

    private static CheckedTextView checkbox(Activity screen, String carNo) {
        return row(screen, carNo).findViewById(R.id.ctv_default);
    }
}
