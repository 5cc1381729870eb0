package com.dratetec.cardinal.views

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.drawable.style.Spacing
import app.settings.keys.bindCommon
import app.settings.keys.bindTextResource
import app.settings.keys.setBorder
import app.settings.keys.setDrawableSize
import app.settings.keys.setClickListener
import app.settings.keys.setClickListenerWithId
import app.settings.keys.setColorGradient
import app.settings.keys.setCornerRadii
import app.settings.keys.setCornerRadius
import app.settings.keys.setDimensionsWithDp
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.components.router.model.frames.Element
import com.dratetec.cardinal.components.router.model.frames.TextViewable
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.components.router.model.frames.Viewable
import com.dratetec.cardinal.constants.ElementId
import ui.click.ElementBinder
import ui.text.TextThemer

/*
 * The element-view helpers the UI-kit views call, under the names they call them by. Each one
 * forwards to the binding helper of app.settings.keys that does the work.
 */

/** The id of the element bound to this view; throws until an element is set. */
fun <T> ElementBinder<T>.findElementId(): ElementId where T : Themeable, T : Viewable, T : Element = element.id

@JvmName("findElementIdOf")
fun <T> findElementId(binder: ElementBinder<T>): ElementId where T : Themeable, T : Viewable, T : Element = binder.findElementId()

/** Stores [resource] and applies its margins, gravity, visibility, click and decoration to [view]. */
fun <T> ElementBinder<T>.bindCommonView(
    view: View,
    viewModel: ComponentViewModel,
    resource: T,
    id: ElementId,
    visibilityType: Spacing = Spacing.PaddedSpacing.LargeSpacing.INSTANCE,
) where T : Themeable, T : Viewable, T : Element = bindCommon(view, viewModel, resource, id, visibilityType)

@JvmName("bindCommonViewOf")
fun <T> bindCommonView(
    binder: ElementBinder<T>,
    view: View,
    viewModel: ComponentViewModel,
    resource: T,
    id: ElementId,
    visibilityType: Spacing = Spacing.PaddedSpacing.LargeSpacing.INSTANCE,
) where T : Themeable, T : Viewable, T : Element = binder.bindCommon(view, viewModel, resource, id, visibilityType)

fun <T> bindView(binder: ElementBinder<T>, viewModel: ComponentViewModel, resource: T, id: ElementId)
        where T : Themeable, T : Viewable, T : Element = binder.bindCommonView(binder as View, viewModel, resource, id)

/** The binder's own element binding, with the visibility type the caller picks. */
fun <T> ElementBinder<T>.bindResource(
    view: View,
    viewModel: ComponentViewModel,
    resource: T,
    id: ElementId,
    visibilityType: Spacing,
) where T : Themeable, T : Viewable, T : Element = bindWithElement(view, viewModel, resource, id, visibilityType)

fun ElementBinder<*>.bindClickListener(view: View, viewModel: ComponentViewModel, id: ElementId) = setClickListener(view, viewModel, id)

fun bindViewClick(view: View, viewModel: ComponentViewModel, id: ElementId) = setClickListener(view, viewModel, id)

fun View.bindElementClick(viewModel: ComponentViewModel, id: ElementId) = setClickListener(this, viewModel, id)

fun View.bindWithLabel(viewModel: ComponentViewModel, id: ElementId, clickId: String) =
    setClickListenerWithId(this, viewModel, id, clickId)

fun View.setHapticFeedback(resource: Themeable) = app.settings.keys.setHapticFeedback(this, resource)

fun View.setVisibilityFromBoolean(visible: Boolean?, hidden: Spacing) =
    app.settings.keys.setVisibilityFromBoolean(this, visible, hidden)

fun View.setViewDimensionsWithDp(height: Int?, width: Int?) = setDimensionsWithDp(height, width)

fun applyColorGradient(drawable: GradientDrawable, start: String?, vararg colorHexStrings: String) =
    drawable.setColorGradient(start, *colorHexStrings)

fun applyCornerRadii(drawable: GradientDrawable, radii: CornerRadii) = drawable.setCornerRadii(radii)

fun applyCornerRadius(drawable: GradientDrawable, radius: Int) = drawable.setCornerRadius(radius)

/** Binds the text of [resource] to [textView]. */
fun <T> TextThemer<T>.bindText(textView: TextView, viewModel: ComponentViewModel, resource: T, id: ElementId)
        where T : Themeable, T : Viewable, T : TextViewable, T : Element = bindTextResource(textView, viewModel, resource, id)

/** A solid border; dashWidth and dashGap are 0. */
fun GradientDrawable.setBorder(width: Int, colorHex: String?) = setBorder(width, colorHex, 0, 0)

/** A square size: the height is the width. */
fun GradientDrawable.setDrawableSize(width: Int) = setDrawableSize(width, width)

/** This color as #AARRGGBB. */
fun Int.toHexColor(): String = String.format("#%08X", this)
