/*
 * Typed holder for the car binding layout. It exposes the five views that callers reach directly
 * and keeps the bound CarBindingModel. It also gives static ways to inflate that layout or to
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads then call
 * into ViewDataBinding to build the concrete binding. A subclass supplies setModel and fills the
 * view fields through the protected constructor.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.view.InputView;

import vip.banyue.parking.R;
import vip.banyue.parking.model.CarBindingModel;

public abstract class ActivityCarBindingBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView ctvNewEnergy;
    @NonNull
    public final InputView inputView;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final LinearLayout llCarBrand;
    @NonNull
    public final LinearLayout llCarColor;
    @Bindable
    protected CarBindingModel mModel;

    /**
     * Only subclasses call this, passing views they have already looked up in the inflated tree;
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    protected ActivityCarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView ctvNewEnergy, InputView inputView, ImageView ivLicense, LinearLayout llCarBrand, LinearLayout llCarColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvNewEnergy = ctvNewEnergy;
        this.inputView = inputView;
        this.ivLicense = ivLicense;
        this.llCarBrand = llCarBrand;
        this.llCarColor = llCarColor;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the model
     * changes.
     */
    public abstract void setModel(@Nullable CarBindingModel model);

    @Nullable
    public CarBindingModel getModel() {
        // Returns the last model given to setModel; null until one is set.
        return mModel;
    }

    @NonNull
    public static ActivityCarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so this and the four-argument overload
        // build the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_car_binding under root and returns the binding that
        // ViewDataBinding builds for it; with attachToRoot false the tree is not added to root.
        return ViewDataBinding.<ActivityCarBindingBinding>inflateInternal(inflater, R.layout.activity_car_binding, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<ActivityCarBindingBinding>inflateInternal(inflater, R.layout.activity_car_binding, null, false, component);
    }

    public static ActivityCarBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated from this layout rather than inflating a new
        // one; the cast holds because the layout id is fixed to activity_car_binding.
        return (ActivityCarBindingBinding)bind(component, view, R.layout.activity_car_binding);
    }
}
