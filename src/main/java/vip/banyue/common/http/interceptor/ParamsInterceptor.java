/*
 * Adds stored headers to outgoing OkHttp requests. Callers register name/value pairs in a shared
 * insertion-ordered map, and each request passing through is rebuilt with all of them before it
 * proceeds down the chain.
 */
package vip.banyue.common.http.interceptor;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the headers added with addHeaderParam on every later request; adding a name again
 * replaces its value.
 */
public class ParamsInterceptor implements Interceptor {
    private final Map<String, String> mHeaders = new LinkedHashMap<>();

    public ParamsInterceptor(Context context) {
    }

    public void addHeaderParam(String name, String value) {
        mHeaders.put(name, value);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            // header replaces any value the request already carries under that name, so the stored
            // value wins.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
