/*
 * Maps this module's four data-binding layouts to their generated binding classes. A layout
 * resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The root
 * view's tag must then equal the expected "layout/<name>_0" string before the matching binding is
 * built. The reverse tables turn a tag back into a layout id, and a BR id back into its variable
 * name. collectDependencies also hands the runtime the base adapters mapper.
 */
package vip.banyue.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vip.banyue.common.databinding.DefaultAdapterLayoutBindingImpl;
import vip.banyue.common.databinding.LayoutBaseRefreshBindingImpl;
import vip.banyue.common.databinding.LayoutBaseWebBindingImpl;
import vip.banyue.common.databinding.LayoutConfigBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DEFAULTADAPTERLAYOUT = 1;

  private static final int LAYOUT_LAYOUTBASEREFRESH = 2;

  private static final int LAYOUT_LAYOUTBASEWEB = 3;

  private static final int LAYOUT_LAYOUTCONFIG = 4;

  /**
   * Unknown layout ids read back as 0, which no constant uses, so getDataBinder falls through to
   * null for layouts it doesn't know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_adapter_layout, LAYOUT_DEFAULTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_refresh, LAYOUT_LAYOUTBASEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_web, LAYOUT_LAYOUTBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_config, LAYOUT_LAYOUTCONFIG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Known layouts are accepted only by their tag, so a missing tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEFAULTADAPTERLAYOUT: {
          // The tag must match exactly: a view from default_adapter_layout needs
          // "layout/default_adapter_layout_0", and any other tag throws.
          if("layout/default_adapter_layout_0".equals(tag)) {
            return new DefaultAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEREFRESH: {
          if("layout/layout_base_refresh_0".equals(tag)) {
            return new LayoutBaseRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEWEB: {
          if("layout/layout_base_web_0".equals(tag)) {
            return new LayoutBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIG: {
          if("layout/layout_config_0".equals(tag)) {
            return new LayoutConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_config is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup; otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a valid tag yields null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both give 0; for example "layout/layout_config_0" gives
    // R.layout.layout_config.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned so the data binding runtime can also consult the base adapters library's mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is built on first use, and its keys mirror the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "obj");
      sKeys.put(2, "model");
      sKeys.put(3, "event");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, so both directions agree on which tag
   * belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/default_adapter_layout_0", vip.banyue.common.R.layout.default_adapter_layout);
      sKeys.put("layout/layout_base_refresh_0", vip.banyue.common.R.layout.layout_base_refresh);
      sKeys.put("layout/layout_base_web_0", vip.banyue.common.R.layout.layout_base_web);
      sKeys.put("layout/layout_config_0", vip.banyue.common.R.layout.layout_config);
    }
  }
}
