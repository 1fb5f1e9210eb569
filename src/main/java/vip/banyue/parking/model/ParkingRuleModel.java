/*
 * Adds nothing to its base view model beyond passing the extras through.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.BaseViewModel;

public class ParkingRuleModel extends BaseViewModel {
    public ParkingRuleModel(Object extras) {
        super(extras);
    }
}
