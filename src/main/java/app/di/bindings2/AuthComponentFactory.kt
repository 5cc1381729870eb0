/*
 * Builds a ScoreRepositoryImpl inside a Kodein binding, resolving each of its four constructor
 * arguments by type from the container.
 */
package app.di.bindings2

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AuthComponentFactory : (NoArgBindingDI<Any>) -> ScoreRepositoryImpl {
    override fun invoke(receiver: NoArgBindingDI<Any>): ScoreRepositoryImpl {
        with(receiver) {
            return ScoreRepositoryImpl(this.instance(), this.instance(), this.instance(), this.instance())
        }
    }
}
