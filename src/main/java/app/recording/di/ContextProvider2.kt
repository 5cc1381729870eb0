/*
 * Builds a WorkManager for a Kodein binding by resolving the bound Context and passing it to
 * WorkManager.getInstance.
 */
package app.recording.di

import android.content.Context
import androidx.work.WorkManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ContextProvider2 : (NoArgBindingDI<Any>) -> WorkManager {
    override fun invoke(di: NoArgBindingDI<Any>): WorkManager {
        val context = di.instance<Context>()
        return WorkManager.getInstance(context)
    }
}
