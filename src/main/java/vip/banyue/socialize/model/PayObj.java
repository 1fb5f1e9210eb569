package vip.banyue.socialize.model;

/**
 * The fields of a WeChat pay request, as the server signed them.
 */
public class PayObj {
    public String appId;
    public String nonceStr;
    public String packageValue;
    public String partnerId;
    public String prepayId;
    public String timeStamp;
    public String sign;
}
