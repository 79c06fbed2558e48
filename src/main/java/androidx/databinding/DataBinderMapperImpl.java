package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it hands over to the app's own mapper. The
 * data-binding compiler normally generates this class; the app's generated bindings are checked
 * in, so it is written by hand.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private with no arguments; only DataBindingUtil is meant to create it.
     */
    DataBinderMapperImpl() {
        // Only the app's mapper is added, so only the app's layouts resolve to bindings.
        addMapper(new com.developer.mobilecareapp.DataBinderMapperImpl());
    }
}
