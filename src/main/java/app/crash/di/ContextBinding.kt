/*
 * Acts as the creator for a provider binding. It resolves the untagged Context and returns
 * whatever WorkManagerImpl.getInstance gives for that context, typed as Any.
 */
package app.crash.di

import android.content.Context

object ContextBinding : (org.kodein.di.bindings.NoArgBindingDI<*>) -> Any {
  override operator fun invoke(scope: org.kodein.di.bindings.NoArgBindingDI<*>): Any {
    val applicationContext = scope.directDI
        .Instance<Context>(org.kodein.type.typeToken(ContextKey2().superType) as org.kodein.type.TypeToken<Context>, null)
    return androidx.work.impl.WorkManagerImpl.getInstance(applicationContext)
  }
}
