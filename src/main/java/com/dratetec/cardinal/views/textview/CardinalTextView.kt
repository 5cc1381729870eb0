package com.dratetec.cardinal.views.textview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.trip.callback.ComponentViewModel
import app.core.lib.presentation.binding.helpers.applyThemeToTextView
import app.core.lib.presentation.binding.helpers.bindBooleanVisibility
import app.core.lib.presentation.binding.helpers.bindClickListener
import app.core.lib.presentation.binding.helpers.bindHapticFeedback
import app.core.lib.presentation.binding.helpers.bindText
import app.core.lib.presentation.binding.helpers.bindVisibility
import app.core.lib.presentation.binding.helpers.findElementId
import app.drawable.style.Spacing
import ui.text.TextThemer
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.constants.ElementId

/**
 * A custom text view for the Cardinal app.
 *
 * @param context The context to associate with this view.
 * @param attrs The XML attributes of the view.
 */
open class CardinalTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs), TextThemer {
    /**
     * Set only through setElement. getElement throws until the first call.
     */
    private lateinit var element: Resource.Text

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) {
        bindClickListener(this, view, viewModel, id)
    }

    override fun bindResource(
        view: View,
        viewModel: ComponentViewModel,
        themeable: Themeable,
        id: ElementId,
        visibilityType: Spacing
    ) {
        // themeable must be a Resource.Text; any other Themeable makes the cast throw
        // ClassCastException.
        bindVisibility(this, view, viewModel, themeable as Resource.Text, id, visibilityType)
    }

    override fun applyCheckedState(view: View, isChecked: Boolean?, invisibilityType: Spacing) {
        bindBooleanVisibility(this, view, isChecked, invisibilityType)
    }

    override fun applyTheme(textView: TextView, theme: Theme) {
        applyThemeToTextView(this, textView, theme)
    }

    override fun applyStyle(view: View, themeable: Themeable) {
        bindHapticFeedback(this, view, themeable as Resource.Text)
    }

    override val elementId: ElementId
        get() = findElementId(this)

    /**
     * Routes through the open bindElement so a subclass can change text binding without overriding
     * this entry point.
     */
    override fun bind(viewModel: ComponentViewModel, themeable: Themeable) {
        bindElement(viewModel, themeable as Resource.Text)
    }

    open fun bindElement(viewModel: ComponentViewModel, element: Resource.Text) {
        bindText(this, this, viewModel, element, element.id)
    }

    /**
     * Delegates to the open overload, so a subclass that overrides setElement(Resource.Text) sees
     * both entry points.
     */
    override fun setElement(themeable: Themeable) {
        setElement(themeable as Resource.Text)
    }

    /**
     * Reading before any setElement call throws UninitializedPropertyAccessException.
     */
    override fun getElement(): Resource.Text {
        return element
    }

    open fun setElement(element: Resource.Text) {
        this.element = element
    }
}
