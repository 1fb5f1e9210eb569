/*
 * Exercises the Me tab and the screens it leads to. meTab() builds a fresh MainActivity and
 * returns the binding of its third pager page, so each call starts from the current stored login
 * state. payFinishedOrder() pays the seed user's finished order straight through the API, giving
 * the order and bill screens something to list. Tests log in first where a screen needs a user.
 * They wait on toasts, texts or isFinishing for server answers, and build each launched screen
 * from the intent the previous click recorded. The avatar test copies a drawable into a temporary
 * folder to serve as the picked picture.
 */
package vip.banyue.parking.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.banyue.parking.ui.nearby.Views.click;
import static vip.banyue.parking.ui.nearby.Views.clickRow;
import static vip.banyue.parking.ui.nearby.Views.layOut;
import static vip.banyue.parking.ui.nearby.Views.list;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import vip.banyue.common.base.adapter.FragmentPagerItemAdapter;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityFeedbackBinding;
import vip.banyue.parking.databinding.ActivityMainBinding;
import vip.banyue.parking.databinding.ActivityOrderBinding;
import vip.banyue.parking.databinding.ActivityPayRechargeBinding;
import vip.banyue.parking.databinding.ActivitySettingBinding;
import vip.banyue.parking.databinding.FragmentMeBinding;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.ui.MainActivity;
import vip.banyue.parking.ui.login.ForgetPwdActivity;
import vip.banyue.parking.ui.login.LoginActivity;
import vip.banyue.parking.ui.nopwd.NoPasswordActivity;
import vip.banyue.parking.ui.order.OrderDetailActivity;
import vip.banyue.parking.ui.web.CommonWebActivity;

/**
 * Jobs 5 to 13 of the account area: the Me tab, settings, feedback, messages, orders, bills,
 * recharge, the no-password page and a web page.
 */
public class MeJobTest extends JobTest {

