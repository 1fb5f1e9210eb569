package vip.banyue.parking;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;

import java.util.HashSet;
import java.util.Set;

import vip.banyue.common.base.AppManager;
import vip.banyue.common.http.RetrofitClient;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.Utils;
import vip.banyue.parking.api.ApiService;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.app.config.SPConstant;

public class ParkingApplication extends Application {

    /**
     * The route tables arouter-compiler generated: this app's ("app", set in the build) and
     * arouter-api's own (its interceptor service).
     */
    private static final String[] ROUTE_TABLES = {
            "ARouter$$Root$$app", "ARouter$$Providers$$app",
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi"};

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
        initRouter();
        RetrofitClient.getInstance().mappingUrlClass(Constants.BASE_URL, ApiService.class);
        // 已登录时恢复请求头中的token
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.USER_ID))) {
            RetrofitClient.getInstance().getParamsInterceptor().addHeaderParam("Authorization", SPUtils.getInstance().getString(SPConstant.TOKEN));
        }
    }

    /**
     * ARouter finds the route tables by scanning the apk's dex files, which a host without them
     * (as a JVM) lacks. So the names are stored where ARouter keeps its scan result for this
     * version, and init loads them from there.
     */
    private void initRouter() {
        Set<String> tables = new HashSet<>();
        for (String table : ROUTE_TABLES) {
            tables.add(Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + table);
        }
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).apply();
        if (PackageUtils.isNewVersion(this)) {
            PackageUtils.updateVersion(this);
        }
        ARouter.init(this);
    }
}
