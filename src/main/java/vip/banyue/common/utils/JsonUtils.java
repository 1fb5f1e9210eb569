/*
 * Converts between Java objects and JSON text through one shared Gson instance, reads single
 * fields from a JSON object string with org.json, and loads an app asset file as a string. Each
 * method catches its parsing or IO failure, prints the stack trace and returns a fallback instead:
 * null, 0, or the text read so far. Callers must therefore check results rather than rely on
 * exceptions. getAssetJson depends on Utils.getContext() already returning a usable Context.
 */
package vip.banyue.common.utils;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * Created once in the static initializer and shared by every conversion below; a Gson instance
     * can be used from several threads.
     */
    private static Gson gson = null;

    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    private JsonUtils() {
    }


    /**
     * 转成json
     */
    public static String toJson(Object object) {
        String gsonString = null;
        if (object == null) {
            // A null object is serialised as JsonNull, so the result is the text null rather than
            // a Java null.
            gsonString = gson.toJson(JsonNull.INSTANCE);
        } else {
            try {
                gsonString = gson.toJson(object);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return gsonString;
    }

    /**
     * 转成bean
     */
    public static <T> Object fromJson(String gsonString, Class<T> cls) {
        Object t = null;
        try {
            // Malformed JSON lands in the catch and gives null; Gson also returns null for a null
            // or empty input string.
            t = gson.fromJson(gsonString, cls);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 转成list
     */
    public static Object fromJson(String gsonString, Type type) {
        // Use this overload with a TypeToken type for generic targets such as lists, since a plain
        // Class cannot carry element types; the caller casts the result.
        Object t = null;
        try {
            t = gson.fromJson(gsonString, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    public static String getValue(String jsonString, String value) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // getString coerces non-string values to text; a missing key or invalid JSON reaches
            // the catch and yields null.
            return jsonObject.getString(value);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getListValue(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            return jsonObject.getString("list");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Double getDoubleValue(String jsonString, String value) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            return jsonObject.getDouble(value);
        } catch (Exception e) {
            e.printStackTrace();
            // Returned as a boxed Double so that failure can be null; unboxing the result without
            // a check throws.
            return null;
        }
    }

    public static int getIntValue(String jsonString, String value) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            return jsonObject.getInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            // 0 is returned both for a stored 0 and for any failure, so the two cannot be told
            // apart here.
            return 0;
        }
    }

    public static String getAssetJson(String fileName) {
        BufferedReader reader = null;
        StringBuilder result = new StringBuilder();
        try {
            AssetManager assets = Utils.getContext().getAssets();
            reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            String tempStr;
            // readLine strips line terminators and nothing re-adds them, so the asset's lines are
            // concatenated directly.
            while ((tempStr = reader.readLine()) != null) {
                result.append(tempStr);
            }
        } catch (IOException e) {
            // On a missing asset or read error, the text read so far is returned, which may be
            // empty.
            e.printStackTrace();
        } finally {
            // reader stays null when assets.open failed, so only a stream that was opened gets
            // closed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result.toString();
    }
}
