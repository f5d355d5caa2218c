package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's layouts (whose mapper adds its own dependencies).
 * The app's mapper is named, and loaded on first use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dorlaren.satisfyer");
  }
}
