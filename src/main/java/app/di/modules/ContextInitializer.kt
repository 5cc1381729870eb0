/*
 * Initializes the shared EncryptedSessionManager with the Context bound in the container and
 * returns that same object, serving as MainModule's singleton creator.
 */
package app.di.modules

import android.content.Context
import app.network.cache.EncryptedSessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ContextInitializer : (NoArgBindingDI<Any>) -> EncryptedSessionManager {
  override fun invoke(rs: NoArgBindingDI<Any>): EncryptedSessionManager {
    // Initialization runs on every invoke, but the singleton binding in MainModule limits it to
    // the first retrieval.
    EncryptedSessionManager.INSTANCE
      .initialize(rs.instance<Context>())
    return EncryptedSessionManager.INSTANCE
  }
}
