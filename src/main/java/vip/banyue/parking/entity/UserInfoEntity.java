/*
 * Read-only user record except for username, which is the only field with a setter. The name can
 * therefore change in a loaded instance while every other field stays as received.
 */
package vip.banyue.parking.entity;

/**
 * The logged-in user. userId, token and the counts come from the server; accountBalance is a
 * money text.
 */
public class UserInfoEntity {

    private String userId;
    private String username;
    private String phone;
    private String avatar;
    private String token;
    /**
     * unReadMsgNum is an int, while prepaidCount and couponCount are Strings, so only the first
     * can be compared without parsing.
     */
    private int unReadMsgNum;
    private String accountBalance;
    private String prepaidCount;
    private String couponCount;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Changes only this object; nothing here saves the name elsewhere.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public int getUnReadMsgNum() {
        return unReadMsgNum;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getPrepaidCount() {
        return prepaidCount;
    }

    public String getCouponCount() {
        return couponCount;
    }
}
