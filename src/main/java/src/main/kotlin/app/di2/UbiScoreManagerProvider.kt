package app.di2

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object UbiScoreManagerProvider : (NoArgBindingDI<Any>) -> TrueMotionUbi.ScoreManagerAccessor {
    override fun invoke(scope: NoArgBindingDI<Any>): TrueMotionUbi.ScoreManagerAccessor {
        // Looked up only so that the binding is created before the manager is returned.
        scope.directDI.Instance(generic<TrueMotionUbi>(), null)
        // Runs on every injection, because SdkBindings registers this accessor as a Provider, not
        // a singleton.
        return TrueMotionUbi.getScoreManager()
    }
}
