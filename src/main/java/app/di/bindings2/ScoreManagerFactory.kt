package app.di.bindings2

import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import app.auth.ApiLogger2
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class ScoreManagerFactory(private val loggerTag: String, private val scope: CoroutineScope) : (NoArgBindingDI<Any>) -> ScoreManagerLogger {
    override fun invoke(receiver: NoArgBindingDI<Any>): ScoreManagerLogger {
        with(receiver) {
            val impl = this.instance<ScoreManager>()
            // The logger is resolved with a String argument, here the tag
            // supplied to this factory.
            val apiLogger = instance<String, ApiLogger2>(arg = loggerTag)
            // Callers reach the ScoreManager only through the logging wrapper.
            return ScoreManagerLogger(impl, apiLogger, scope)
        }
    }
}
