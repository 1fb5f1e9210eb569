/*
 * Backs the payment result screen, whose only action closes the current activity.
 */
package vip.banyue.parking.model;

import android.view.View;

import vip.banyue.common.base.BaseViewModel;

public class OrderPayResultModel extends BaseViewModel {

    public OrderPayResultModel(Object extras) {
        super(extras);
    }

    public void clickMain(View view){
        getActivity().finish();
    }

}
