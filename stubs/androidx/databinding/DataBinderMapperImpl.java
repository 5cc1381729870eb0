// Stand-in for the AndroidX data-binding runtime (androidx.databinding), which Maven Central does not serve.
// The data-binding compiler writes this class into the app; here it is written by hand.
package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil asks: the mapper of the app module first, then (through
 * collectDependencies) the mappers of the modules it uses; the modules are listed in that order as
 * well, so that a module's mapper is asked even while a mapper that depends on it is not in the
 * build. A module mapper that is not in the build is left out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
        "com.dratetec.mobile.client.DataBinderMapperImpl",
        "com.dratetec.cardinal.components.DataBinderMapperImpl",
        "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
        "com.dratetec.cardinal.DataBinderMapperImpl",
        "com.dratetec.cardinal.core.DataBinderMapperImpl",
        "com.dratetec.cardinal.foundation.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // module not built
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
    }
}
