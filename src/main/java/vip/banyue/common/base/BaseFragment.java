/*
 * Base fragment that binds a layout to a view model, forwards lifecycle and visibility changes to
 * it, and runs a one-time lazy load. onCreate creates the view model. The first onCreateView
 * inflates the binding, binds the view model, optionally wires a status view and adds a title bar
 * to the activity's content frame. It then runs the subclass hooks and the view model's onCreate,
 * and later calls reuse that binding. Visibility comes from setUserVisibleHint for pagers and from
 * onHiddenChanged for hide/show. Both notify the view model, show or hide this fragment's title
 * bar with matching content padding, and may trigger lazyLoad, which fires lazyLoadData once, only
 * when the view exists and the fragment is visible.
 */
package vip.banyue.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

import vip.banyue.common.BR;
import vip.banyue.common.R;
import vip.banyue.common.widget.MultipleStatusView;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;

/**
 * Vmodel的基类
 */
@SuppressWarnings("ALL")
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseConfig<VM> {
    protected V mViewBinding;
    protected VM mViewModel;
    private boolean mIsFirstLoad = true;//是否第一次加载
    /**
     * Set once the view has been created; until then lazyLoad does nothing.
     */
    private boolean mIsPrepared;
    /**
     * Current visibility, updated by the visibility callbacks and recomputed in onCreateView.
     */
    private boolean mIsVisible;
    private CommonTitleBar mTitleBar;
    private MultipleStatusView mMultipleStatusView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives view recreation. Setup, the hooks and mViewModel.onCreate therefore
        // run once per fragment instance, and a repeat call returns the same root.
        if (null == mViewBinding) {
            // 初始化 databinding
            mViewBinding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
            // The inflate above passes false for attaching, so the container adds the returned
            // root itself.
            initDataBinding();
            initViewObservable();
            // Receives only the bundle passed to the first onCreateView.
            initSavedInstanceState(savedInstanceState);
            initData();
            initViewConfig();
            setData();
            mViewModel.onCreate();
        }

        // Visibility callbacks can arrive before the view exists. In that case this flag defers
        // lazyLoad to this point. A fragment added with no pager or hide/show gets no callback
        // and counts as visible unless hidden.
        mIsVisible = getUserVisibleHint() && !isHidden();
        // For example, a pager may call setUserVisibleHint(true) before the view exists. lazyLoad
        // skips then because this flag is false, and the call below performs the load once the
        // view is ready.
        mIsPrepared = true;
        //懒加载
        lazyLoad();
        //返回根节点的view
        return mViewBinding.getRoot();
    }

    private void initDataBinding() {
        // Keeps the instance made in onCreate, which gets all later callbacks.
        if (null == mViewModel) {
            mViewModel = initViewModel();
        }
        // The default id is BR.model (2).
        mViewBinding.setVariable(initVariableId(), mViewModel);

        // The status view observes the view model, which is set just above.
        if (isShowMulitView()) {
            initMulitView();
        }

        if (isShowTitleBar()) {
            initTitleBar();
            setTitleBarInfo(mTitleBar);
        }
    }

    /**
     * The bar is inflated unattached, and the titleBar view itself is added as the content frame's
     * last child, so every fragment instance that shows a bar adds its own.
     */
    private void initTitleBar() {

        // content 的第一个子 View 是页面根布局，所以要加 getChildAt(0)
        ViewGroup parent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

        //添加一个titlebar到最后
        View view = LayoutInflater.from(getContext()).inflate(R.layout.base_title_bar, parent, false);
        mTitleBar = view.findViewById(R.id.titleBar);
        parent.addView(mTitleBar);

        //将父布局的组件撑开~
        mTitleBar.measure(0, 0);
        // Padding goes on the activity's first content child, not on this fragment's root, so the
        // whole page moves below the bar.
        View content = parent.getChildAt(0);
        content.setPadding(0, mTitleBar.getMeasuredHeight(), 0, 0);

        // The back button finishes the host activity, not just this fragment.
        if (isDisplayBack()) {
            mTitleBar.getLeftImageButton().setVisibility(View.VISIBLE);
            mTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });

            mTitleBar.setBottomLine();

        } else {
            mTitleBar.getLeftImageButton().setVisibility(View.GONE);
        }


    }

    /**
     * 请求布局更新 在页面切换的时候可以更改 titlebar
     */
    protected void requestTitleBarLayout() {
        // Detached fragments are skipped. Otherwise mTitleBar must exist, which holds only when
        // isShowTitleBar returned true.
        if (getActivity() == null) {
            return;
        }

        // After the bar's content changes, it is re-measured and the content padding is reset to
        // its new height.
        mTitleBar.getMainView().requestLayout();
        mTitleBar.measure(0, 0);

        ViewGroup parent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

        View content = parent.getChildAt(0);
        content.setPadding(0, mTitleBar.getMeasuredHeight(), 0, 0);

    }


    /**
     * Creating the view model here lets onResume, onPause and the visibility callbacks reach it
     * before onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化实体
        mViewModel = initViewModel();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The title bar sits in the activity's content frame, so it leaves with the fragment.
        if (null != mTitleBar && null != mTitleBar.getParent()) {
            ((ViewGroup) mTitleBar.getParent()).removeView(mTitleBar);
        }
        // These guards cover a fragment destroyed before its first onCreateView, when no binding
        // exists.
        if (null != mViewModel) {
            mViewModel.onDestroy();
        }
        if (null != mViewBinding) {
            mViewBinding.unbind();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pagers call this, possibly before onCreate, so onVisible and onInvisible check for a
        // null view model and title bar.
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called for hide/show transactions; it uses the same flag and callbacks as
        // setUserVisibleHint.
        if (!hidden) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }

    /**
     * 可见时 vm 的回调，并触发懒加载
     */
    protected void onVisible() {
        if (mViewModel != null) {
            mViewModel.onVisible();
        }
        // Loads only if the view is prepared and no load has happened yet.
        lazyLoad();

        //刷新这个title
        ViewGroup parent = null;
        if (getActivity() != null && getActivity().getWindow() != null) {
            parent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

        }

        //切换title
        if (mTitleBar != null) {
            mTitleBar.setVisibility(View.VISIBLE);
            // Reuses the height measured when the bar was built or last re-laid out, so switching
            // back restores the same offset.
            if (parent != null) {
                View content = parent.getChildAt(0);
                content.setPadding(0, mTitleBar.getMeasuredHeight(), 0, 0);
            }
        }

    }

    /**
     * 不可见时 vm 的回调
     */
    protected void onInvisible() {
        if (mViewModel != null) {
            mViewModel.onInvisible();
        }

        //刷新这个title
        ViewGroup parent = null;
        if (getActivity() != null && getActivity().getWindow() != null) {
            parent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        }

        //切换title
        if (mTitleBar != null) {
            // Only this fragment's bar is hidden and the shared padding is cleared, so the
            // fragment shown next sets it again if it has a bar.
            mTitleBar.setVisibility(View.GONE);
            if (parent != null) {
                View content = parent.getChildAt(0);
                content.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * lazyLoadData方法的调用
     */
    private void lazyLoad() {
        // mIsFirstLoad is cleared before the call and never set back, so lazyLoadData runs at most
        // once per fragment instance, even if it causes another visibility change.
        if (mIsVisible && mIsFirstLoad && mIsPrepared) {
            mIsFirstLoad = false;
            lazyLoadData();
        }
    }

    /**
     * ViewModel 在布局中对应的变量 id
     */
    @Override
    public int initVariableId() {
        return BR.model;
    }

    private void initMulitView() {

        mMultipleStatusView = mViewBinding.getRoot().findViewById(R.id.multistateview);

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

        mMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mMultipleStatusView.showLoading();

                mViewModel.getUIDataObservable().retry();
            }
        });

        mMultipleStatusView.showLoading();

    }

    @Override
    public void onResume() {
        super.onResume();
        // initViewModel is supplied by the subclass and may give null, so the view model is
        // checked before forwarding.
        if (null != mViewModel) {
            mViewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mViewModel) {
            mViewModel.onPaused();
        }
    }

    /**
     * Fragmnet 加载SaveInstanceState
     */

    public void initSavedInstanceState(Bundle savedInstanceState) {

    }


    /**
     * 首次可见时的懒加载回调
     */
    protected void lazyLoadData() {

    }


    @Override
    public boolean isDisplayBack() {
        return false;
    }

    @Override
    public boolean isShowTitleBar() {
        // Off by default here, while BaseActivity shows a bar by default.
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
