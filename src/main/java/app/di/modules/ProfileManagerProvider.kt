package app.di.modules

import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ProfileManagerProvider : (NoArgBindingDI<Any>) -> ProfileManager {
  /**
   * Resolves [TrueMotionCommon] from the receiver's [DI] and returns its profile manager.
   *
   * @param rs [NoArgBindingDI] Used to retrieve other injections from the receiver's [DI]
   */
  override operator fun invoke(rs: NoArgBindingDI<Any>): ProfileManager {
    // The result is unused. Resolving it runs the TrueMotionCommon binding before profileManager
    // is read from the object.
    rs.instance<TrueMotionCommon>()
    return TrueMotionCommon.profileManager
  }
}
