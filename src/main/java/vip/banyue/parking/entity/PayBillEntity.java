/*
 * Read-only bill line of four Strings; payType and consumeType are codes compared as text.
 */
package vip.banyue.parking.entity;

/**
 * A bill line. payType "0" Alipay, "1" WeChat, "2" balance; consumeType "1" to "7".
 */
public class PayBillEntity {

    private String payTimeStr;
    private String payType;
    private String consumeType;
    /**
     * The amount is text, so sums or sorting need parsing first.
     */
    private String amount;

    public String getPayTimeStr() {
        return payTimeStr;
    }

    public String getPayType() {
        return payType;
    }

    public String getConsumeType() {
        return consumeType;
    }

    public String getAmount() {
        return amount;
    }
}
