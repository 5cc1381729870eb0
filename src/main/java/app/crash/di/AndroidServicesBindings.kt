package app.crash.di

import android.content.Context
import androidx.work.WorkManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * The Android services module of the crash injector: the WorkManager that runs the crash jobs.
 */
internal object AndroidServicesBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<WorkManager>() with provider { WorkManager.getInstance(instance<Context>()) }
    }
}
