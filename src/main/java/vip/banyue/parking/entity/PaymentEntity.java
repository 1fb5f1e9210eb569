/*
 * Holds payment request fields and copies them one by one into a PayObj.
 */
package vip.banyue.parking.entity;

import com.google.gson.annotations.SerializedName;

import vip.banyue.socialize.model.PayObj;

public class PaymentEntity {

    public String appid;
    public String noncestr;
    /**
     * Maps the JSON key "package", a reserved word in Java, to packageX.
     */
    @SerializedName("package")
    public String packageX;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;

    public static PayObj ToPayReq(PaymentEntity entity) {
        PayObj req = new PayObj();
        // A null entity yields an empty PayObj rather than null.
        if (entity == null) return req;
        req.appId = entity.appid;
        req.nonceStr = entity.noncestr;
        req.packageValue = entity.packageX;
        req.partnerId = entity.partnerid;
        req.prepayId = entity.prepayid;
        req.timeStamp = entity.timestamp;
        req.sign = entity.sign;
        return req;
    }
}
