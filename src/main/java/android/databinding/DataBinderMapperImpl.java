package android.databinding;

/**
 * The app's mapper, as a data binding build generates it: the app module's mapper and, through
 * collectDependencies, those of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vip.banyue.parking.DataBinderMapperImpl());
  }
}
