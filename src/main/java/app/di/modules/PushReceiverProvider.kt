package app.di.modules

import com.dratetec.mobileapi.core.api.TrueMotionCore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import com.dratetec.mobileapi.core.api.push.PushReceiver

object PushReceiverProvider : (NoArgBindingDI<Any>) -> PushReceiver {
  /**
   * Resolves [TrueMotionCore] from the receiver's [DI] and returns the SDK's push receiver.
   *
   * @param rs [NoArgBindingDI] Used to retrieve other injections from the receiver's [DI]
   */
  override operator fun invoke(rs: NoArgBindingDI<Any>): PushReceiver {
    // The result is unused. Resolving it runs the TrueMotionCore binding, so the bound instance
    // exists before pushReceiver is read.
    rs.instance<TrueMotionCore>()
    return TrueMotionCore.pushReceiver
  }
}
