package android.databinding;

/** Mapper DataBindingUtil uses: the app's layouts, then those of the libraries it depends on. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalrinor.bbgjgrd.DataBinderMapperImpl());
    }
}
