/*
 * Shows a view supplied by the caller in a dialog that fills the whole screen over a transparent
 * background, with no visible dimming.
 */
package app.drawable.style

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.rensanex.ubi.R

/**
 * The lint check is suppressed because of the constructor that takes a view. If the system
 * recreates the fragment, it uses the no-argument constructor, so contentView is null.
 */
@SuppressLint("ValidFragment")
class FullScreenDialogFragment : DialogFragment {

    var contentView: View? = null

    constructor() : super() {
        contentView = null
    }

    constructor(overlay: View?) : super() {
        contentView = overlay
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // onStart runs after the dialog window exists, so the full-screen size set here takes
            // effect.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes?.apply {
                dimAmount = 0f
                // A dim amount of 0 keeps FLAG_DIM_BEHIND from darkening anything, and
                // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations.
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                dialog?.window?.attributes = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog, so it is set here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return contentView
    }
}
