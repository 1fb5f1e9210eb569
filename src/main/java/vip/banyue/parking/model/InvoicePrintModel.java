/*
 * A view model with no behaviour beyond passing the activity to BaseViewModel.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.BaseViewModel;

public class InvoicePrintModel extends BaseViewModel {
    public InvoicePrintModel(Object activity) {

        super(activity);
    }
}
