// The text-view helpers under the package name that CardinalFormattedTextView imports; each
// forwards to the helper of app.settings.keys or com.dratetec.cardinal.views that does the work.
package app.core.ui.router.binding.extensions

import android.view.View
import android.widget.TextView
import app.drawable.style.Spacing
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Element
import com.dratetec.cardinal.components.router.model.frames.TextViewable
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.components.router.model.frames.Viewable
import com.dratetec.cardinal.constants.ElementId
import app.settings.keys.applyThemeToTextView as themeToTextView
import app.settings.keys.bindBooleanVisibility as booleanVisibility
import app.settings.keys.bindHapticFeedback as hapticFeedback
import app.settings.keys.bindVisibility as visibility
import app.settings.keys.newLineAsHtml as htmlNewLines
import com.dratetec.cardinal.views.bindClickListener as clickListener
import com.dratetec.cardinal.views.bindText as text
import com.dratetec.cardinal.views.findElementId as elementIdOf
import ui.text.TextThemer

/**
 * Each extension here calls its counterpart through an import alias, which keeps the call from
 * resolving back to itself; T must be Themeable, Viewable, TextViewable and an Element.
 */
fun <T> TextThemer<T>.applyThemeToTextView(textView: TextView, theme: Theme)
        where T : Themeable, T : Viewable, T : TextViewable, T : Element = themeToTextView(textView, theme)

/**
 * A null visible and the invisibility spacing are passed through unchanged.
 */
fun <T> TextThemer<T>.bindBooleanVisibility(view: View, visible: Boolean?, invisibilityType: Spacing)
        where T : Themeable, T : Viewable, T : TextViewable, T : Element = booleanVisibility(view, visible, invisibilityType)

/**
 * Passes the view, view model and element id to the library's click listener binder.
 */
fun <T> TextThemer<T>.bindClickListener(view: View, viewModel: ComponentViewModel, id: ElementId)
        where T : Themeable, T : Viewable, T : TextViewable, T : Element = clickListener(view, viewModel, id)

/**
 * Passes the view and the resource to the aliased haptic feedback binder.
 */
fun <T> TextThemer<T>.bindHapticFeedback(view: View, resource: T)
        where T : Themeable, T : Viewable, T : TextViewable, T : Element = hapticFeedback(view, resource)

/**
 * Passes the text view, view model, resource and id to the library's text binder.
 */
fun <T> TextThemer<T>.bindText(textView: TextView, viewModel: ComponentViewModel, resource: T, id: ElementId)
        where T : Themeable, T : Viewable, T : TextViewable, T : Element = text(textView, viewModel, resource, id)

/**
 * Passes every argument, including the visibility spacing, to the aliased visibility binder.
 */
fun <T> TextThemer<T>.bindVisibility(view: View, viewModel: ComponentViewModel, resource: T, id: ElementId, visibilityType: Spacing)
        where T : Themeable, T : Viewable, T : TextViewable, T : Element = visibility(view, viewModel, resource, id, visibilityType)

/**
 * Returns the element id that the library finds; nothing is computed here.
 */
fun <T> TextThemer<T>.findElementId(): ElementId where T : Themeable, T : Viewable, T : TextViewable, T : Element = elementIdOf()

/**
 * Returns whatever the aliased newLineAsHtml gives for this string.
 */
fun String.newLineAsHtml() = htmlNewLines()
