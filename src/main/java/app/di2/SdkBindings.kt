/*
 * Registers the UBI SDK bindings on a Kodein DI builder. TrueMotionUbi is an eager singleton built
 * by UbiInitializer, while TripManager, DiscountManager and ScoreManager are provider bindings.
 */
package app.di2

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi
import com.dratetec.mobileapi.ubi.api.discount.DiscountManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import org.kodein.di.DI
import org.kodein.di.bindings.EagerSingleton
import org.kodein.di.bindings.Provider
import org.kodein.type.generic

internal object SdkBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // An eager singleton is created once, when the container is built, rather than on first
        // lookup.
        builder.Bind(generic<TrueMotionUbi>(), null, null)
            .with(EagerSingleton(builder.containerBuilder, generic<TrueMotionUbi>(), UbiInitializer))

        // Provider bindings call their function on every lookup; UbiScoreManagerProvider resolves
        // TrueMotionUbi before returning its score manager.
        builder.Bind(generic<TripManager>(), null, null)
            .with(Provider(builder.contextType, generic<TripManager>(), TripManagerProvider))

        builder.Bind(generic<DiscountManager>(), null, null)
            .with(Provider(builder.contextType, generic<DiscountManager>(), DiscountManagerProvider))

        builder.Bind(generic<ScoreManager>(), null, null)
            .with(Provider(builder.contextType, generic<ScoreManager>(), UbiScoreManagerProvider))
    }
}
