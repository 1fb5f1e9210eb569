/*
 * Abstract BaseViewModel subclass that adds one bindable boolean, mGetCodeBoolean, which
 * subclasses and layouts read or replace through its getter and setter.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableBoolean;

import vip.banyue.common.base.BaseViewModel;

public abstract class BaseCodeModel extends BaseViewModel {

    public ObservableBoolean mGetCodeBoolean = new ObservableBoolean();

    public BaseCodeModel(Object activity) {
        super(activity);
    }


    public ObservableBoolean getGetCodeBoolean() {
        return mGetCodeBoolean;
    }

    public void setGetCodeBoolean(ObservableBoolean getCodeBoolean) {
        this.mGetCodeBoolean = getCodeBoolean;
    }
}
