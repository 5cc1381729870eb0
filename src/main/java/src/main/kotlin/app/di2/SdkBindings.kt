package app.di2

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi
import org.kodein.di.DI
import org.kodein.di.bindings.EagerSingleton
import org.kodein.di.bindings.Provider
import org.kodein.type.generic

internal object SdkBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // EagerSingleton: UbiInitializer runs once, when the container is built, rather than on
        // first injection.
        builder.Bind(generic<TrueMotionUbi>(), null, null)
            .with(EagerSingleton(builder.containerBuilder, generic<TrueMotionUbi>(), UbiInitializer))

        // Accessors are Providers, so each injection calls the provider again instead of reusing
        // one cached accessor.
        builder.Bind(generic<TrueMotionUbi.TripManagerAccessor>(), null, null)
            .with(Provider(builder.contextType, generic<TrueMotionUbi.TripManagerAccessor>(), TripManagerProvider))

        builder.Bind(generic<TrueMotionUbi.DiscountManagerAccessor>(), null, null)
            .with(Provider(builder.contextType, generic<TrueMotionUbi.DiscountManagerAccessor>(), DiscountManagerProvider))

        builder.Bind(generic<TrueMotionUbi.ScoreManagerAccessor>(), null, null)
            .with(Provider(builder.contextType, generic<TrueMotionUbi.ScoreManagerAccessor>(), UbiScoreManagerProvider))
    }
}
