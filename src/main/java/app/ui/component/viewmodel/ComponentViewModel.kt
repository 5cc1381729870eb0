/*
 * A view model for an onboarding tutorial screen, built on the base component view model. It turns
 * the view delegate's static list items into TutorialItems exposed as LiveData. It maps the
 * onboarding next and back button ids to reload and close signals and leaves every other id to the
 * base class. Two Resource extensions substitute placeholder image or text resources when a
 * resource is null or of another kind.
 */
package app.ui.component.viewmodel

import androidx.lifecycle.LiveData
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import app.element.view.ViewDelegate
import app.element.view.RouteNavigator
import app.element.view.RouteDispatcher
import app.element.view.DisposableHolder
import app.analytics.AnalyticsEvents
import app.ui.elements.ElementIds
import androidx.lifecycle.MutableLiveData
import app.tutorial.model.TutorialItem

class ComponentViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents
) : app.trip.callback.ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {

    /**
     * Written through value by updateItems, so updateItems must run on the main thread.
     */
    private val mutableItems = MutableLiveData<List<TutorialItem>>()
    val items: LiveData<List<TutorialItem>> = mutableItems

    /**
     * Emits Unit each time the next button is pressed. Because it is posted, it can be triggered
     * from any thread, and rapid posts may coalesce into a single delivery.
     */
    private val mutableReload = MutableLiveData<Unit>()
    val reload: LiveData<Unit> = mutableReload

    private val mutableClose = MutableLiveData<Unit>()

    // Falls back to a placeholder image when the resource is missing or not an image
    fun Resource?.defaultImage(id: ElementId): Resource.Image =
        when (this) {
            is Resource.Image -> this
            else -> Resource.Image(
                id = id,
                visible = true,
                src = ImageSources(
                    "/saucy-sourcy-source",
                    "/saucy-sourcy-source",
                    "/saucy-sourcy-source"
                ),
                contentDescription = "DEFAULT RANDOM DESCRIPTION",
                width = 0,
                height = 0,
                borderColor = "#000000",
                borderWidth = 0,
                cornerRadius = 0
            )
        }

    // Falls back to a placeholder text when the resource is missing or not a text
    fun Resource?.defaultText(id: ElementId): Resource.Text =
        when (this) {
            is Resource.Text -> this
            else -> Resource.Text(
                id,
                visible = true,
                value = "DEFAULT RANDOM STRING",
                uppercase = false
            )
        }

    /**
     * Dispatches by id. For example, nextButton posts to reload, backButton posts to close, and
     * any other id goes to the base implementation. The when is the function's expression body.
     */
    override fun performAction(id: ElementId) = when (id) {
        ElementIds.OnboardingScreen.OnboardingPage.nextButton -> {
            mutableReload.postValue(Unit)
        }
        ElementIds.OnboardingScreen.OnboardingPage.backButton -> {
            mutableClose.postValue(Unit)
        }
        else -> super.performAction(id)
    }

    /** A tutorial item's click: the action of the item's id. */
    fun performItemAction(id: ElementId) = performAction(id)

    /** The tutorial pages: the component's static list items, each made a TutorialItem. */
    fun updateItems() {
        // Each value in staticListItems is mapped by a StaticListItemMapper bound to this view
        // model, and an empty collection yields an empty list.
        mutableItems.value = viewDelegate.staticListItems.values.map(StaticListItemMapper(this))
    }

}
