/*
 * Registers the tutorial bindings in a Kodein builder: layout ids for the tutorial screens and
 * item rows, a "tutorial" view model factory, and a factory that builds a fragment for a tutorial
 * component. The view model is created by TutorialViewModelFactory.creator from the passed
 * ViewModelParams.
 */
package app.tutorial.di

import androidx.fragment.app.Fragment
import app.di.modules.ViewModelParams
import com.dratetec.cardinal.components.router.model.frames.Component
import app.trip.callback.ComponentViewModel
import tutorial.state.TutorialViewModel
import app.ui.elements.tags.ViewHolderTags
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

object TutorialModule {
    operator fun invoke(builder: DI.Builder) {
        with(builder) {
            bind<Int>(tag = "tutorialComponent") with instance(R.layout.v4_tutorial_fragment)
            // The onboarding tutorial uses the same layout as the regular tutorial component.
            bind<Int>(tag = "onboardingTutorialComponent") with instance(R.layout.v4_tutorial_fragment)
            bind<Int>(tag = ViewHolderTags.tutorialItem) with instance(R.layout.v4_tutorial_item_view_holder)
            // A "tutorial" component view model is resolved by passing its params to the untagged
            // TutorialViewModel factory.
            bind<ComponentViewModel>(tag = "tutorial") with factory { params: ViewModelParams ->
                instance<ViewModelParams, TutorialViewModel>(arg = params)
            }
            bind<TutorialViewModel>() with factory(TutorialViewModelFactory.creator)
            // Each tutorial component gets a new fragment; the crash tutorial's tag picks its own.
            bind<Fragment>(tag = "tutorial") with factory { component: Component ->
                ComponentToTutorialBuilder.INSTANCE.invoke(this, component) as Fragment
            }
        }
    }
}
