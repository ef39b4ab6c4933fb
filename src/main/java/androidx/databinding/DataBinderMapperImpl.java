package androidx.databinding;

/**
 * Hands the app's own mapper to the data-binding runtime, which looks this class up by name. The
 * data-binding build step generates it into each app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorrevio.kidsurdupoems.DataBinderMapperImpl());
    }
}
