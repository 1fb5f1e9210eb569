/*
 * Opens the user's prepaid card list and closes the result screen.
 */
package vip.banyue.parking.model;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseViewModel;

public class PrepaidCardPayResultModel extends BaseViewModel {

    public PrepaidCardPayResultModel(Object lifecycleProvider) {
        super(lifecycleProvider);
    }

    public void launchMePrepaidCard(View view) {
        ARouter.getInstance().build("/me/prepaid/card/pager")
                .navigation();

        getActivity().finish();
    }

}
