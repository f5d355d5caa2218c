package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's layouts (whose mapper adds its own dependencies).
 * The mappers are named, and loaded on first use: the app module's and the alarm screens'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dorlaren.satisfyer");
    addMapper("com.dorlaren.satisfyer.alarm");
  }
}
