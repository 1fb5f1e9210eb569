package vip.banyue.parking.entity;

/**
 * The amount to pay, with two decimals.
 */
public class PayAmountEntity {

    private String payAccount;

    public String getPayAccount() {
        return payAccount;
    }
}
