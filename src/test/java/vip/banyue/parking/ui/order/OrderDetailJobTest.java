/*
 * Pays a fresh roadside order through the detail screen and checks that a detail screen without an
 * order refuses to open the coupon chooser. In the first test the order and a coupon are created
 * through the API service, and payment is then tried by Alipay and WeChat, which leave the screen
 * open. The test then picks the coupon in a separately built chooser and pays by balance, which
 * closes the detail and opens the result screen. Each activity that one started is rebuilt from
 * the intent that `started` returns, so its extras reach it.
 */
package vip.banyue.parking.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.content.Intent;
import android.widget.CheckedTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityOrderDetailBinding;
import vip.banyue.parking.databinding.ActivityOrderPayResultBinding;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.ui.coupon.CouponChooseActivity;
import vip.banyue.parking.ui.nearby.Views;

/**
 * Job 5: an order's detail and its payment. Alipay and WeChat stay unpaid; a coupon that brings
 * the amount to nothing switches to the balance, which pays and shows the result.
 */
public class OrderDetailJobTest extends JobTest {

    @Test
    public void anOrderIsPaidByBalanceOnceACouponCoversIt() {
        // Login comes first, because the user ID it stores is needed both for the order and for
        // the coupon grant.
        login();
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // A car that has just parked, so the fee is still nothing, and a 5 yuan coupon.
        Map<?, ?> order = (Map<?, ?>) HttpLoader.getApiService()
                .createRoadSideOrder("100106", "鄂E7N501", 1, userId).blockingFirst().getData();
        // The coupon is granted to the same user before the screen opens, so the chooser can list
        // it.
        HttpLoader.getApiService().gainCoupon("1", "1", "1", userId).blockingFirst();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra(BundleConstant.ID, (String) order.get("orderId"));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        ActivityOrderDetailBinding views = binding(detail);
        // The parking name appears only once the order has loaded; a car that has just parked owes
        // "0.00元".
        waitFor("the order", () -> "玉阳路路侧停车".contentEquals(views.tvParkingName.getText()));
        assertEquals("0.00元", views.tvPayAccount.getText().toString());

        // The default Alipay payment ends with the cancelled-payment toast; after switching to
        // WeChat, the same tap ends with its own failure toast.
        views.tvPay.performClick();
        waitFor("Alipay's answer", () -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        Views.click(detail, "微信支付");
        views.tvPay.performClick();
        waitFor("WeChat's answer", () -> "取消失败".equals(ShadowToast.getTextOfLatestToast()));
        // Neither failed payment closes the screen.
        assertFalse(detail.isFinishing());

        views.llCoupon.performClick();
        // The chooser is built from the intent the coupon tap started, so it gets the extras the
        // detail screen passed.
        CouponChooseActivity choose = Robolectric.buildActivity(CouponChooseActivity.class,
                started(CouponChooseActivity.class)).setup().get();
        waitFor("the usable coupons", () -> Views.list(choose.getWindow().getDecorView()).getAdapter().getItemCount() > 0);
        Views.clickRow(Views.list(choose.getWindow().getDecorView()), "停车5元抵用券");
        // Choosing a row closes the chooser at once.
        assertTrue(choose.isFinishing());
        // Nothing is left to pay, so the app turns to the balance.
        waitFor("the amount with the coupon", () -> "使用优惠卷后需支付0元，请用余额支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.00元", views.tvPayAccount2.getText().toString());
        assertEquals("停车5元抵用券", views.tvCouponName.getText().toString());
        // The switch to balance shows as the balance option being checked, alongside the zero
        // amount and the coupon's name.
        assertTrue(((CheckedTextView) withText(views.getRoot(), "余额支付")).isChecked());

        views.tvPay.performClick();
        // A successful balance payment closes the detail screen and shows a success toast before
        // the result screen starts.
        waitFor("the payment", detail::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        OrderPayResultActivity result = Robolectric.buildActivity(OrderPayResultActivity.class,
                started(OrderPayResultActivity.class)).setup().get();
        // The result screen shows the order's plate, the same one the order was created with.
        assertEquals("鄂E7N501", JobTest.<ActivityOrderPayResultBinding>binding(result).getObj().getCarNo());
        Views.click(result, "完成");
        assertTrue(result.isFinishing());
    }

    @Test
    public void theCouponEntryWaitsForTheOrder() {
        // ID "0" names no order, so loading fails with the order-missing toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra(BundleConstant.ID, "0");
        ActivityController<OrderDetailActivity> detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        waitFor("the failed order", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        JobTest.<ActivityOrderDetailBinding>binding(detail.get()).llCoupon.performClick();
        // Without a loaded order, the coupon tap starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Closed, so it takes no coupon that a later test chooses.
        detail.pause().stop().destroy();
    }
}
