/*
 * Shows or hides the soft keyboard for a component fragment's binding root through
 * InputMethodManager.
 */
package app.ui.base

import android.content.Context
import android.view.inputmethod.InputMethodManager

class KeyboardToggle(private val fragment: BaseComponentFragment<*, *>) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            fragment.getBinding().root.run {
                // The root takes focus first, because showSoftInput targets the view it is given.
                requestFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    this, InputMethodManager.SHOW_IMPLICIT
                )
            }
        } else {
            // Hiding needs only the root's window token; the flags are 0.
            fragment.getBinding().root.run {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    windowToken, 0
                )
            }
        }
    }
}
