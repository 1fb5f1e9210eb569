/*
 * Read-only car park record with getters only; being Serializable, it can travel whole in an
 * Intent or Bundle.
 */
package vip.banyue.parking.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A car park. distance is in metres from the position sent with the request.
 */
public class ParkingEntity implements Serializable {

    private String parkingId;
    private String parkingName;
    private String parkingAddress;
    private String positionDesc;
    /**
     * Whole metres; showing kilometres means dividing by 1000, so 2350 gives 2.35.
     */
    private int distance;
    /**
     * Latitude and longitude are doubles, ready to use as a map position.
     */
    private double latitude;
    private double longitude;
    private List<String> picUrls;
    /**
     * remainNum is an int but totalParkingNum is text, so comparing the two needs the total parsed
     * first.
     */
    private int remainNum;
    private String totalParkingNum;
    private String chargeRule;
    /**
     * Structured fee rules kept beside the chargeRule text. Its getter starts with getGet because
     * the field name already begins with get.
     */
    private ParkingRuleEntity getWitChargeRulesListOutput;

    public String getParkingId() {
        return parkingId;
    }

    public String getParkingName() {
        return parkingName;
    }

    public String getParkingAddress() {
        return parkingAddress;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public int getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public String getTotalParkingNum() {
        return totalParkingNum;
    }

    public String getChargeRule() {
        return chargeRule;
    }

    public ParkingRuleEntity getGetWitChargeRulesListOutput() {
        return getWitChargeRulesListOutput;
    }
}
