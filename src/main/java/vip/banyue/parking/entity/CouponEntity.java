/*
 * Read-only coupon record whose fields are all Strings with getters and no setters, so values can
 * only be filled in by reflection.
 */
package vip.banyue.parking.entity;

/**
 * A coupon offer (couponId) or a coupon the user holds (couponRecordId). status is "0" usable,
 * "1" used, "2" expired.
 */
public class CouponEntity {

    private String couponId;
    private String couponRecordId;
    private String couponName;
    private String userLimiteStr;
    /**
     * Kept as text; any arithmetic on it needs parsing first.
     */
    private String discount;
    private String startTime;
    private String endTime;
    /**
     * Text, so it is checked by comparing strings such as "0", not numbers.
     */
    private String status;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponRecordId() {
        return couponRecordId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getUserLimiteStr() {
        return userLimiteStr;
    }

    public String getDiscount() {
        return discount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }
}
