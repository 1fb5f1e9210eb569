/*
 * Checks that reading a stream into a string keeps multibyte characters whole when the data spans
 * more than one read.
 */
package vip.banyue.parking.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class StreamUtilsTest {

    @Test
    public void textLongerThanOneReadKeepsEveryCharacter() throws IOException {
        StringBuilder text = new StringBuilder("ab");
        for (int i = 0; i < 2000; i++) {
            text.append("停车");
        }
        // With UTF-8 as the default charset, the text is 2 + 2000 × 6 = 12002 bytes, so a
        // character can fall across the boundary between two reads.
        byte[] bytes = text.toString().getBytes();
        assertEquals(new String(bytes), StreamUtils.inputStream2String(new ByteArrayInputStream(bytes)));
    }
}
