/*
 * Registers a provider under the alarm API tag, so each lookup of the tagged
 * RoadsideServiceManager calls RoadsideServiceManagerBinding anew.
 */
package app.crash.di

import app.alarm.ApiTag as AlarmBindingTag
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

object RoadsideServicesBinding : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<RoadsideServiceManager>(tag = AlarmBindingTag) with builder.provider(RoadsideServiceManagerBinding)
    }
}
