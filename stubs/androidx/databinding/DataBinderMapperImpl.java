// Stand-in for the AndroidX data-binding runtime (androidx.databinding), which Maven Central does not serve.
// The data-binding compiler writes this class into the app; here it is written by hand.
package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil asks: the mapper of the app module first, then (through
 * its collectDependencies) the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dratetec.mobile.client.DataBinderMapperImpl());
    }
}
