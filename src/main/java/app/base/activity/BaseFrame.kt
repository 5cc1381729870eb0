package app.base.activity

import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.core.overrides.OverrideManager
import app.trip.callback.FrameViewModel
import app.ui.theme.ResourceHolder
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.analytics.core.AnalyticsManager
import com.dratetec.cardinal.views.progressbar.CardinalGlobalIndeterminateProgressBar
import io.reactivex.disposables.CompositeDisposable
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.direct
import org.kodein.di.instance

abstract class BaseFrame(
    @JvmField val activity: androidx.fragment.app.FragmentActivity,
    private val parent: ViewGroup
) : DIAware {

    /**
     * Assigned outside this class; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    @get:VisibleForTesting
    lateinit var frameBody: ConstraintLayout
    // The frame's layout id is provided through DI under the FRAME_LAYOUT tag
    val frameBinding: ViewDataBinding by lazy { DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, di.direct.instance<Int>("FRAME_LAYOUT"), parent, true) }
    @VisibleForTesting
    val analyticsManager: AnalyticsManager by instance()
    lateinit var frameContainer: ViewGroup
    lateinit var frameBodyOverlay : ConstraintLayout
    lateinit var overlayContainer: ViewGroup
    /**
     * Scoped to the activity, so every frame in the same activity gets the same FrameViewModel
     * instance.
     */
    val viewModel: FrameViewModel by lazy{
        ViewModelProvider(activity).get(FrameViewModel::class.java)
    }

    private  val overriderViewModel: OverrideManager by lazy{
        ViewModelProvider(activity).get(OverrideManager::class.java)
    }
    @JvmField val disposables = CompositeDisposable()
    data class FragmentAndComponent(@JvmField val fragment: Fragment, @JvmField val component: Component)
    /**
     * Resolved from the activity, so the DI container is shared by all frames hosted there.
     */
    override val di by closestDI(activity)

    internal fun getFrameViewModel(): FrameViewModel {
        return viewModel
    }

    internal open fun getOverrideFrameViewModel(): OverrideManager {
        return overriderViewModel
    }

    internal open fun onCreate() {}

    lateinit var frameHeader: ViewGroup
    lateinit var frameFooter: ViewGroup
    lateinit var unscrollFrameBody: ConstraintLayout

    /**
     * The frame's views live as long as the activity that shows them.
     */
    val lifecycleOwner: LifecycleOwner get() = activity

    /**
     * Loads the frames: each frame's components, as the fragments to add.
     */
    val frameViewModel: fragments.FrameViewModel by lazy {
        ViewModelProvider(activity).get(fragments.FrameViewModel::class.java)
    }

    private var loadingBar: View? = null

    /**
     * The bar shown while the frame loads; styled like every loading bar of the app.
     */
    fun setLoadingBar(view: View?) {
        view?.let { styleProgressBar(it) }
        loadingBar = view
    }

    /**
     * Every component of the frame is in place: the loading bar goes and the frame is ready.
     */
    fun finishLoading() {
        viewModel.isLoading.postValue(viewModel.isLoadingComponents())
        onFrameReady()
    }

    /**
     * Shows the loading bar while loading is true.
     */
    fun showLoading(loading: Boolean) {
        loadingBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    open fun onFrameReady() {}

    /**
     * Any view that is not a CardinalGlobalIndeterminateProgressBar is left untouched.
     */
    @VisibleForTesting
    fun styleProgressBar(view: View) {
        (view as? CardinalGlobalIndeterminateProgressBar)?.apply {
            setImageDrawable(
                    ResourceHolder.resourceManager.getGlobalIndeterminate(activity.applicationContext)
            )
        }
    }
}
