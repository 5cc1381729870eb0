/*
 * Registers three tagged singleton bindings (policy, profile and notification managers) on a
 * Kodein DI builder, all under ApiBindingTag. Each binding pairs a bound type token with a created
 * type token and a factory that receives a label string and the scope given to this module, so
 * every factory shares that one scope.
 */
package app.apilog.wrap

import app.alarm.ApiBindingTag
import org.kodein.di.DI
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal class ApiManagersModule(private val scope: gc.a.d0) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // The token is cast to TypeToken<Any> so it fits Bind's generic signature. The boolean
        // passed to Singleton makes Kodein synchronize creation, so concurrent first lookups still
        // yield one instance.
        builder.Bind(typeToken(PolicyManagerBoundType().superType) as TypeToken<Any>, ApiBindingTag, null)
            .with(
                Singleton(
                    builder.scope, builder.contextType, builder.explicitContext,
                    typeToken(PolicyManagerProvider().superType) as TypeToken<Any>, j.a.a.e0, true,
                    PolicyManagerProvider2("API.PolicyManager", scope)
                )
            )
        builder.Bind(typeToken(ProfileManagerBoundType().superType) as TypeToken<Any>, ApiBindingTag, null)
            .with(
                Singleton(
                    builder.scope, builder.contextType, builder.explicitContext,
                    typeToken(ProfileManagerProvider2().superType) as TypeToken<Any>, j.a.a.e0, true,
                    ProfileManagerBinding("API.ProfileManager", scope)
                )
            )
        builder.Bind(typeToken(NotificationManagerBoundType().superType) as TypeToken<Any>, ApiBindingTag, null)
            .with(
                Singleton(
                    builder.scope, builder.contextType, builder.explicitContext,
                    typeToken(NotificationServiceProvider().superType) as TypeToken<Any>, j.a.a.e0, true,
                    NotificationBindingFactory("API.NotificationManager", scope)
                )
            )
    }
}
