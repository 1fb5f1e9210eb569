package vip.banyue.parking.entity;

/**
 * A recharge tier: paying rechargeMoney gives giftMoney on top.
 */
public class RechargeEntity {

    private int rechargeMoney;
    private int giftMoney;

    public int getRechargeMoney() {
        return rechargeMoney;
    }

    public int getGiftMoney() {
        return giftMoney;
    }
}
