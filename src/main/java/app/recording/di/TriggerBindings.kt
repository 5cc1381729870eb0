/*
 * Registers three untagged singleton bindings on a DI builder. Each creator object runs on the
 * first lookup of its bound type, and later lookups in the same scope and context reuse that
 * result.
 */
package app.recording.di

import org.kodein.di.DI
import org.kodein.di.bindings.Singleton
import org.kodein.type.generic

object TriggerBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // A null ref maker selects the default singleton reference, and true synchronizes creation
        // so concurrent first lookups get one instance.
        builder.Bind(generic<MotionClassifierType>(), null, null).with(
            Singleton(
                builder.scope,
                builder.contextType,
                builder.explicitContext,
                generic<FilterType>(),
                null,
                true,
                FilterWrapper2
            )
        )
        builder.Bind(generic<RouterType>(), null, null).with(
            Singleton(
                builder.scope,
                builder.contextType,
                builder.explicitContext,
                generic<RouterTypeB>(),
                null,
                true,
                RouterHolder
            )
        )
        builder.Bind(generic<StageType>(), null, null).with(
            Singleton(
                builder.scope,
                builder.contextType,
                builder.explicitContext,
                generic<ScheduleType>(),
                null,
                true,
                StageOutput
            )
        )
    }
}
