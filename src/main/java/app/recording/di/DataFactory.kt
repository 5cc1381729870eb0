/*
 * Kodein creator that wraps the resolved RecordingDeviceManagerImpl in a new CommonDeviceManager
 * each time the binding calls it.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object DataFactory : (NoArgBindingDI<Any>) -> CommonDeviceManager {
    override fun invoke(di: NoArgBindingDI<Any>): CommonDeviceManager {
        val deviceManager = di.instance<RecordingDeviceManagerImpl>()
        return CommonDeviceManager(deviceManager)
    }
}
