package androidx.databinding;

/**
 * The app's entry mapper, the class DataBindingUtil instantiates (written by hand in the shape the
 * data-binding compiler gives it). It hands every layout to the app module's mapper, which in turn
 * lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvirex.lbs.guard.DataBinderMapperImpl());
  }
}
