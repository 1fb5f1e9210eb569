/*
 * Covers the account entry points. Each test drives LoginActivity or a screen it leads to through
 * its data binding: its fields, buttons, and the model's observable phone and code. Refusals are
 * read from the latest toast, and isFinishing is taken as the sign that a server call succeeded.
 * The SMS test moves the main looper's clock to follow the 60-second resend countdown. It then
 * checks that the Me tab and the home tab's view model picked up the logged-in user, with
 * viewModel() reaching that model by reflection. The reset test logs in afterwards with the new
 * password to prove it was stored.
 */
package vip.banyue.parking.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.banyue.parking.ui.nearby.Views.click;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import vip.banyue.common.base.adapter.FragmentPagerItemAdapter;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityForgetPwdBinding;
import vip.banyue.parking.databinding.ActivityLoginBinding;
import vip.banyue.parking.databinding.ActivityMainBinding;
import vip.banyue.parking.databinding.ActivityRegisterBinding;
import vip.banyue.parking.databinding.ActivityResetPwdBinding;
import vip.banyue.parking.databinding.FragmentMeBinding;
import vip.banyue.parking.model.HomeModel;
import vip.banyue.parking.ui.MainActivity;

/**
 * Jobs 1 to 4 of the account area: log in by SMS code and by password, register, and forget and
 * reset the password.
 */
public class LoginJobTest extends JobTest {

    @Test
    public void smsLoginCountsDownStoresTheUserAndUpdatesTheTabs() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's tabs sit in a view pager; page 2 is read as the Me tab and page 0 as
        // the home tab.
        FragmentPagerItemAdapter tabs = (FragmentPagerItemAdapter) JobTest.<ActivityMainBinding>binding(main)
                .viewPager.getAdapter();
        FragmentMeBinding me = binding(tabs.getItem(2));
        // The Me binding is kept and read again after login, so the test sees the tab update
        // without rebuilding the activity.
        assertEquals("未登录", me.tvName.getText().toString());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        // SMS mode is the default: the switch offers password login, the password field is gone
        // and the code row is shown.
        assertEquals("密码登录", b.tvSwitch.getText().toString());
        assertEquals(View.GONE, b.etPwd.getVisibility());
        assertEquals(View.VISIBLE, b.llCode.getVisibility());

        // With no phone, both the login button and the code button are refused with the same
        // toast.
        b.tvLogin.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        b.btCode.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        // The phone is set through the model's observable field rather than by typing into a view.
        b.getModel().getPhone().set(PHONE);
        b.btCode.performClick();
        waitFor("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Right after the code is sent, the button shows the full 60-second countdown and is
        // disabled.
        assertEquals("60s后重新获取", b.btCode.getText().toString());
        assertFalse(b.btCode.isEnabled());
        // Idling the main looper for 30 simulated seconds runs the countdown ticks. Depending on
        // when the first tick fired, the label reads 30s or 31s, and the pattern allows both.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(b.btCode.getText().toString().matches("3[01]s后重新获取"));
        assertFalse(b.btCode.isEnabled());
        // A further 31 seconds brings the total to 61, past the 60-second countdown, so the label
        // is reset and the button enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", b.btCode.getText().toString());
        assertTrue(b.btCode.isEnabled());

        // The code the test server issued for PHONE is typed in.
        b.etCode.setText(server.smsCode(PHONE));
        b.tvLogin.performClick();
        waitFor("login", login::isFinishing);
        assertEquals(PHONE, SPUtils.getInstance().getString(SPConstant.USER_PHONE));
        assertFalse(SPUtils.getInstance().getString(SPConstant.TOKEN).isEmpty());

        // The tabs update after login without the test driving them, so it waits for the user name
        // before reading the phone and balance.
        waitFor("the Me tab", () -> "停车用户".equals(me.tvName.getText().toString()));
        assertEquals(PHONE, me.tvPhone.getText().toString());
        assertEquals("¥200.00", me.tvMoney.getText().toString());
        HomeModel home = viewModel(tabs.getItem(0));
        // The home tab holds its own user info, so it is checked separately from the Me tab.
        assertEquals(PHONE, home.mUserInfoEntity.get().getPhone());
    }

    @Test
    public void passwordLoginAfterSwitchingTheMode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        b.tvSwitch.performClick();
        // Idling the main looper runs pending work so the switched labels and visibilities are in
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机快速登录", b.tvSwitch.getText().toString());
        assertEquals(View.VISIBLE, b.etPwd.getVisibility());
        assertEquals(View.GONE, b.llCode.getVisibility());
        assertEquals(View.VISIBLE, b.tvForgetPwd.getVisibility());

