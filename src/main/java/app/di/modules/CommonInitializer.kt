package app.di.modules

import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.core.api.TrueMotionCore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Initializes [TrueMotionCommon] with the [TrueMotionCore] bound in the receiver's [DI] and
 * returns it.
 */
object CommonInitializer : (NoArgBindingDI<Any>) -> TrueMotionCommon {
  /**
   * Runs initialize on every invocation and returns the TrueMotionCommon object itself, not a new
   * instance.
   */
  override fun invoke(rs: NoArgBindingDI<Any>): TrueMotionCommon {
    TrueMotionCommon
      .initialize(rs.instance<TrueMotionCore>())
    return TrueMotionCommon
  }
}
