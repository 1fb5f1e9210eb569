/*
 * String keys into SPUtils for the signed-in user's profile, token and plate; Constants.isLogin
 * treats a blank USER_ID as logged out.
 */
package vip.banyue.parking.app.config;

/**
 * Keys of the values kept with SPUtils.
 */
public class SPConstant {
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_PIC = "user_pic";
    public static final String TOKEN = "token";
    public static final String CAR_NO = "car_no";
}
