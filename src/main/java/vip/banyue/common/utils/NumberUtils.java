/*
 * Formats a numeric string to two decimals, e.g. "3.456" becomes "3.46"; unparsable or null input
 * is returned unchanged.
 */
package vip.banyue.common.utils;

import java.text.DecimalFormat;

public class NumberUtils {
    /**
     * 格式化保留2位小数
     */
    public static String formate2Decimal(String money) {
        try {
            double d = Double.parseDouble(money);
            return new DecimalFormat("0.00").format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return money;
    }
}
