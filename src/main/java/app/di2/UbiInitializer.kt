/*
 * Initializes the TrueMotionUbi object with the TrueMotionCore taken from the container and
 * returns that same object.
 */
package app.di2

import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.ubi.api.TrueMotionUbi
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object UbiInitializer : ((NoArgBindingDI<Any>) -> TrueMotionUbi) {

    override fun invoke(di: NoArgBindingDI<Any>): TrueMotionUbi {
        val configuration = TrueMotionUbiConfiguration(30)
        val ubi = TrueMotionUbi
        val core = di.instance<TrueMotionCore>()

        // Initialization runs before the return, so callers receive the object already set up.
        ubi.initialize(core, configuration)

        return ubi
    }
}
