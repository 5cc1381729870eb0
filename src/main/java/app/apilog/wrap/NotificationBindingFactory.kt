package app.apilog.wrap

import com.dratetec.mobileapi.common.api.notification.NotificationManager
import app.auth.ApiLogger2
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Kodein provider body that wraps the injected [NotificationManager] with the
 * API logger registered for "API.NotificationManager", using the captured [scope].
 */
internal class NotificationBindingFactory(
    private val scope: CoroutineScope,
) : (NoArgBindingDI<Any>) -> Any {
    override fun invoke(params: NoArgBindingDI<Any>): Any {
        val notificationManager = params.instance<NotificationManager>()
        // The logger is looked up with a String argument, so it has to be bound as a factory that
        // takes a String.
        val apiLogger = params.instance<String, ApiLogger2>(arg = "API.NotificationManager")
        // The scope comes from the constructor, not the container, so every instance built here
        // shares it.
        return NotificationManagerLogger(
            delegate = notificationManager,
            apiLogger = apiLogger,
            scope = scope,
        )
    }
}
