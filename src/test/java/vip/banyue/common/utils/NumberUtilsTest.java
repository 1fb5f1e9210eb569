/*
 * Checks that formate2Decimal pads amounts to two decimals, 12.5 to 12.50 and 0 to 0.00, and
 * returns non-numeric text unchanged.
 */
package vip.banyue.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberUtilsTest {

    @Test
    public void amountsShowTwoDecimalsAndTextThatIsNoNumberStays() {
        assertEquals("12.50", NumberUtils.formate2Decimal("12.5"));
        assertEquals("0.00", NumberUtils.formate2Decimal("0"));
        assertEquals("free", NumberUtils.formate2Decimal("free"));
    }
}
