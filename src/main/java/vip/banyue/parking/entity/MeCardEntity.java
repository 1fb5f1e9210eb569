/*
 * Holds one card record as plain get/set pairs: ids, car, card status, an expiry time as a long,
 * parking ids and names, price, phone, remark, status and user fields. The only derived value is
 * getCardExpireTime. It passes expireTime to TimeUtils.millis2String with a year-month-day pattern
 * and falls back to an empty string. The item_prepaid_card_me binding reads the car number, card
 * name, price and parking names from this object.
 */
package vip.banyue.parking.entity;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import vip.banyue.common.utils.TimeUtils;

public class MeCardEntity {

    private String buyPrepaidRecordId;
    private String carId;
    private String carNo;
    private String cardStatus;
    /**
     * A primitive long, so it reads 0 when it was never set.
     */
    private long expireTime;
    private String parkingIds;
    private String phone;
    private String prepareCardId;
    private String prepareCardName;
    private String prepareCardType;
    private String remark;
    private String status;
    private String userId;
    private String userName;
    /**
     * Kept as text; the row binding appends it to the rmb string resource without any number
     * formatting.
     */
    private String prepareCardPrice;
    /**
     * Shown as given in the row's parking-name text view.
     */
    private String parkingNames;

    public String getBuyPrepaidRecordId() {
        return buyPrepaidRecordId;
    }

    public void setBuyPrepaidRecordId(String buyPrepaidRecordId) {
        this.buyPrepaidRecordId = buyPrepaidRecordId;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getParkingIds() {
        return parkingIds;
    }

    public void setParkingIds(String parkingIds) {
        this.parkingIds = parkingIds;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrepareCardId() {
        return prepareCardId;
    }

    public void setPrepareCardId(String prepareCardId) {
        this.prepareCardId = prepareCardId;
    }

    public String getPrepareCardName() {
        return prepareCardName;
    }

    public void setPrepareCardName(String prepareCardName) {
        this.prepareCardName = prepareCardName;
    }

    public String getPrepareCardType() {
        return prepareCardType;
    }

    public void setPrepareCardType(String prepareCardType) {
        this.prepareCardType = prepareCardType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getPrepareCardPrice() {
        return prepareCardPrice;
    }

    public void setPrepareCardPrice(String prepareCardPrice) {
        this.prepareCardPrice = prepareCardPrice;
    }

    public String getParkingNames() {
        return parkingNames;
    }

    public void setParkingNames(String parkingNames) {
        this.parkingNames = parkingNames;
    }

    /**
     * Returns the expiry as a four-digit year, two-digit month and two-digit day joined by
     * hyphens. It returns an empty string when the formatted text is null or empty or when a
     * NumberFormatException is thrown.
     */
    public String getCardExpireTime() {
        try {
            // A new formatter is made on each call, so no instance is shared between threads;
            // SimpleDateFormat itself is not thread-safe. The default locale is used.
            SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String expire = TimeUtils.millis2String(expireTime, sdf);

            // TextUtils.isEmpty is true for both null and an empty string, and either case falls
            // through to the empty-string return.
            if (!TextUtils.isEmpty(expire)) {
                return expire;
            }
        } catch (NumberFormatException exception) {
            // Only NumberFormatException is caught; any other exception from the conversion
            // reaches the caller.
            exception.printStackTrace();
        }
        return "";
    }

}
