package app.di2

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * This ensures the container has produced TrueMotionUbi before getTripManager is called.
 */
val TripManagerProvider = { di: NoArgBindingDI<Any> ->
    // Looked up only for its side effect; the result is not used
    di.instance<TrueMotionUbi>()

    TrueMotionUbi.tripManager
}
