/*
 * Checks that the split-file filter treats the characters of a name literally and that the image
 * check ignores the case of the extension.
 */
package vip.banyue.parking.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtilsTest {

    @Test
    public void splitPartsAndImagesAreKnownWhateverTheirNamesHold() {
        // The base name holds parentheses and a dot; a part named with an underscore and a number
        // is accepted, while the same name with "x" in place of the dot is not.
        FileUtils.SplitFileFilter parts = new FileUtils.SplitFileFilter("v(1).mp4");
        assertTrue(parts.accept(null, "v(1)_03.mp4"));
        assertFalse(parts.accept(null, "v(1)_03xmp4"));
        assertTrue(FileUtils.isImageFile("photo.JPG"));
    }
}
