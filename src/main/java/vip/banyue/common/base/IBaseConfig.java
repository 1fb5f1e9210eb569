package vip.banyue.common.base;

import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;

/**
 * Hooks a page (BaseActivity / BaseFragment) supplies: its layout, view model, title bar and the
 * init steps run after the binding exists.
 */
public interface IBaseConfig<VM> {

    int initContentView(); // 布局 id

    VM initViewModel(); // 创建 ViewModel

    int initVariableId(); // ViewModel 在布局中的变量 id

    boolean isShowTitleBar(); // 是否显示标题栏

    boolean isDisplayBack(); // 是否显示返回按钮

    boolean isShowMulitView(); // 是否使用 MultipleStatusView

    void setTitleBarInfo(CommonTitleBar titleBar); // 设置标题栏

    void setData();

    void initData();

    void initViewConfig();

    void initViewObservable();
}
