/*
 * Adds nothing to BaseViewModel beyond passing the host to it.
 */
package vip.banyue.parking.model;

import vip.banyue.common.base.BaseViewModel;

public class NoPasswordModel extends BaseViewModel {


    public NoPasswordModel(Object host) {
        super(host);
    }
}
