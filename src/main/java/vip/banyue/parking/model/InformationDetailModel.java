/*
 * A view model with no behaviour beyond passing the activity to BaseViewModel.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.BaseViewModel;

public class InformationDetailModel extends BaseViewModel {
    public InformationDetailModel(Object activity) {

        super(activity);
    }
}
