/*
 * Factory for a DI provider binding that resolves the untagged TripSegmenterType instance and
 * wraps it in a LimitHolderWrapper.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

object EngineProvider : (NoArgBindingDI<Any>) -> Any {
    override fun invoke(receiverScope: NoArgBindingDI<Any>): Any {
        // The cast throws ClassCastException if the bound instance is not a LimitHolder.
        return LimitHolderWrapper(
            receiverScope.directDI.Instance(
                generic<TripSegmenterType>(),
                null
            ) as LimitHolder
        )
    }
}
