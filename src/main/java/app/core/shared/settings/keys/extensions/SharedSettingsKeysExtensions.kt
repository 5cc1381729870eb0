// The element-view helpers under the package name that CardinalImageView and CardinalMapView import;
// each forwards to the helper of com.dratetec.cardinal.views that does the work.
package app.core.shared.settings.keys.extensions

import android.view.View
import app.drawable.style.Spacing
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Element
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.components.router.model.frames.Viewable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.views.bindCommonView as bindCommon
import com.dratetec.cardinal.views.findElementId as elementIdOf
import com.dratetec.cardinal.views.setHapticFeedback as hapticFeedback
import com.dratetec.cardinal.views.setViewDimensionsWithDp as dimensionsWithDp
import ui.click.ElementBinder

/**
 * Calls the library extension of the same name through an import alias, so the call does not
 * resolve back to this function.
 */
fun <T> ElementBinder<T>.findElementId(): ElementId where T : Themeable, T : Viewable, T : Element = elementIdOf()

/**
 * When callers leave out visibilityType, LargeSpacing is used; every argument then goes unchanged
 * to the library binder on the same receiver.
 */
fun <T> ElementBinder<T>.bindCommonView(
    view: View,
    viewModel: ComponentViewModel,
    resource: T,
    id: ElementId,
    visibilityType: Spacing = Spacing.PaddedSpacing.LargeSpacing.INSTANCE,
) where T : Themeable, T : Viewable, T : Element = bindCommon(view, viewModel, resource, id, visibilityType)

/**
 * Passes the resource to the library's haptic feedback extension on this view.
 */
fun View.setHapticFeedback(resource: Themeable) = hapticFeedback(resource)

/**
 * A null height or width is passed through as given to the library's dp sizing.
 */
fun View.setViewDimensionsWithDp(height: Int?, width: Int?) = dimensionsWithDp(height, width)
