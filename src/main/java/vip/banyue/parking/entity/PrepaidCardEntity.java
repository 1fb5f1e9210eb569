/*
 * Read-only prepaid card type of five Strings with getters only.
 */
package vip.banyue.parking.entity;

/**
 * A prepaid card type. prepareCardPrice is a number as text.
 */
public class PrepaidCardEntity {

    private String prepareCardTypeId;
    private String prepareCardName;
    /**
     * Parsing this price can fail on bad text, so callers must catch NumberFormatException.
     */
    private String prepareCardPrice;
    /**
     * The car park names come as one String, not a list.
     */
    private String parkingNames;
    private String remarks;

    public String getPrepareCardTypeId() {
        return prepareCardTypeId;
    }

    public String getPrepareCardName() {
        return prepareCardName;
    }

    public String getPrepareCardPrice() {
        return prepareCardPrice;
    }

    public String getParkingNames() {
        return parkingNames;
    }

    public String getRemarks() {
        return remarks;
    }
}
