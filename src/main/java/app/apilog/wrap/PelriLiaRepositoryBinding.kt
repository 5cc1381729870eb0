/*
 * Creates a PelriLiaRepositoryImpl for DI by looking up its four dependencies untyped and casting
 * each one to the type the constructor needs.
 */
package app.apilog.wrap

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import app.apilog.wrap.PelriLiaApi
import app.apilog.wrap.PelriLiaRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Provides [PelriLiaRepositoryImpl] with injected dependencies.
 */
object PelriLiaRepositoryBinding : (NoArgBindingDI<Any>) -> PelriLiaRepositoryImpl {
    override fun invoke(p1: NoArgBindingDI<Any>): PelriLiaRepositoryImpl {
        // All four lookups are untagged and typed Any. A binding of another type fails only at the
        // casts below, with a ClassCastException.
        val apiInstance = p1.directDI.Instance(typeToken(TrueMotionSetup().superType) as TypeToken<Any>, null)
        val daoInstance = p1.directDI.Instance(typeToken(CyroNoDaoProvider().superType) as TypeToken<Any>, null)
        val authManagerInstance = p1.directDI.Instance(typeToken(AuthenticationManagerHolder().superType) as TypeToken<Any>, null)
        val dispatcherSource = p1.directDI.Instance(typeToken(DispatcherSourceToken().superType) as TypeToken<Any>, null) as DispatcherSource
        val authManager = authManagerInstance as AuthenticationManager
        val cyroNoDao = daoInstance as CyroNoDao
        val pelriLiaApi = apiInstance as PelriLiaApi
        // Each invoke builds a new repository, so any sharing depends on how this creator is
        // bound.
        return PelriLiaRepositoryImpl(pelriLiaApi, cyroNoDao, authManager, dispatcherSource)
    }
}
