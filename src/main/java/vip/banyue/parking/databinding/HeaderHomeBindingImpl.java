/*
 * Attaches a HomeModel's eight launch actions to the shortcut texts of the home header and passes
 * the other views to the superclass as plain fields. setObj or invalidateAll sets a bit and
 * schedules a rebind. executeBindings takes the mask, re-points one cached listener per action at
 * the current model and installs all eight listeners together. No observable field is ever
 * registered, so only those two calls, with setVariable going through setObj, lead to a rebind.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

/**
 * Binds the home header: the eight shortcut texts (binding_1 to binding_8) call the HomeModel
 * launch methods held in obj. The banner, car strip and lines are id-only views.
 */
public class HeaderHomeBindingImpl extends HeaderHomeBinding  {

    /**
     * No layouts are included in this header, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are the tagged shortcuts, so the id-only views take slots 9 to 18 and
        // mapBindings is asked for 19 entries.
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; mapBindings places each
        // matching view at its slot, so these numbers must agree with the casts in the
        // constructor.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.cv_home, 10);
        sViewsWithIds.put(R.id.ll_menu, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.ll_car, 13);
        sViewsWithIds.put(R.id.fl_car, 14);
        sViewsWithIds.put(R.id.tv_car_tip, 15);
        sViewsWithIds.put(R.id.recy_car, 16);
        sViewsWithIds.put(R.id.view_line2, 17);
        sViewsWithIds.put(R.id.ll_info, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The shortcut texts in slots 1 to 8: mboundView1 receives the launchParkingPay listener, and
     * the order runs through to mboundView8, which receives launchInformation.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mObjLaunchParkingPayAndroidViewViewOnClickListener;
    /**
     * Like the listener above it, created on the first pass with a non-null obj and kept
     * afterwards, so later passes only swap the model it points at.
     */
    private OnClickListenerImpl1 mObjLaunchSupplementPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mObjLaunchPrepaidCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mObjLaunchTemporaryParkingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mObjLaunchCarAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mObjLaunchMoveCarAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mObjLaunchSwitchCarAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mObjLaunchInformationAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated tree once; the returned array is indexed by the binding tags
     * for slots 0 to 8 and by the static map for slots 9 to 18.
     */
    public HeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 is why onFieldChange has nothing to handle; the id-only views go in
        // the superclass constructor's parameter order rather than slot order, so bindings[14]
        // comes before bindings[13].
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the root; it and the eight shortcuts carried binding tags, which are cleared
        // once captured, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so listeners are installed, or cleared if obj is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, which already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, because mDirtyFlags starts at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // obj is the only variable here; any other id is ignored and reported with false.
        if (BR.obj == variableId) {
            setObj((vip.banyue.parking.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable vip.banyue.parking.model.HomeModel Obj) {
        // The model is stored before bit 0x1 is set so that the scheduled pass reads it, and
        // notifyPropertyChanged then tells observers of this binding that obj changed.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because of the zero field count given to the superclass: nothing is
        // registered, so each call returns false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setObj that arrives during this
        // pass sets its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl objLaunchParkingPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 objLaunchSupplementPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 objLaunchPrepaidCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 objLaunchTemporaryParkingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 objLaunchCarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 objLaunchMoveCarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 objLaunchSwitchCarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 objLaunchInformationAndroidViewViewOnClickListener = null;
        vip.banyue.parking.model.HomeModel obj = mObj;

        // 0x3 covers both causes, 0x1 from setObj and 0x2 from invalidateAll; for example, a mask
        // of 0x1 gives 0x1 & 0x3 = 1 and re-points all eight listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each expression creates the cached listener on first use, then setValue binds it
                // to obj and returns it, since obj is non-null here.
                if (obj != null) {
                    // read obj::launchParkingPay
                    objLaunchParkingPayAndroidViewViewOnClickListener = (((mObjLaunchParkingPayAndroidViewViewOnClickListener == null) ? (mObjLaunchParkingPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mObjLaunchParkingPayAndroidViewViewOnClickListener).setValue(obj));
                    // read obj::launchSupplementPay
                    objLaunchSupplementPayAndroidViewViewOnClickListener = (((mObjLaunchSupplementPayAndroidViewViewOnClickListener == null) ? (mObjLaunchSupplementPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mObjLaunchSupplementPayAndroidViewViewOnClickListener).setValue(obj));
                    // read obj::launchPrepaidCard
                    objLaunchPrepaidCardAndroidViewViewOnClickListener = (((mObjLaunchPrepaidCardAndroidViewViewOnClickListener == null) ? (mObjLaunchPrepaidCardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mObjLaunchPrepaidCardAndroidViewViewOnClickListener).setValue(obj));
                    // read obj::launchTemporaryParking
                    objLaunchTemporaryParkingAndroidViewViewOnClickListener = (((mObjLaunchTemporaryParkingAndroidViewViewOnClickListener == null) ? (mObjLaunchTemporaryParkingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mObjLaunchTemporaryParkingAndroidViewViewOnClickListener).setValue(obj));
                    // read obj::launchCar
                    objLaunchCarAndroidViewViewOnClickListener = (((mObjLaunchCarAndroidViewViewOnClickListener == null) ? (mObjLaunchCarAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mObjLaunchCarAndroidViewViewOnClickListener).setValue(obj));
                    // read obj::launchMoveCar
                    objLaunchMoveCarAndroidViewViewOnClickListener = (((mObjLaunchMoveCarAndroidViewViewOnClickListener == null) ? (mObjLaunchMoveCarAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mObjLaunchMoveCarAndroidViewViewOnClickListener).setValue(obj));
                    // read obj::launchSwitchCar
                    objLaunchSwitchCarAndroidViewViewOnClickListener = (((mObjLaunchSwitchCarAndroidViewViewOnClickListener == null) ? (mObjLaunchSwitchCarAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mObjLaunchSwitchCarAndroidViewViewOnClickListener).setValue(obj));
                    // read obj::launchInformation
                    objLaunchInformationAndroidViewViewOnClickListener = (((mObjLaunchInformationAndroidViewViewOnClickListener == null) ? (mObjLaunchInformationAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mObjLaunchInformationAndroidViewViewOnClickListener).setValue(obj));
                }
        }
        // A null obj leaves every listener local null, which clears the shortcuts' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same 0x3 test as the block above, so listeners are replaced only in
            // passes where they were recomputed.
            this.mboundView1.setOnClickListener(objLaunchParkingPayAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(objLaunchSupplementPayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(objLaunchPrepaidCardAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(objLaunchTemporaryParkingAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(objLaunchCarAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(objLaunchMoveCarAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(objLaunchSwitchCarAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(objLaunchInformationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose launchParkingPay this listener calls, overwritten on each pass that sees
         * a non-null obj.
         */
        private vip.banyue.parking.model.HomeModel value;
        public OnClickListenerImpl setValue(vip.banyue.parking.model.HomeModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only on an instance that setValue returned, which requires a non-null model.
            this.value.launchParkingPay(arg0); 
        }
    }
    /**
     * This class and the six after it repeat the same pattern, each calling a different HomeModel
     * launch method for its own shortcut.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.HomeModel value;
        public OnClickListenerImpl1 setValue(vip.banyue.parking.model.HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchSupplementPay(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.HomeModel value;
        public OnClickListenerImpl2 setValue(vip.banyue.parking.model.HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchPrepaidCard(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.HomeModel value;
        public OnClickListenerImpl3 setValue(vip.banyue.parking.model.HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchTemporaryParking(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.HomeModel value;
        public OnClickListenerImpl4 setValue(vip.banyue.parking.model.HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchCar(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.HomeModel value;
        public OnClickListenerImpl5 setValue(vip.banyue.parking.model.HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchMoveCar(arg0); 
        }
    }
    /**
     * Installed on mboundView7 and bound to launchSwitchCar.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.HomeModel value;
        public OnClickListenerImpl6 setValue(vip.banyue.parking.model.HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchSwitchCar(arg0); 
        }
    }
    /**
     * Installed on mboundView8, the last shortcut, and bound to launchInformation.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.HomeModel value;
        public OnClickListenerImpl7 setValue(vip.banyue.parking.model.HomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchInformation(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