    /**
     * Holds the copied avatar file; JUnit creates the folder before each test and deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The Me tab of a newly started app. */
    private static FragmentMeBinding meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page index 2 of the main pager is the Me tab.
        Fragment me = ((FragmentPagerItemAdapter) JobTest.<ActivityMainBinding>binding(main).viewPager.getAdapter()).getItem(2);
        return binding(me);
    }

    /** Pays the seed user's car's finished stay from the balance, as the order screens do. */
    private static ParkingOrderEntity payFinishedOrder() {
        // The API calls need the id of the user logged in by login(), so this must run after it.
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // Takes the first order of the first page of up to 20; an empty page fails here with
        // IndexOutOfBoundsException.
        ParkingOrderEntity order = HttpLoader.getApiService().getIncompleteOrder(1, 20, "", 2, userId)
                .blockingFirst().getData().getList().get(0);
        // Pays with the order's car and order ids and the user's id. A failed answer stops the
        // test here, before any screen is opened.
        assertTrue(HttpLoader.getApiService().orderPay(order.getCarId(), "", order.getOrderId(), 2, "APP", userId)
                .blockingFirst().isSuccess());
        return order;
    }

    @Test
    public void meTabShowsTheUserAndHidesTheBalance() {
        FragmentMeBinding out = meTab();
        assertEquals("未登录", out.tvName.getText().toString());
        // While logged out, both the orders entry and the avatar must send the user to the login
        // screen.
        out.tvMeOrder.performClick();
        started(LoginActivity.class);
        out.ivLogo.performClick();
        started(LoginActivity.class);

        login();
        // A new Me tab is built after login, so it starts in the logged-in state.
        FragmentMeBinding me = meTab();
        waitFor("the user", () -> "停车用户".equals(me.tvName.getText().toString()));
        assertEquals(PHONE, me.tvPhone.getText().toString());
        assertEquals("¥200.00", me.tvMoney.getText().toString());
        assertNotNull(withText(me.getRoot(), "0张"));
        // the welcome message is unread
        assertEquals(View.VISIBLE, me.ivMessageRed.getVisibility());

        // Tapping the property label toggles the balance between masked and shown. The re-shown
        // form has a space after ¥, unlike the first load.
        me.tvPropertyName.performClick();
        assertEquals("¥ ******", me.tvMoney.getText().toString());
        me.tvPropertyName.performClick();
        assertEquals("¥ 200.00", me.tvMoney.getText().toString());
    }

    @Test
    public void settingsChangeNameAndAvatarAndLogOut() throws Exception {
        login();
        FragmentMeBinding me = meTab();
        waitFor("the user", () -> "停车用户".equals(me.tvName.getText().toString()));
        me.tvMeSet.performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, started(SettingActivity.class))
                .setup().get();
        ActivitySettingBinding b = binding(setting);
        assertEquals("停车用户", b.tvUsername.getText().toString());

        b.tvUsername.performClick();
        // The dialog is taken from Robolectric's record of the last alert dialog. Confirming it
        // empty is refused by toast once the looper has run.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        b.tvUsername.performClick();
        // The second tap opens a new dialog, so it is fetched again before the name is typed.
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_username)).setText("老王");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the new name", () -> "老王".equals(b.tvUsername.getText().toString()));
        assertEquals("老王", SPUtils.getInstance().getString(SPConstant.USER_NAME));
        // The new name must reach the settings screen, the stored name and the Me tab built before
        // the change.
        waitFor("the Me tab", () -> "老王".equals(me.tvName.getText().toString()));

        b.ivLogo.performClick();
        // The avatar tap shows a popup, and its album entry starts a picture pick. pickPicture
        // answers that pick with a copy of the app's own head image.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_album).performClick();
        File picture = new File(folder.getRoot(), "avatar.png");
        Files.copy(new File("src/main/res/drawable/me_head.png").toPath(), picture.toPath());
        pickPicture(setting, picture);
        // The upload counts as done once a picture address is stored. The view model must then
        // hold an http address ending in .png, and a newly built settings screen must read the
        // same one.
        waitFor("the new avatar", () -> !SPUtils.getInstance().getString(SPConstant.USER_PIC).isEmpty());
        String url = setting.getViewModel().mLogoUrl.get();
        assertTrue(url, url.startsWith("http") && url.endsWith(".png"));
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(url, reopened.getViewModel().mLogoUrl.get());

        b.tvVersion.performClick();
        waitFor("the version check", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        b.tvPrivacy.performClick();
        // Privacy, about and the guide all open the same web screen, told apart by their URL or
        // title extras.
        assertNotNull(started(CommonWebActivity.class).getStringExtra(BundleConstant.URL));
        b.tvAbout.performClick();
        assertEquals("关于我们", started(CommonWebActivity.class).getStringExtra(BundleConstant.TITLE));
        b.tvUse.performClick();
        assertEquals("用户指南", started(CommonWebActivity.class).getStringExtra(BundleConstant.TITLE));
        b.tvFeedback.performClick();
        started(FeedbackActivity.class);
        b.tvModifyPwd.performClick();
        // Changing the password reuses ForgetPwdActivity under a different title.
        ForgetPwdActivity modify = Robolectric.buildActivity(ForgetPwdActivity.class,
                started(ForgetPwdActivity.class)).setup().get();
        assertNotNull(withText(modify.getWindow().getDecorView(), "修改密码"));

        // Logging out closes settings and clears the stored user id. The Me tab built earlier must
        // then show no phone and a zero balance.
        b.tvLogout.performClick();
        assertTrue(setting.isFinishing());
        assertEquals("", SPUtils.getInstance().getString(SPConstant.USER_ID));
        waitFor("the Me tab", () -> me.tvPhone.getText().length() == 0);
        assertEquals("¥0", me.tvMoney.getText().toString());
    }

    @Test
    public void feedbackIsRefusedEmptyAndSent() {
        login();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Empty content is refused by toast; sent feedback closes the screen with a success toast.
        click(feedback, "提交");
        assertEquals("请输入反馈的内容", ShadowToast.getTextOfLatestToast());
        JobTest.<ActivityFeedbackBinding>binding(feedback).etContent.setText("入口的指示牌看不清");
        click(feedback, "提交");
        waitFor("the answer", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messagesListTheUsersMessages() {
        login();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertNotNull(withText(messages.getWindow().getDecorView(), "系统消息"));
        RecyclerView rows = list(messages.getWindow().getDecorView());
        // The list starts empty and fills from the server, so only a non-zero count is waited for.
        waitFor("the messages", () -> rows.getAdapter().getItemCount() > 0);
        layOut(messages);
        assertNotNull(withText(rows, "欢迎使用智慧停车"));

        // read now, so the Me tab shows no unread dot
        FragmentMeBinding me = meTab();
        waitFor("the user", () -> "停车用户".equals(me.tvName.getText().toString()));
        assertEquals(View.GONE, me.ivMessageRed.getVisibility());
    }

    @Test
    public void ordersListPaidOrdersByTabAndATapOpensTheDetail() {
        login();
        ParkingOrderEntity paid = payFinishedOrder();
        FragmentMeBinding me = meTab();
        me.tvMeOrder.performClick();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, started(OrderActivity.class))
                .setup().get();
        ActivityOrderBinding b = binding(orders);
        // The orders screen has two tabs; the first, road-side one is expected to list exactly the
        // order paid above.
        assertEquals(2, b.viewPager.getAdapter().getCount());
        Fragment roadSide = ((FragmentPagerItemAdapter) b.viewPager.getAdapter()).getItem(0);
        RecyclerView rows = list(roadSide.getView());
        waitFor("the orders", () -> rows.getAdapter().getItemCount() == 1);
        // The row is found by the paid order's plate, and the detail screen must receive that
        // order's id.
        clickRow(rows, paid.getCarNo());
        assertEquals(paid.getOrderId(), started(OrderDetailActivity.class).getStringExtra(BundleConstant.ID));
    }

    @Test
    public void billsListThePayments() {
        login();
        payFinishedOrder();
        PayDetailActivity bills = Robolectric.buildActivity(PayDetailActivity.class).setup().get();
        RecyclerView rows = list(bills.getWindow().getDecorView());
        // The single balance payment must appear as one bill row showing both its pay method and
        // its kind.
        waitFor("the bills", () -> rows.getAdapter().getItemCount() == 1);
        layOut(bills);
        assertNotNull(withText(rows, "余额支付"));
        assertNotNull(withText(rows, "订单收款"));
    }

    @Test
    public void rechargeShowsTiersAndGiftsAndThePayAppsLeaveItUnpaid() {
        login();
        PayRechargeActivity recharge = Robolectric.buildActivity(PayRechargeActivity.class).setup().get();
        ActivityPayRechargeBinding b = binding(recharge);
        // Four tiers load from the server. Tapping the 100 tier fills the amount and shows its
        // gift label.
        waitFor("the tiers", () -> b.recycleview.getAdapter().getItemCount() == 4);
        layOut(recharge);
        clickRow(b.recycleview, "100元");
        assertEquals("100", b.etMoney.getText().toString());
        assertEquals("115元", b.tvGiftMoney.getText().toString());
        assertEquals(View.VISIBLE, b.tvGiftMoney.getVisibility());
        // The gift label follows the typed amount: 100 shows 115, 60 shows 65, and 5 hides it.
        b.etMoney.setText("60");
        assertEquals("65元", b.tvGiftMoney.getText().toString());
        b.etMoney.setText("5");
        assertEquals(View.GONE, b.tvGiftMoney.getVisibility());

        b.etMoney.setText("50");
        // Alipay is selected by default.
        assertTrue(recharge.getViewModel().isAliPay.get());
        b.tvRecharge.performClick();
        // Neither pay app completes here, so each attempt ends in a toast and the screen stays
        // open.
        waitFor("Alipay's answer", () -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());

        click(recharge, "微信支付");
        assertFalse(recharge.getViewModel().isAliPay.get());
        b.tvRecharge.performClick();
        waitFor("WeChat's answer", () -> "取消失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());
        // Since neither payment went through, a fresh Me tab must still show the starting balance.
        FragmentMeBinding me = meTab();
        waitFor("the balance", () -> "¥200.00".equals(me.tvMoney.getText().toString()));
    }

    @Test
    public void noPasswordPageOpensFromTheMeTab() {
        login();
        // Opening the no-password page needs a logged-in user, so meTab() is called only after
        // login.
        meTab().tvMePay.performClick();
        NoPasswordActivity page = Robolectric.buildActivity(NoPasswordActivity.class,
                started(NoPasswordActivity.class)).setup().get();
        assertNotNull(withText(page.getWindow().getDecorView(), "免密管理"));
        assertNotNull(withText(page.getWindow().getDecorView(), "免密支付"));
    }

    @Test
    public void webPageLoadsItsAddressUnderItsTitle() {
        // The address is built from the parking.api system property, and the WebView's shadow
        // records the last URL it was asked to load.
        String url = System.getProperty("parking.api") + "app/index.html";
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, new Intent()
                .putExtra(BundleConstant.URL, url).putExtra(BundleConstant.TITLE, "关于我们")).setup().get();
        assertNotNull(withText(web.getWindow().getDecorView(), "关于我们"));
        assertEquals(url, shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
