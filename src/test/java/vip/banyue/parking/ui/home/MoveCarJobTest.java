/*
 * Fills the move-car report without logging in: berth number, the black plate colour, plate text
 * and a photo. The photo comes through the popup's camera entry and is answered by
 * JobTest.pickPicture. The test then submits and waits for the screen to close with a success
 * toast. The photo wait reads the model's photoPath, which is set once the upload is answered.
 */
package vip.banyue.parking.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.banyue.parking.ui.nearby.Views.click;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityMoveCarBinding;

/**
 * Job 14: a move-car report with berth, plate, colour and photo.
 */
public class MoveCarJobTest extends JobTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aReportWithBerthPlateColourAndPhotoIsSent() throws Exception {
        MoveCarActivity move = Robolectric.buildActivity(MoveCarActivity.class).setup().get();
        ActivityMoveCarBinding b = binding(move);
        ((EditText) b.etParkNum.getChildAt(0)).setText("100101");
        click(move, "黑牌");
        b.inputView.setText("鄂E99999");

        b.ivUploadPhoto.performClick();
        shadowOf(move.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_camera).performClick();
        File photo = folder.newFile("car.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pickPicture(move, photo);
        waitFor("the photo uploaded", () -> b.getModel().photoPath.get() != null);

        b.tvSumbit.performClick();
        waitFor("the report sent", move::isFinishing);
        // showedToast looks through every toast shown, not only the latest.
        assertTrue(ShadowToast.showedToast("提交成功"));
    }
}
