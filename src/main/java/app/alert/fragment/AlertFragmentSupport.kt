package app.alert.fragment

import androidx.lifecycle.LifecycleOwner
import app.imaging.ObserverLiveData
import app.ui.base.BaseComponentFragment
import app.ui.base.ErrorSnackbarRunnable
import com.dratetec.cardinal.components.router.model.frames.Component
import timber.log.Timber

/**
 * Puts the component into the alert fragment's arguments, as [BaseComponentFragment.setComponent] does.
 */
fun BaseComponentFragment<*, *>.setComponentArgs(component: Component) = setComponent(component)

/**
 * Shows the error's message in a snackbar posted to the fragment's root view; an error without a
 * message shows none.
 */
fun BaseComponentFragment<*, *>.showError(error: Throwable) {
    val root = getBinding().root
    Timber.d(error)
    root.post(ErrorSnackbarRunnable(error, root))
}

/**
 * Hands a component's error to the frame's view model, which the activity's components share.
 */
fun BaseComponentFragment<*, *>.showComponentError(error: Throwable) = frameViewModel.reportError(error)

/**
 * Observes with one of the fragments' handlers written as a raw one-argument function (ToggleHandler,
 * VisibilityHandler), which takes the live data's values.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ObserverLiveData<T>.observe(owner: LifecycleOwner, handler: Function1<*, *>) =
    observe(owner, { value: T -> (handler as (T) -> Any?)(value); Unit })
