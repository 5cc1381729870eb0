/*
 * Builds a ComponentToggleImpl from the Context bound in the Kodein container, the only dependency
 * it fetches.
 */
package app.alarm

import android.content.Context
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ContextFactory : (NoArgBindingDI<Any>) -> ComponentToggleImpl {

    override fun invoke(context: NoArgBindingDI<Any>): ComponentToggleImpl {
        val context2: Context = context.instance()
        return ComponentToggleImpl(context2)
    }

}
