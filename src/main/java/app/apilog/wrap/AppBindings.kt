/*
 * Supplies the bindings of the common module as a DI.Builder function that InitCommonContext
 * imports. Four interfaces are bound to providers, which run again on every lookup.
 */
package app.apilog.wrap

import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

// Bindings of the "commonModule" module.
object AppBindings : (DI.Builder) -> Unit {

    override fun invoke(builder: DI.Builder) {
        builder.run {
            bind<PolicyManager>() with provider(RepositoryBinding)
            bind<ProfileManager>() with provider(SessionDependencyFactory)
            bind<NotificationRepository>() with provider(NotificationRepositoryFactory)
            bind<ProfileUpdater>() with provider(AuthenticationProvider)
            // DefaultCachePolicy is created once, when the module runs, and every lookup gets that
            // same object.
            bind<DefaultCachePolicy>() with instance(DefaultCachePolicy())
        }
    }
}
