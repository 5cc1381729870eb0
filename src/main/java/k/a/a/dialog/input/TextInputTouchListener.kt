/*
 * Focuses the field and asks for the soft keyboard on every touch. When the input hides its
 * cursor, it also moves the caret to the end and consumes the touch.
 */
package k.a.a.dialog.input

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dratetec.cardinal.components.router.model.frames.Resource

class TextInputTouchListener(val editText: EditText, val input: Resource.TextInput): View.OnTouchListener {

	override fun onTouch(v: View?, event: MotionEvent?): Boolean {
		editText.requestFocus()
		val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
		if (!input.cursorVisible) {
			// Without a visible cursor, keep the caret at the end and consume the touch
			editText.setSelection(editText.text.length)
			return true
		}
		// Returning false lets the EditText handle the touch itself, so the caret goes where the
		// user tapped.
		return false
	}
}
