/*
 * Drives the nearby-parking screen from a NearbyModel: three CheckedTextView filters show the
 * model's isAll, isRoad and isParking observable booleans, and clicking one asks the model for a
 * parking list with a mode number, while two other views forward clicks to the model's search and
 * nearby-site handlers. Pending work is kept as bits in mDirtyFlags: setModel, invalidateAll and
 * the observable-field callbacks set bits, and executeBindings takes and clears them under the
 * object lock, then updates only the views whose bits are set. Filter clicks go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which reads mModel at the moment of the
 * click.
 */
package vip.banyue.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vip.banyue.parking.BR;
import vip.banyue.parking.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that the three numbered filter click listeners report back
 * to _internalCallbackOnClick with their ids.
 */
public class FragmentNearbyBindingImpl extends FragmentNearbyBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no bound
        // expressions (slots 6 to 17); slots 0 to 5 hold the bound views the constructor reads one
        // by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.banyue.parking.R.id.ll_search, 6);
        sViewsWithIds.put(vip.banyue.parking.R.id.mapView, 7);
        sViewsWithIds.put(vip.banyue.parking.R.id.cl_detail, 8);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_parking_name, 9);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_desc, 10);
        sViewsWithIds.put(vip.banyue.parking.R.id.ll_info, 11);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_empty_car, 12);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_charging_pile, 13);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_total_parking, 14);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_charge_standard, 15);
        sViewsWithIds.put(vip.banyue.parking.R.id.iv_here, 16);
        sViewsWithIds.put(vip.banyue.parking.R.id.iv_dingwei, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3, 4 and 5 are the all, road and parking filters, in that order: each shows one
     * observable boolean as its checked state and carries one numbered click callback.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener wrappers cached across rebinds: each is created the first time a non-null model is
     * bound and afterwards only has its model swapped by setValue.
     */
    @Nullable
    private OnClickListenerImpl mModelLaunchParkingSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelLaunchNearbySiteAndroidViewViewOnClickListener;

    public FragmentNearbyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 18 is the size of the bindings array, slots 0 to 17, which matches the highest slot, 17,
        // given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for isAll, 1 for isRoad, 2 for isParking, the
        // same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag once the view has been located, so the tag does not stay attached
        // to the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Forces a first full pass, so click listeners and checked states are set before any model
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-refresh bit. Assigning it rather than OR-ing is enough,
                // because every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x10)
                // contains 0x10, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the object is not a NearbyModel; null passes
            // and unbinds the model.
            setModel((vip.banyue.parking.model.NearbyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.parking.model.NearbyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is flag 3, Model. It matches masks 0x18, 0x19, 0x1a and 0x1c, so listeners and
            // all three checked states are recomputed, but not 0x10, so the filter callbacks are
            // not set again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the model changed, then schedules the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means the change
        // marked something dirty and a rebind is wanted; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsAll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsRoad((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsParking((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsAll(android.databinding.ObservableField<java.lang.Boolean> ModelIsAll, int fieldId) {
        // Only BR._all, the id reported when the whole field value changes as ObservableField.set
        // does, marks isAll dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRoad(android.databinding.ObservableField<java.lang.Boolean> ModelIsRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsParking(android.databinding.ObservableField<java.lang.Boolean> ModelIsParking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        vip.banyue.parking.model.NearbyModel Model = mModel;
        OnClickListenerImpl modelLaunchParkingSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelLaunchNearbySiteAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsAll = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsRoad = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsParking = null;
        java.lang.Boolean modelIsAllGet = null;
        java.lang.Boolean modelIsRoadGet = null;
        java.lang.Boolean modelIsParkingGet = null;
        boolean safeUnboxModelIsAllGet = false;
        boolean safeUnboxModelIsRoadGet = false;
        boolean safeUnboxModelIsParkingGet = false;

        // Runs on a model or full refresh. With a null model the wrappers are skipped, so both
        // listener locals stay null and the clicks are removed further down.
        if (((dirtyFlags & 0x18L) != 0) && (Model != null)) {
            // read Model::launchParkingSearch
            modelLaunchParkingSearchAndroidViewViewOnClickListener = ((mModelLaunchParkingSearchAndroidViewViewOnClickListener == null) ? (mModelLaunchParkingSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelLaunchParkingSearchAndroidViewViewOnClickListener).setValue(Model);
            // read Model::launchNearbySite
            modelLaunchNearbySiteAndroidViewViewOnClickListener = ((mModelLaunchNearbySiteAndroidViewViewOnClickListener == null) ? (mModelLaunchNearbySiteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelLaunchNearbySiteAndroidViewViewOnClickListener).setValue(Model);
        }
        // 0x19 is isAll, Model or full refresh; for example setModel alone leaves 0x8, and 0x8 &
        // 0x19 is 0x8, so isAll is read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read Model.isAll
                    modelIsAll = Model.getIsAll();
                }
                // Moves observation in slot 0 to the field object the model currently holds, or
                // stops it when that object is null, so a replaced field no longer triggers
                // rebinds.
                updateRegistration(0, modelIsAll);


                if (modelIsAll != null) {
                    // read Model.isAll.get()
                    modelIsAllGet = modelIsAll.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // shows the filter unchecked.
                safeUnboxModelIsAllGet = android.databinding.ViewDataBinding.safeUnbox(modelIsAllGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Model != null) {
                    // read Model.isRoad
                    modelIsRoad = Model.getIsRoad();
                }
                // Same steps as for isAll, in slot 1 and with mask 0x1a, which is isRoad, Model or
                // full refresh.
                updateRegistration(1, modelIsRoad);


                if (modelIsRoad != null) {
                    // read Model.isRoad.get()
                    modelIsRoadGet = modelIsRoad.get();
                }

                safeUnboxModelIsRoadGet = android.databinding.ViewDataBinding.safeUnbox(modelIsRoadGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Model != null) {
                    // read Model.isParking
                    modelIsParking = Model.getIsParking();
                }
                // Same steps in slot 2 with mask 0x1c, which is isParking, Model or full refresh.
                updateRegistration(2, modelIsParking);


                if (modelIsParking != null) {
                    // read Model.isParking.get()
                    modelIsParkingGet = modelIsParking.get();
                }

                safeUnboxModelIsParkingGet = android.databinding.ViewDataBinding.safeUnbox(modelIsParkingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passing a null listener here removes click handling from these two views.
            this.mboundView1.setOnClickListener(modelLaunchParkingSearchAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelLaunchNearbySiteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setChecked(safeUnboxModelIsAllGet);
        }
        // Only on a full refresh, because the three callbacks are final and never change with the
        // model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setChecked(safeUnboxModelIsRoadGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView5.setChecked(safeUnboxModelIsParkingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.NearbyModel value;
        public OnClickListenerImpl setValue(vip.banyue.parking.model.NearbyModel value) {
            this.value = value;
            // Returns null for a null model so that the null reaches setOnClickListener and clears
            // the click; otherwise the same instance comes back with the new model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the stored model's launchParkingSearch.
            value.launchParkingSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.NearbyModel value;
        public OnClickListenerImpl1 setValue(vip.banyue.parking.model.NearbyModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the stored model's launchNearbySite.
            value.launchNearbySite(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids do not match the mode numbers: id 1 (mboundView3, all) passes 0, id 2
        // (mboundView4, road) passes 2, and id 3 (mboundView5, parking) passes 1. A null model
        // ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                vip.banyue.parking.model.NearbyModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.getParkingList(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                vip.banyue.parking.model.NearbyModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.getParkingList(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model
                vip.banyue.parking.model.NearbyModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.getParkingList(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isAll
        flag 1 (0x2L): Model.isRoad
        flag 2 (0x4L): Model.isParking
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
