/*
 * Drives the login, registration, forgot-password and change-password screens from one set of
 * bound fields. Text fields hold user input, and three mode flags plus a switch label select
 * between SMS-code and password login. Each action checks its inputs with toasts, calls one API
 * through fetchData and, on success, persists state or navigates and finishes the activity. Login
 * and registration store the user's id, name, phone, avatar and token in SPUtils, install the
 * token as the Authorization header, and post the UserInfoEntity on RxBus so that HomeModel
 * reloads the default car.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.message.PushAgent;

import io.reactivex.Observable;

import vip.banyue.common.bus.RxBus;
import vip.banyue.common.http.BaseResult;
import vip.banyue.common.http.RetrofitClient;
import vip.banyue.common.utils.KeyBordUtils;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.UserInfoEntity;
import vip.banyue.parking.entity.event.UpdateUserEvent;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class LoginModel extends BaseCodeModel {

    /**
     * 手机
     */
    protected ObservableField<String> mPhone = new ObservableField<>();
    /**
     * 验证码
     */
    protected ObservableField<String> mCode = new ObservableField<>();
    /**
     * 密码
     */
    protected ObservableField<String> mPassword = new ObservableField<>();
    /**
     * 验证码text
     */
    protected ObservableField<String> mCodeText = new ObservableField<>();

    /**
     * 隐私协议
     */
    protected ObservableField<Boolean> isAgreeProtocol = new ObservableField<>();


    /**
     * 登录显示密码
     */
    protected ObservableBoolean mLoginPwdBoolean = new ObservableBoolean();

    /**
     * 登录显示验证码
     */
    protected ObservableBoolean mLoginCodeBoolean = new ObservableBoolean();

    /**
     * 显示忘记密码
     */
    protected ObservableBoolean mLoginForgetBoolean = new ObservableBoolean();

    /**
     * 切换登录方式的文字
     */
    protected ObservableField<String> mLoginSwitchText = new ObservableField<>();
    /**
     * confirm确认密码
     */
    protected ObservableField<String> mConfirmPassword = new ObservableField<>();


    /**
     * Starts in SMS-code mode: the code flag is true, the password and forgot flags are false, and
     * the label offers password login. The protocol starts agreed, which also gives
     * isAgreeProtocol the non-null value that clickProtocol and clickRegister unbox.
     */
    public LoginModel(Object activity) {
        super(activity);
        isAgreeProtocol.set(true);
        mCodeText.set("获取验证码");
        mLoginPwdBoolean.set(false);
        mLoginCodeBoolean.set(true);
        mLoginForgetBoolean.set(false);
        mLoginSwitchText.set("密码登录");
    }

    /**
     * 登录
     */
    public void clickLogin(View view) {

        // The request is skipped when showEmpty reports an empty phone.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码"))
            return;

        Observable<BaseResult<UserInfoEntity>> observable;
        // The mode flag picks the endpoint: SMS login also sends this device's push registration
        // id, while password login sends only the phone and password.
        if (mLoginCodeBoolean.get()) {

            // Read from PushAgent for the current activity at the moment of the click.
            String registrationId = PushAgent.getInstance(getActivity()).getRegistrationId();
            observable = HttpLoader.getApiService().loginBySms(mPhone.get(), mCode.get(), registrationId, "1", "1");
        } else
            observable = HttpLoader.getApiService().loginByPwd(mPhone.get(), mPassword.get());
        fetchData(observable, new ResponseListener<UserInfoEntity>() {

            @Override
            public void onSuccess(UserInfoEntity data) {

                SPUtils.getInstance().put(SPConstant.USER_ID, String.valueOf(data.getUserId()));
                SPUtils.getInstance().put(SPConstant.USER_NAME, data.getUsername());
                SPUtils.getInstance().put(SPConstant.USER_PHONE, data.getPhone());
                SPUtils.getInstance().put(SPConstant.USER_PIC, data.getAvatar());
                // The token must be stored before the next line, which reads it back from SPUtils
                // to set the Authorization header for later requests.
                SPUtils.getInstance().put(SPConstant.TOKEN, data.getToken());
                RetrofitClient.getInstance().getParamsInterceptor().addHeaderParam("Authorization", SPUtils.getInstance().getString(SPConstant.TOKEN));
                // Posting the user lets HomeModel set its user and load the default car; HomeModel
                // also stores the UpdateUserEvent posted next.
                RxBus.getDefault().post(data);
                //通知更新用户
                RxBus.getDefault().post(new UpdateUserEvent());

                // The screen closes only after everything is saved and posted.
                getActivity().finish();
            }

            @Override
            public void onFail(String message) {

                // Errors only show a toast; the screen stays open for another try.
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 登录切换密码登录
     */
    public void clickSwitchLogin(View view) {

        // All three flags flip together, so the password and forgot flags stay equal to each other
        // and opposite to the code flag, as set up in the constructor. For example, from the start
        // state one click gives code false, password true, forgot true and the label 手机快速登录.
        mLoginPwdBoolean.set(!mLoginPwdBoolean.get());
        mLoginCodeBoolean.set(!mLoginCodeBoolean.get());
        mLoginForgetBoolean.set(!mLoginForgetBoolean.get());
        mLoginSwitchText.set(mLoginCodeBoolean.get() ? "密码登录" : "手机快速登录");
    }

    /**
     * 隐私协议
     */
    public void clickProtocol(View view) {

        // Relies on the constructor having set a value, because get() is unboxed here.
        isAgreeProtocol.set(!isAgreeProtocol.get());
    }

    /**
     * 获取验证码
     */
    public void clickCode(View view) {

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码"))
            return;

        // Requires only the phone; the second argument is passed as false.
        fetchData(HttpLoader.getApiService().sendSms(mPhone.get(), false), new ResponseListener<Object>() {

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("验证码已发送");
                // Flips mGetCodeBoolean from BaseCodeModel and posts its new value as a Boolean
                // event; mCodeText is not changed here.
                mGetCodeBoolean.set(!mGetCodeBoolean.get());
                RxBus.getDefault().post(mGetCodeBoolean.get());
            }

            @Override
            public void onFail(String message) {

                ToastUtils.showShort(message);
            }
        });
    }


    /**
     * 注册
     */
    public void clickRegister(View view) {

        // The checks run in order (protocol, phone, code, password); the first failure shows its
        // toast and stops.
        if (!isAgreeProtocol.get()) {
            ToastUtils.showLong("请先同意隐私政策才能注册");
            return;
        }

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码"))
            return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mCode.get()), "请输入验证码"))
            return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPassword.get()), "请输入密码"))
            return;

        // The keyboard is hidden before the request goes out.
        KeyBordUtils.hideKeyboard(view);
        fetchData(HttpLoader.getApiService().register(mPhone.get(), mCode.get(), mPassword.get()), new ResponseListener<UserInfoEntity>() {
            @Override
            public void onFail(String message) {

                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(UserInfoEntity data) {

                // Same persistence and header setup as login, but only the UserInfoEntity is
                // posted, with no UpdateUserEvent.
                SPUtils.getInstance().put(SPConstant.USER_ID, String.valueOf(data.getUserId()));
                SPUtils.getInstance().put(SPConstant.USER_NAME, data.getUsername());
                SPUtils.getInstance().put(SPConstant.USER_PHONE, data.getPhone());
                SPUtils.getInstance().put(SPConstant.USER_PIC, data.getAvatar());
                SPUtils.getInstance().put(SPConstant.TOKEN, data.getToken());
                RetrofitClient.getInstance().getParamsInterceptor().addHeaderParam("Authorization", SPUtils.getInstance().getString(SPConstant.TOKEN));
                RxBus.getDefault().post(data);
                getActivity().finish();
            }
        });

    }

    /**
     * 忘记密码-下一步
     */
    public void forgetPwdNext(View view) {

        if (ToastUtils.showEmpty(TextUtils.isEmpty(mPhone.get()), "请输入手机号码"))
            return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mCode.get()), "请输入验证码"))
            return;

        // On success the phone is passed to the reset-password page as BundleConstant.OBJ, and
        // this screen closes.
        fetchData(HttpLoader.getApiService().forgetPwd(mPhone.get(), mCode.get()), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {

                ARouter.getInstance().build("/account/reset/pwd/pager").withString(BundleConstant.OBJ, mPhone.get()).navigation();
                getActivity().finish();
            }

            @Override
            public void onFail(String message) {

                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 修改密码
     */
    public void clickModifyPwd(View view) {

        // Needs a non-empty password equal to the confirmation. Any other case, an empty password
        // included, shows the mismatch toast and sends nothing. The phone sent is whatever mPhone
        // holds on this screen.
        if (!TextUtils.isEmpty(mPassword.get())
                && TextUtils.equals(mPassword.get(), mConfirmPassword.get())) {
            fetchData(HttpLoader.getApiService().modifyPwd(mPhone.get(), mPassword.get()), new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object data) {

                    getActivity().finish();
                }

                @Override
                public void onFail(String message) {

                    ToastUtils.showShort(message);
                }
            });
        } else {
            ToastUtils.showLong("两次输入的密码不一样");
        }
    }

    /**
     * Closes the screen without saving anything.
     */
    public void clicClose(View view) {

        getActivity().finish();
    }

    /**
     * Plain accessors that return the same field instances, so values set through them reach the
     * bound views.
     */
    public ObservableField<String> getPhone() {
        return mPhone;
    }

    public ObservableField<String> getCode() {
        return mCode;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ObservableField<Boolean> getIsAgreeProtocol() {
        return isAgreeProtocol;
    }

    public ObservableField<String> getCodeText() {
        return mCodeText;
    }

    public ObservableBoolean getLoginPwdBoolean() {
        return mLoginPwdBoolean;
    }

    public ObservableBoolean getLoginCodeBoolean() {
        return mLoginCodeBoolean;
    }

    public ObservableBoolean getLoginForgetBoolean() {
        return mLoginForgetBoolean;
    }

    public ObservableField<String> getLoginSwitchText() {
        return mLoginSwitchText;
    }

    public ObservableField<String> getConfirmPassword() {
        return mConfirmPassword;
    }
}
