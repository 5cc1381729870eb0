/*
 * Binds AlarmManager so each request asks AlarmManagerProvider2 for the system service.
 */
package app.alarm

import android.app.AlarmManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

object AlarmManagerBinding : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<AlarmManager>() with builder.provider(AlarmManagerProvider2)
    }
}
