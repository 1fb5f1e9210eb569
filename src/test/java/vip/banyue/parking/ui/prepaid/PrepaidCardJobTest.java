/*
 * Buys a month card for car park "2" by balance, finds it among my cards and renews it. In the
 * first test, the car park's detail is fetched through the API service and passed as an extra.
 * Each screen that one starts is rebuilt from the intent that `started` returns. The chosen car
 * travels through `RxBus` as a `CarEntity`, caught here by a test observer. The second test gives
 * a card ID with no detail: it checks that buying is refused, and that a destroyed screen keeps
 * the car it was given and ignores cars posted on the bus.
 */
package vip.banyue.parking.ui.prepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vip.banyue.parking.ui.nearby.Views.list;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.JobTest;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.databinding.ActivityPrepaidCardDetailBinding;
import vip.banyue.parking.entity.CarEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.ui.home.CarActivity;
import vip.banyue.parking.ui.nearby.Views;

/**
 * Job 7: buying a car park's prepaid card for one of my cars by balance, finding it among my
 * cards, and renewing it (by Alipay, which stays unpaid).
 */
public class PrepaidCardJobTest extends JobTest {

    @Test
    public void aCardIsBoughtForMyCarShownInMyCardsAndRenewed() {
        login();
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrepaidCardActivity.class)
                .putExtra(BundleConstant.OBJ, HttpLoader.getApiService().getParkingDetail("2", userId).blockingFirst().getData());
        PrepaidCardActivity types = Robolectric.buildActivity(PrepaidCardActivity.class, intent).setup().get();
        RecyclerView typeList = list(types.getWindow().getDecorView());
        // The car park offers two card types; the month card row opens the buying screen.
        waitFor("the card types", () -> typeList.getAdapter().getItemCount() == 2);
        Views.clickRow(typeList, "月卡");

        PrepaidCardDetailActivity buy = Robolectric.buildActivity(PrepaidCardDetailActivity.class,
                started(PrepaidCardDetailActivity.class)).setup().get();
        ActivityPrepaidCardDetailBinding card = binding(buy);
        // The card's name fills the title only once its detail has loaded.
        waitFor("the card", () -> "月卡".contentEquals(card.tvParkingName.getText()));
        card.tvToBuy.performClick();
        // Buying without a chosen car is refused with a toast asking for one.
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());

        card.llCar.performClick();
        CarActivity cars = Robolectric.buildActivity(CarActivity.class, started(CarActivity.class)).setup().get();
        RecyclerView carList = list(cars.getWindow().getDecorView());
        waitFor("my cars", () -> carList.getAdapter().getItemCount() > 0);
        // The observer subscribes before the row tap, so it receives the `CarEntity` that the car
        // list posts on the bus.
        TestObserver<CarEntity> picked = RxBus.getDefault().toObservable(CarEntity.class).test();
        Views.layOut(cars);
        carList.getChildAt(0).performClick();
        // The plate read from the posted entity must be what the buying screen now shows.
        String carNo = picked.values().get(0).getCarNo();
        assertEquals(carNo, card.tvCarname.getText().toString());

        // The quantity: plus, then minus.
        TextView number = withText(card.llNum, "1");
        card.llNum.getChildAt(2).performClick();
        waitFor("two cards", () -> "2".contentEquals(number.getText()));
        card.llNum.getChildAt(0).performClick();
        waitFor("one card", () -> "1".contentEquals(number.getText()));

        // With a car chosen, the buy tap shows the pay button and the price of one card, "150.0元".
        card.tvToBuy.performClick();
        assertEquals(View.VISIBLE, card.tvPay.getVisibility());
        assertEquals("150.0元", card.tvPrepareCardPrice.getText().toString());
        Views.click(buy, "余额支付");
        card.tvPay.performClick();
        // Paying by balance closes the buying screen.
        waitFor("the payment", buy::isFinishing);

        PrepaidCardPayResultActivity paid = Robolectric.buildActivity(PrepaidCardPayResultActivity.class,
                started(PrepaidCardPayResultActivity.class)).setup().get();
        // "View my prepaid cards" closes the result screen and starts my-cards.
        Views.click(paid, "查看我的预付卡");
        assertTrue(paid.isFinishing());
        MePrepaidCardActivity mine = Robolectric.buildActivity(MePrepaidCardActivity.class,
                started(MePrepaidCardActivity.class)).setup().get();
        RecyclerView myCards = list(mine.getWindow().getDecorView());
        waitFor("my cards", () -> myCards.getAdapter().getItemCount() > 0);
        Views.layOut(mine);
        // The first card's expiry text has the validity prefix and no expired marker, so the new
        // card is still valid.
        TextView expiry = myCards.getChildAt(0).findViewById(R.id.tv_expire_time);
        assertTrue(expiry.getText().toString().startsWith("有效期："));
        assertFalse(expiry.getText().toString().endsWith("(已过期)"));

        Views.clickRow(myCards, carNo);
        Intent renewal = started(PrepaidCardDetailActivity.class);
        // The row for the car opens the buying screen in renewal mode; `getIntExtra` yields 0 if
        // the type extra is missing, which the equality check rejects.
        assertEquals(PrepaidCardDetailActivity.CARD_RENEW, renewal.getIntExtra(BundleConstant.TYPE, 0));
        PrepaidCardDetailActivity renew = Robolectric.buildActivity(PrepaidCardDetailActivity.class, renewal).setup().get();
        ActivityPrepaidCardDetailBinding renewCard = binding(renew);
        // The car's plate is shown at once, before the card's detail has loaded.
        assertEquals(carNo, renewCard.tvCarname.getText().toString());
        waitFor("the card", () -> renewCard.getObj() != null);
        // No payment method is chosen here, so the pay tap goes to Alipay, which returns the
        // cancelled toast and leaves the screen open.
        renewCard.tvToBuy.performClick();
        renewCard.tvPay.performClick();
        waitFor("Alipay's answer", () -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(renew.isFinishing());
    }

    @Test
    public void aCardWithoutItsDetailIsNotBoughtAndAClosedScreenTakesNoCar() {
        login();
        CarEntity car = new CarEntity();
        car.setCarNo("鄂E12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrepaidCardDetailActivity.class)
                .putExtra(BundleConstant.DETAIL_ID, "0").putExtra(BundleConstant.OBJ, car);
        ActivityController<PrepaidCardDetailActivity> screen = Robolectric.buildActivity(PrepaidCardDetailActivity.class, intent).setup();
        ActivityPrepaidCardDetailBinding card = binding(screen.get());
        waitFor("the failed detail", () -> "预付卡不存在".equals(ShadowToast.getTextOfLatestToast()));
        card.tvToBuy.performClick();
        // Without a loaded detail, buying is refused and the pay button stays hidden.
        assertEquals("未获取到预付卡详情", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, card.tvPay.getVisibility());

        screen.pause().stop().destroy();
        // A car posted after the screen is destroyed must not replace the one from the intent.
        RxBus.getDefault().post(new CarEntity());
        assertEquals("鄂E12345", screen.get().getViewModel().mCarEntity.getCarNo());
    }
}
