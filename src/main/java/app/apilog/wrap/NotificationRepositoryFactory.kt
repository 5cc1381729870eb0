/*
 * Builds a NotificationManagerImpl from the container's NotificationPreferencesRepository
 * instance.
 */
package app.apilog.wrap

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val NotificationRepositoryFactory = { k: NoArgBindingDI<Any> ->
    NotificationManagerImpl(k.instance<NotificationPreferencesRepository>())
}
