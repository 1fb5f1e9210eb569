package vip.banyue.parking.app.config;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;

import java.io.File;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.Utils;

public class Constants {

    /**
     * The server; the system property "parking.api" overrides this machine's default.
     */
    public static final String BASE_URL = System.getProperty("parking.api", "http://localhost:8686/");

    /**
     * The last good location fix; null until the first one.
     */
    public static AMapLocation sAMapLocation;

    /**
     * A user is logged in while USER_ID is stored; otherwise this opens the login page.
     */
    public static boolean isLogin() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.USER_ID))) {
            ARouter.getInstance().build("/account/login/pager").navigation();
            return false;
        }
        return true;
    }

    public static double getLatitude() {
        return sAMapLocation == null ? 0 : sAMapLocation.getLatitude();
    }

    public static double getLongitude() {
        return sAMapLocation == null ? 0 : sAMapLocation.getLongitude();
    }

    /**
     * 压缩图片存放目录
     */
    public static String getLubanPath() {
        File dir = new File(Utils.getContext().getCacheDir(), "luban");
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * 分享图片存放目录
     */
    public static String getSharePath() {
        return new File(Utils.getContext().getCacheDir(), "share").getPath();
    }
}
