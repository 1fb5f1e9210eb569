/*
 * Base activity that builds a data-bound screen around a view model and forwards lifecycle events
 * to it. onCreate makes the status bar transparent, sets the content view through data binding,
 * creates the view model via initViewModel and binds it. It then optionally wires a
 * loading/error/content status view and adds a title bar. Next it runs the subclass hooks
 * initViewObservable, initData, initViewConfig and setData, and only then calls the view model's
 * own onCreate. Start, resume, pause, stop and destroy are passed on to the view model, and
 * destroy also unbinds the layout.
 */
package vip.banyue.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import vip.banyue.common.BR;
import vip.banyue.common.R;
import vip.banyue.common.widget.MultipleStatusView;
import vip.banyue.common.widget.titlebar.statusbar.StatusBarUtils;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;

/**
 * Vmodel的基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseConfig<VM> {
    /**
     * Holds toString() of the most recently created activity; it is set in onCreate and never
     * cleared here.
     */
    public static String CURRENT_ACTIVITY;
    protected V mViewBinding;
    protected VM mViewModel;
    private CommonTitleBar mTitleBar;
    private MultipleStatusView mMultipleStatusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CURRENT_ACTIVITY=toString();
        StatusBarUtils.transparentStatusBar(getWindow());
        // The binding and view model must exist first, because the hooks below and
        // mViewModel.onCreate use them.
        initDataBinding();
        initViewObservable();
        initData();
        initViewConfig();
        setData();

        mViewModel.onCreate();
    }

    private void initDataBinding() {
        // 通过 databinding 设置布局
        mViewBinding = DataBindingUtil.setContentView(this, initContentView());
        // 绑定 viewmodel
        mViewModel = initViewModel();
        // The default id is BR.model (2), so the view model reaches the layout only if the layout
        // declares that variable.
        mViewBinding.setVariable(initVariableId(), mViewModel);

        // The status view is wired after the view model exists, since its callbacks observe the
        // view model's UI data.
        if (isShowMulitView()) {
            initMulitView();
        }

        // setTitleBarInfo receives the bar only after it has been added and sized.
        if (isShowTitleBar()) {
            initTitleBar();
            setTitleBarInfo(mTitleBar);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.onDestroy();
        mViewBinding.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.onPaused();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.onStop();
    }

    private void initTitleBar() {
        ViewGroup parent = findViewById(android.R.id.content);
        // With a root given, inflate attaches the title bar layout as the content frame's last
        // child and returns the frame itself, so the bar is looked up from there.
        View view = LayoutInflater.from(this).inflate(R.layout.base_title_bar, parent);
        mTitleBar = view.findViewById(R.id.titleBar);

        //将父布局的组件撑开~
        mTitleBar.measure(0,0);
        // measure(0,0) asks for the bar's natural size with no limit. That height becomes top
        // padding on child 0, the bound layout, so the page starts below the bar that shares the
        // frame.
        View content = parent.getChildAt(0);
        content.setPadding(0,mTitleBar.getMeasuredHeight(),0,0);

        // The bottom line is set only when there is a back button, and tapping that button
        // finishes the activity.
        if (isDisplayBack()) {
            mTitleBar.getLeftImageButton().setVisibility(View.VISIBLE);
            mTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            mTitleBar.setBottomLine();

        } else {
            mTitleBar.getLeftImageButton().setVisibility(View.GONE);
        }

    }

    public CommonTitleBar getTitleBar() {
        return mTitleBar;
    }


    /**
     * ViewModel 在布局中对应的变量 id
     */
    @Override
    public int initVariableId() {
        return BR.model;
    }

    private void initMulitView() {
        // Requires a view with id multistateview in the bound layout.
        mMultipleStatusView = mViewBinding.getRoot().findViewById(R.id.multistateview);

        // Any change on the failure observable shows the error state, whatever the new value;
        // likewise, any change on the success observable shows content.
        mViewModel.getUIDataObservable().getFailureObservable().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mMultipleStatusView.showError();
            }
        });
        mViewModel.getUIDataObservable().getSuccessObservable().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mMultipleStatusView.showContent();
            }
        });

        // Retry shows loading first and then asks the view model's UI data to run again; the
        // outcome comes back through the two callbacks above.
        mMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mMultipleStatusView.showLoading();

                mViewModel.getUIDataObservable().retry();
            }
        });

        // The view starts in the loading state until success or failure is reported.
        mMultipleStatusView.showLoading();

    }

    public MultipleStatusView getMultipleStatusView() {
        return mMultipleStatusView;
    }

    /**
     * 重新更改BindingOBJ
     * 刷新
     */
    public void refreshBindingObj(Object obj) {
        mViewBinding.setVariable(BR.obj, obj);
    }


    /**
     * 更改ViewModel
     * 刷新
     */
    public void refreshBindingModel(VM mViewModel) {
        // The field follows the layout variable, so lifecycle calls reach the new view model.
        this.mViewModel = mViewModel;
        // Uses BR.model directly, whatever initVariableId returns.
        mViewBinding.setVariable(BR.model, mViewModel);
    }


    /**
     * 获取 ViewModel
     */
    public VM getViewModel() {
        return mViewModel;
    }


    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public boolean isDisplayBack() {
        return false;
    }

    @Override
    public boolean isShowMulitView() {
        return false;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {

    }

    @Override
    public void setData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewConfig() {

    }

    @Override
    public void initViewObservable() {

    }

}
