/*
 * One-argument Kotlin function that wraps a RoadsideServices in a RoadsideServicesWrapper,
 * together with a primary factory and a fallback factory fixed at construction.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoadsideServicesMapper extends Lambda implements Function1 {
    public final Function1 fallbackFactory;
    public final Function1 primaryFactory;

    public RoadsideServicesMapper(Function1 primaryFactory, Function1 fallbackFactory) {
        super(1);
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type; null passes the cast and reaches
        // the wrapper.
        RoadsideServices roadsideServices = (RoadsideServices) obj;
        // Each call builds a new wrapper, but every wrapper shares the same two factory instances.
        return new RoadsideServicesWrapper(roadsideServices, this.primaryFactory, this.fallbackFactory);
    }
}
