package com.dratetec.cardinal.views.input.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.drawable.style.Spacing
import app.map.text.ThemedTextTarget
import app.settings.keys.applyTextInputFocus
import app.settings.keys.applyThemeToTextView
import app.settings.keys.bindBooleanVisibility
import app.settings.keys.bindHapticFeedback
import app.settings.keys.bindTextClickListener
import app.settings.keys.bindVisibility
import app.settings.keys.getElementIdOrNull
import app.settings.keys.setClickListenerWithId
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.InputType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A text input for the Cardinal app. It shows a TextInput resource (value, hint, theme, length and
 * keyboard type) and reports what the user types.
 *
 * @param context The context to associate with this view.
 * @param attrs The XML attributes of the view.
 */
open class CardinalEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs),
    ThemedTextTarget<Resource.TextInput> {

    private lateinit var element: Resource.TextInput

    private val inputText = BehaviorSubject.create<String>()

    /**
     * The text after every change the user makes.
     */
    val inputTextChangedObservable: Observable<String> = inputText

    /**
     * After every change: true once the text has the resource's maximum length (a complete code or
     * number), false before. Without a maximum length any text counts as complete.
     */
    val inputCompletedObservable: Observable<Boolean> = inputText.map { text ->
        val maxLength = if (::element.isInitialized) element.maxLength else null
        if (maxLength != null) text.length >= maxLength else text.isNotEmpty()
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if (::element.isInitialized) {
                    element.value = text
                }
                inputText.onNext(text)
            }
        })
    }

    /**
     * Shows the resource: common element settings, theme, hint, length limit, keyboard type and the
     * text; the value's theme applies when there is text, the hint's theme when there is none.
     */
    fun bindTextInput(viewModel: ComponentViewModel, element: Resource.TextInput) {
        this.element = element
        bindVisibility(this, viewModel, element, element.id, Spacing.PaddedSpacing.LargeSpacing.INSTANCE)
        hint = element.hint.value
        element.textColorHint?.let { setHintTextColor(Color.parseColor(it)) }
        element.underlineColor?.let { backgroundTintList = ColorStateList.valueOf(Color.parseColor(it)) }
        filters = element.maxLength?.let { arrayOf<InputFilter>(InputFilter.LengthFilter(it)) } ?: arrayOf()
        inputType = when (element.inputType) {
            InputType.Number -> android.text.InputType.TYPE_CLASS_NUMBER
            InputType.Phone -> android.text.InputType.TYPE_CLASS_PHONE
            InputType.Email -> android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> android.text.InputType.TYPE_CLASS_TEXT
        }
        isCursorVisible = element.cursorVisible
        isFocusable = element.focusable
        isFocusableInTouchMode = element.focusable
        isClickable = element.clickable
        setTextIsSelectable(element.textIsSelectable)
        if (text?.toString() != element.value) {
            setText(element.value)
            setSelection(length())
        }
        applyTextInputFocus(this, element)
        if (element.hasInitialKeyboardFocus) {
            requestFocus()
        }
    }

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) {
        bindTextClickListener(view, viewModel, id)
    }

    override fun applyCheckedState(view: View, isChecked: Boolean?, invisibilityType: Spacing) {
        bindBooleanVisibility(view, isChecked, invisibilityType)
    }

    override fun applyTheme(textView: TextView, theme: Theme) {
        applyThemeToTextView(textView, theme)
    }

    fun applyStyle(view: View, themeable: Themeable) {
        bindHapticFeedback(view, themeable as Resource.TextInput)
    }

    val elementId: ElementId?
        get() = getElementIdOrNull()

    override fun setElement(element: Resource.TextInput) {
        this.element = element
    }

    /**
     * Reading before any bind throws UninitializedPropertyAccessException.
     */
    override fun getElement(): Resource.TextInput {
        return element
    }

    override fun register(viewModel: ComponentViewModel, element: Resource.TextInput) = bindTextInput(viewModel, element)

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) =
        setClickListenerWithId(view, viewModel, id, label)

    override fun bindWithElement(view: View, viewModel: ComponentViewModel, element: Resource.TextInput, id: ElementId, spacing: Spacing) =
        bindVisibility(view, viewModel, element, id, spacing)

    override fun decorate(view: View, resource: Resource.TextInput) = applyStyle(view, resource)
}
