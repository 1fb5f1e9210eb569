package vip.banyue.parking.entity;

/**
 * What a scanned code holds. type 1 is a coupon offer, any other an order id.
 */
public class ScanEntity {

    private int type;
    private String id;
    private String businessId;

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getBusinessId() {
        return businessId;
    }
}
