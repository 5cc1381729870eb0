/*
 * Resolves CyroNoRepository from the container each time the binding runs and wraps it in a
 * CyroNoRepositoryHolder, which becomes the bound value.
 */
package app.apilog.wrap

import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object RepositoryBinding : (NoArgBindingDI<Any>) -> CyroNoRepositoryHolder {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): CyroNoRepositoryHolder {
        val directDI: DirectDI = bindingDI.directDI
        val repository: CyroNoRepository = directDI.Instance(generic<CyroNoRepository>(), null)
        return CyroNoRepositoryHolder(repository)
    }
}