        b.getModel().getPhone().set(PHONE);
        b.etPwd.setText("654321");
        b.tvLogin.performClick();
        // A wrong password must be refused by toast and leave the screen open for another try.
        waitFor("the refusal", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        b.etPwd.setText(PASSWORD);
        b.tvLogin.performClick();
        waitFor("login", login::isFinishing);
        // Password login stores the user name as the SMS login stores the phone.
        assertEquals("停车用户", SPUtils.getInstance().getString(SPConstant.USER_NAME));
    }

    @Test
    public void registerRefusesEachMissingFieldAndADisagreedProtocol() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Opening registration closes the login screen.
        JobTest.<ActivityLoginBinding>binding(login).tvReg.performClick();
        assertTrue(login.isFinishing());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                started(RegisterActivity.class)).setup().get();
        ActivityRegisterBinding b = binding(register);
        assertNotNull(withText(register.getWindow().getDecorView(), "手机号注册"));

        // The privacy checkbox starts checked. Unchecking it must block registration with its own
        // toast while every field is still empty, so that refusal comes before any field check.
        assertTrue(b.ctvProtocol.isChecked());
        b.ctvProtocol.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(b.ctvProtocol.isChecked());
        click(register, "注册");
        assertEquals("请先同意隐私政策才能注册", ShadowToast.getTextOfLatestToast());
        b.ctvProtocol.performClick();

        // With the protocol agreed again, each missing field is refused in order: phone, then
        // code, then password.
        click(register, "注册");
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        String phone = "13900000002";
        b.etPhone.setText(phone);
        click(register, "注册");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        b.btCode.performClick();
        // The code exists on the server only after the request goes through, so the test waits for
        // it before copying it into the model.
        waitFor("the code", () -> server.smsCode(phone) != null);
        b.getModel().getCode().set(server.smsCode(phone));
        click(register, "注册");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        b.etPwd.setText("abc123");
        click(register, "注册");
        waitFor("registration", register::isFinishing);
        // A successful registration also logs the user in, as the stored phone shows.
        assertEquals(phone, SPUtils.getInstance().getString(SPConstant.USER_PHONE));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeAndTwoEqualPasswords() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding lb = binding(login);
        // The forgotten-password link is only visible in password mode, so the mode is switched
        // first.
        lb.tvSwitch.performClick();
        lb.tvForgetPwd.performClick();
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class,
                started(ForgetPwdActivity.class)).setup().get();
        assertNotNull(withText(forget.getWindow().getDecorView(), "忘记密码"));
        ActivityForgetPwdBinding fb = binding(forget);
        fb.etPhone.setText(PHONE);
        fb.tvNext.performClick();
        // A phone without a code is refused; the code is then requested and copied from the
        // server.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        fb.btCode.performClick();
        waitFor("the code", () -> server.smsCode(PHONE) != null);
        fb.getModel().getCode().set(server.smsCode(PHONE));
        fb.tvNext.performClick();
        // A correct code closes this screen and starts ResetPwdActivity with the phone as the OBJ
        // extra.
        waitFor("the check", forget::isFinishing);

        Intent next = started(ResetPwdActivity.class);
        assertEquals(PHONE, next.getStringExtra(BundleConstant.OBJ));
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, next).setup().get();
        ActivityResetPwdBinding rb = binding(reset);
        rb.etPwd1.setText("246810");
        // The two passwords differ only in their last digit, and that is enough for the reset to
        // be refused.
        rb.etPwd2.setText("246811");
        click(reset, "确定");
        assertEquals("两次输入的密码不一样", ShadowToast.getTextOfLatestToast());
        rb.etPwd2.setText("246810");
        click(reset, "确定");
        waitFor("the new password", reset::isFinishing);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(again);
        b.tvSwitch.performClick();
        b.getModel().getPhone().set(PHONE);
        b.etPwd.setText("246810");
        b.tvLogin.performClick();
        waitFor("login with the new password", again::isFinishing);
        // The first login screen is left open by the forgotten-password path, unlike registration,
        // which finishes it.
        assertFalse(login.isFinishing());
    }

    /** The view model of a screen. */
    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Object screen) throws Exception {
        // Walks up from the screen's class until one declares a field named mViewModel, and
        // returns its value cast to whatever the caller expects. If no class declares it, the walk
        // passes Object to null, and getDeclaredField on null throws NullPointerException.
        for (Class<?> type = screen.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("mViewModel");
                // The field is not public to this test, so access has to be granted before reading
                // it.
                field.setAccessible(true);
                return (T) field.get(screen);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
    }
}
