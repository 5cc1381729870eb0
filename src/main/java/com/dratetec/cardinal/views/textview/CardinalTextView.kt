/*
 * Adapts an AppCompatTextView to TextThemer for Resource.Text elements by forwarding each
 * interface call, with its arguments unchanged, to a top-level helper function. The only state it
 * holds is the element field, which setElement writes and getElement reads. register goes through
 * the open bindElement, so a subclass that overrides bindElement also changes what registration
 * does.
 */
package com.dratetec.cardinal.views.textview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.trip.callback.ComponentViewModel
import app.settings.keys.applyThemeToTextView
import app.settings.keys.bindBooleanVisibility
import app.settings.keys.bindHapticFeedback
import app.settings.keys.bindTextClickListener
import app.settings.keys.bindTextResource
import app.settings.keys.bindVisibility
import app.settings.keys.getElementIdOrNull
import app.settings.keys.setClickListenerWithId
import app.drawable.style.Spacing
import ui.text.TextThemer
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.constants.ElementId

/**
 * A custom text view for the Cardinal app.
 *
 * @param context The context to associate with this view.
 * @param attrs The XML attributes of the view.
 */
open class CardinalTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs), TextThemer<Resource.Text> {
    /**
     * Because this field is lateinit and has no default, getElement throws
     * UninitializedPropertyAccessException until setElement has run.
     */
    private lateinit var element: Resource.Text

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) {
        bindTextClickListener(view, viewModel, id)
    }

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) {
        setClickListenerWithId(view, viewModel, id, label)
    }

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        themeable: Resource.Text,
        id: ElementId,
        visibilityType: Spacing
    ) {
        bindVisibility(view, viewModel, themeable, id, visibilityType)
    }

    override fun applyCheckedState(view: View, isChecked: Boolean?, invisibilityType: Spacing) {
        bindBooleanVisibility(view, isChecked, invisibilityType)
    }

    override fun applyTheme(textView: TextView, theme: Theme) {
        applyThemeToTextView(textView, theme)
    }

    override fun decorate(view: View, themeable: Resource.Text) {
        bindHapticFeedback(view, themeable)
    }

    /**
     * This value is nullable and is computed again on every read by calling getElementIdOrNull on
     * this view. Nothing is cached.
     */
    val elementId: ElementId?
        get() = getElementIdOrNull()

    /**
     * Registering does not store themeable in the element field, so setElement must still be
     * called before getElement can be used.
     */
    override fun register(viewModel: ComponentViewModel, themeable: Resource.Text) {
        bindElement(viewModel, themeable)
    }

    open fun bindElement(viewModel: ComponentViewModel, element: Resource.Text) {
        // The id comes from element.id rather than from a separate argument, and this view is
        // passed as the target.
        bindTextResource(this, viewModel, element, element.id)
    }

    override fun getElement(): Resource.Text {
        return element
    }

    override fun setElement(element: Resource.Text) {
        this.element = element
    }
}
