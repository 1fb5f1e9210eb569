/*
 * Keeps string settings in one private preferences file, reached through a lazily made singleton.
 * Utils.init must have run before the first getInstance call.
 */
package vip.banyue.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values, kept in the SharedPreferences file "sp_utils".
 */
public class SPUtils {
    private static SPUtils sInstance;
    private final SharedPreferences mSp;

    private SPUtils() {
        mSp = Utils.getContext().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils();
        }
        return sInstance;
    }

    public void put(String key, String value) {
        // apply writes to disk in the background; the new value can be read back at once.
        mSp.edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as "".
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return mSp.getString(key, defaultValue);
    }
}
