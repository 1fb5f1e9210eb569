/*
 * Builds an ApiService proxy from the shared RetrofitClient instance on each call; nothing is
 * cached here.
 */
package vip.banyue.parking.helper;

import vip.banyue.common.http.RetrofitClient;
import vip.banyue.parking.api.ApiService;

public class HttpLoader {

    public static ApiService getApiService() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

}
