// The element-view helpers under the package name that CardinalProgressBar imports; each forwards
// to the helper of com.dratetec.cardinal.views that does the work.
package com.app.shared.elements.binding.extensions

import android.view.View
import app.drawable.style.Spacing
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Element
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.components.router.model.frames.Viewable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.views.bindView as viewBinding
import com.dratetec.cardinal.views.findElementId as elementIdOf
import com.dratetec.cardinal.views.setHapticFeedback as hapticFeedback
import com.dratetec.cardinal.views.setVisibilityFromBoolean as visibilityFromBoolean
import ui.click.ElementBinder

fun <T> bindView(binder: ElementBinder<T>, viewModel: ComponentViewModel, resource: T, id: ElementId)
        where T : Themeable, T : Viewable, T : Element = viewBinding(binder, viewModel, resource, id)

fun <T> ElementBinder<T>.findElementId(): ElementId where T : Themeable, T : Viewable, T : Element = elementIdOf()

fun View.setHapticFeedback(resource: Themeable) = hapticFeedback(resource)

fun View.setVisibilityFromBoolean(visible: Boolean?, hidden: Spacing) = visibilityFromBoolean(visible, hidden)
