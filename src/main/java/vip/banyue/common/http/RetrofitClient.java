/*
 * Process-wide singleton that maps each Retrofit service interface to a base URL and creates
 * service instances from it. mappingUrlClass must run for a class before create, which throws
 * otherwise. The first Retrofit built also builds one OkHttpClient, kept in a static field with
 * logging and ParamsInterceptor, which every later Retrofit shares. Each Retrofit uses Gson
 * conversion and RxJava2 call adapters; execute is a separate static subscribe helper.
 */
package vip.banyue.common.http;

import android.support.v4.util.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import vip.banyue.common.http.interceptor.ParamsInterceptor;
import vip.banyue.common.utils.Utils;

public class RetrofitClient {

    /**
     * 60 * 1000 = 60000 ms, so connect, read and write each time out after 60 seconds.
     */
    private static final int DEFAULT_TIMEOUT = 60 * 1000;
    private static OkHttpClient okHttpClient;
    private ArrayMap<Class, Retrofit> mRetrofitMap = new ArrayMap<>();
    private ArrayMap<String, Class> mUrlClassMapping = new ArrayMap<>();

    private ParamsInterceptor paramsInterceptor;

    private RetrofitClient() {

    }

    private static class SingletonHolder {
        /**
         * The JVM initializes the holder on the first getInstance call, so the instance is created
         * lazily and once.
         */
        private static RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 生成retrofit
     *
     * @param baseUrl url
     * @return retrofit
     */
    public Retrofit generateRetrofit(String baseUrl) {
        // Only the first call builds the client; later calls reuse it, so paramsInterceptor is
        // assigned once.
        if (okHttpClient == null) {

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY logs the headers and bodies of requests and responses.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            paramsInterceptor = new ParamsInterceptor(Utils.getContext());

            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(paramsInterceptor);
            okHttpClient = client.build();
        }

        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * 创建服务
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        // A class never passed to mappingUrlClass fails here.
        if (mRetrofitMap.get(service) == null) {
            throw new RuntimeException("not find service retrofit");
        }
        return mRetrofitMap.get(service).create(service);
    }

    public void mappingUrlClass(String url, Class clazz) {
        // Mapping a class again with another URL updates this map but keeps the first Retrofit, so
        // that class still uses its first URL.
        mUrlClassMapping.put(url, clazz);
        if (mRetrofitMap.get(clazz) == null) {
            Retrofit retrofit = generateRetrofit(url);
            mRetrofitMap.put(clazz, retrofit);
        }
    }

    /**
     * Always returns null; results reach the caller only through the observer.
     */
    public static <T> T execute(final Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

    /**
     * Null until generateRetrofit has built the client.
     */
    public ParamsInterceptor getParamsInterceptor() {
        return paramsInterceptor;
    }

}
