/*
 * Concrete BaseWebViewModel that adds nothing beyond passing its activity to the base constructor.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.web.BaseWebViewModel;

public class CommonWebModel extends BaseWebViewModel {

    public CommonWebModel(Object activity) {
        super(activity);
    }
}
