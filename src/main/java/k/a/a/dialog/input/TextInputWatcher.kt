/*
 * Passes each edit to callback and enforces keyboardCharacterCount, which is counted from
 * input.value and not from the edited text. When the limit is reached, it hides the keyboard and
 * calls onComplete(true). It also trims a character when the count goes past the limit.
 */
package k.a.a.dialog.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.utils.InputType
import java.util.regex.Pattern

class TextInputWatcher(
	val callback: (String) -> Unit,
	val input: Resource.TextInput,
	val editText: EditText,
	val onComplete: (Boolean) -> Unit
) : TextWatcher {

	override fun afterTextChanged(s: Editable?) {
		val text = s?.toString().orEmpty()
		callback(text)

		// Phone numbers only count their digits
		val count = if (input.inputType == InputType.Phone) {
			// Removes every non-digit character, so "+1 (555)" counts as 4.
			Pattern.compile("[^\\d]").matcher(input.value).replaceAll("").length
		} else {
			input.value.length
		}

		input.keyboardCharacterCount?.let { maxChars ->
			val disableKeyboard = count >= maxChars

			if (disableKeyboard) {
				val inputManager =
					editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
			}

			// Drop the last character once the limit is exceeded
			if (count > maxChars) {
				// Editing the Editable here runs afterTextChanged again. For example, with a limit
				// of 10 and a count of 11, one character is dropped, the keyboard is hidden and
				// onComplete(true) is called.
				editText.text.delete(editText.length() - 1, editText.length())
			}

			if (disableKeyboard) {
				onComplete(true)
			}
		}
	}

	/**
	 * Required by TextWatcher; only afterTextChanged acts.
	 */
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
