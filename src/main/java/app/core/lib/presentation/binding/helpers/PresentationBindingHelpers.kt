// The element-view and drawable helpers under the package name that CardinalToggleButton and
// CardinalWebView import; each forwards to the helper of app.settings.keys or
// com.dratetec.cardinal.views that does the work.
package app.core.lib.presentation.binding.helpers

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.drawable.style.DrawableStyler
import app.drawable.style.Spacing
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.components.router.model.frames.Element
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.components.router.model.frames.Viewable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection
import app.settings.keys.createGradientDrawable as gradientDrawable
import app.settings.keys.setBorder as border
import app.settings.keys.setDirection as direction
import app.settings.keys.setDrawableSize as drawableSize
import app.settings.keys.setShape as shape
import com.dratetec.cardinal.views.applyColorGradient as colorGradient
import com.dratetec.cardinal.views.applyCornerRadii as cornerRadii
import com.dratetec.cardinal.views.applyCornerRadius as cornerRadius
import com.dratetec.cardinal.views.bindCommonView as commonView
import com.dratetec.cardinal.views.bindViewClick as viewClick
import com.dratetec.cardinal.views.findElementId as elementIdOf
import ui.click.ElementBinder

/**
 * Takes the binder as a plain first argument and passes every argument on unchanged to the library
 * binder; T must be Themeable, Viewable and an Element at once.
 */
fun <T> bindCommonView(binder: ElementBinder<T>, view: View, viewModel: ComponentViewModel, resource: T, id: ElementId, visibilityType: Spacing)
        where T : Themeable, T : Viewable, T : Element = commonView(binder, view, viewModel, resource, id, visibilityType)

/**
 * Passes the view, view model and element id unchanged to the library's click binder.
 */
fun bindViewClick(view: View, viewModel: ComponentViewModel, id: ElementId) = viewClick(view, viewModel, id)

/**
 * Returns the element id that the library finds for this binder; nothing is computed here.
 */
fun <T> findElementId(binder: ElementBinder<T>): ElementId where T : Themeable, T : Viewable, T : Element = elementIdOf(binder)

/**
 * Uses the full package name because an unqualified call would resolve to this same function and
 * call itself.
 */
fun setHapticFeedback(view: View, resource: Themeable) = app.settings.keys.setHapticFeedback(view, resource)

/**
 * Uses the full package name for the same reason; a null visible and the hidden spacing are passed
 * through as given.
 */
fun setVisibilityFromBoolean(view: View, visible: Boolean?, hidden: Spacing) =
    app.settings.keys.setVisibilityFromBoolean(view, visible, hidden)

/**
 * The spread operator re-expands the vararg, so each hex string reaches the library as its own
 * argument and not as one array.
 */
fun applyColorGradient(drawable: GradientDrawable, start: String?, vararg colorHexStrings: String) =
    colorGradient(drawable, start, *colorHexStrings)

/**
 * Passes the corner radii unchanged to the library's aliased helper.
 */
fun applyCornerRadii(drawable: GradientDrawable, radii: CornerRadii) = cornerRadii(drawable, radii)

/**
 * Passes the single radius unchanged to the library's aliased helper.
 */
fun applyCornerRadius(drawable: GradientDrawable, radius: Int) = cornerRadius(drawable, radius)

/**
 * Calls the aliased extension on the styler; the shape data and extra colour stop count go through
 * unchanged, and the library's drawable is returned.
 */
fun createGradientDrawable(styler: DrawableStyler, shapeData: Resource.Shape, extraColorStops: Int) =
    styler.gradientDrawable(shapeData, extraColorStops)

/**
 * Passes the border width, colour and dash width and gap to the aliased extension on the drawable.
 */
fun setBorder(drawable: GradientDrawable, width: Int, colorHex: String?, dashWidth: Int, dashGap: Int) =
    drawable.border(width, colorHex, dashWidth, dashGap)

/**
 * Passes the orientation to the aliased extension on the drawable.
 */
fun setDirection(drawable: GradientDrawable, orientation: GradientDirection) = drawable.direction(orientation)

/**
 * Passes width and height unchanged to the aliased size extension.
 */
fun setDrawableSize(drawable: GradientDrawable, width: Int, height: Int) = drawable.drawableSize(width, height)

/**
 * Calls the aliased shape extension on the styler with the drawable and geometry.
 */
fun setShape(styler: DrawableStyler, drawable: GradientDrawable, geometry: Geometry) = styler.shape(drawable, geometry)
