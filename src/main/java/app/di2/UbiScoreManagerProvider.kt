package app.di2

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object UbiScoreManagerProvider : (NoArgBindingDI<Any>) -> ScoreManager {
    override fun invoke(scope: NoArgBindingDI<Any>): ScoreManager {
        // Looked up only so that the binding is created before the manager is returned.
        scope.directDI.Instance(generic<TrueMotionUbi>(), null)
        // Runs on every injection, because SdkBindings registers this accessor as a Provider, not
        // a singleton.
        return TrueMotionUbi.scoreManager
    }
}
