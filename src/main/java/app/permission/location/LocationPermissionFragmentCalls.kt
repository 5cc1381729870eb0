package app.permission.location

import androidx.constraintlayout.widget.ConstraintSet
import app.component.ResourceComponent
import app.ui.base.BaseFragment3
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/** The location permission screen's view model, in the call form the screen's state tweaks use. */
internal fun app.permission.dialog.LocationPermissionFragment.getViewModel(): ResourceComponent = viewModel

/** The fragment's component, in the getter form the screen's state tweaks use. */
internal fun BaseFragment3<*, *>.getComponent(): Component = component

/** A view's constraint, under the name the layout alignment calls (ConstraintSet's own get is private). */
internal fun ConstraintSet.get(id: Int): ConstraintSet.Constraint = getConstraint(id)

/** Puts the switcher of [id] in the state [stateId] ([ResourceComponent.updateState]). */
internal fun ResourceComponent.setElementState(id: ElementId, stateId: ElementId) = updateState(id, stateId)

/** Shows or hides the element; the caller notifies its id. */
internal fun Resource.setVisible(visible: Boolean) {
    this.visible = visible
}
