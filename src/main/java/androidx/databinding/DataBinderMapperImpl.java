package androidx.databinding;

/**
 * The mapper DataBindingUtil starts with: it hands every layout of the app to the app's own
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elratia.android.DataBinderMapperImpl());
    }
}
