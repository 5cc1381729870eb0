/*
 * Builds a RewardsRepository for the caching strategy passed as the binding argument, and takes
 * its two remaining constructor arguments from the container.
 */
package app.di.modules

import com.dratetec.cardinal.core.network.CachingStrategy
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance
import rewards.repository.RewardsRepository

object RepositoryProvider : (BindingDI<*>, CachingStrategy) -> RewardsRepository {
    override fun invoke(ctx: BindingDI<*>, cachingStrategy: CachingStrategy): RewardsRepository = ctx.run {
        RewardsRepository(cachingStrategy, instance(), instance())
    }
}
