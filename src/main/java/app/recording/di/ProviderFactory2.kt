/*
 * Builds a DrivingDetectorImpl for Kodein, filling its single constructor argument from the
 * binding that matches that parameter's type.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ProviderFactory2 : (NoArgBindingDI<Any>) -> DrivingDetectorImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): DrivingDetectorImpl = DrivingDetectorImpl(
        scope.instance()
    )
}
