/*
 * Builds a ReportsRepository for the caching strategy passed as the binding argument, and takes
 * its two other constructor arguments from the container.
 */
package app.di.modules

import com.dratetec.cardinal.core.network.CachingStrategy
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance
import reports.repository.ReportsRepository

object CachingRepositoryProvider : (BindingDI<*>, CachingStrategy) -> ReportsRepository {
    override fun invoke(ctx: BindingDI<*>, cachingStrategy: CachingStrategy) : ReportsRepository = ctx.run {
        ReportsRepository(cachingStrategy, instance(), instance())
    }
}
