package androidx.databinding;

/**
 * The app's data binding mapper: the mappers of the packages whose bindings are built, merged.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selmeria.chat.DataBinderMapperImpl());
    addMapper(new com.selmeria.rentals.DataBinderMapperImpl());
  }
}
