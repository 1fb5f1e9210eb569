/*
 * Gives typed access to the four text views of the fragment_parking_rule layout and holds one
 * bindable ParkingRuleModel, with static factories that inflate that layout or wrap an existing
 * view from it. Each factory ends in the base ViewDataBinding machinery, which builds the concrete
 * subclass; that subclass passes the located views into the protected constructor.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract because setModel is supplied by FragmentParkingRuleBindingImpl.
 */
public abstract class FragmentParkingRuleBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvRule2;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTime2;
    // variables
    @Bindable
    protected vip.banyue.parking.model.ParkingRuleModel mModel;

    /**
     * Stores the views; the Impl passes a localFieldCount of 0, so no observable model fields are
     * tracked.
     */
    protected FragmentParkingRuleBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView tvRule
        , android.widget.TextView tvRule2
        , android.widget.TextView tvTime
        , android.widget.TextView tvTime2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvRule = tvRule;
        this.tvRule2 = tvRule2;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
    }
    /**
     * The implementation only stores the reference; null is accepted.
     */
    public abstract void setModel(@Nullable vip.banyue.parking.model.ParkingRuleModel Model);
    @Nullable
    public vip.banyue.parking.model.ParkingRuleModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentParkingRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParkingRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_parking_rule being bound by a FragmentParkingRuleBinding
        // subclass.
        return (FragmentParkingRuleBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, vip.banyue.parking.R.layout.fragment_parking_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentParkingRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParkingRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to the
        // view tree.
        return (FragmentParkingRuleBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, vip.banyue.parking.R.layout.fragment_parking_rule, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentParkingRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParkingRuleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_parking_rule.
        return (FragmentParkingRuleBinding)bind(bindingComponent, view, vip.banyue.parking.R.layout.fragment_parking_rule);
    }
}
