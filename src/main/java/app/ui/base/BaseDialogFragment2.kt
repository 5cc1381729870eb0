/*
 * Base dialog fragment that shows a data-binding layout in an AlertDialog and implements
 * DrawableStyler by delegating each call to gradient drawable helpers. onCreateDialog inflates the
 * binding through the subclass's factory, hands it viewModel, and builds a dialog that touches
 * outside it do not cancel. onStart then calls onViewCreated the first time the dialog starts.
 */
package app.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.drawable.style.DrawableStyler
import app.settings.keys.createGradientDrawable
import app.settings.keys.setBorder
import app.settings.keys.setColorGradient
import app.settings.keys.setCornerRadii
import app.settings.keys.setCornerRadius
import app.settings.keys.setDirection
import app.settings.keys.setDrawableSize
import app.settings.keys.setShape
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection

abstract class BaseDialogFragment2<VIEW_MODEL : ComponentViewModel, VIEW_DATA_BINDING : ViewDataBinding> :
    DialogFragment(), DrawableStyler {

    /**
     * Must be assigned before onCreateDialog reads it; an unassigned lateinit throws
     * UninitializedPropertyAccessException there.
     */
    lateinit var viewModel: VIEW_MODEL
    protected lateinit var binding: VIEW_DATA_BINDING

    /**
     * Called once per onCreateDialog with the activity's inflater, a null parent and false, since
     * AlertDialog.setView attaches the view instead of the inflater.
     */
    abstract fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VIEW_DATA_BINDING

    /**
     * Kept only in memory, so a fragment recreated by the system starts at false and calls
     * onViewCreated again.
     */
    private var viewCreated = false

    /**
     * Runs once, when the dialog first starts, after its binding is made.
     */
    open fun onViewCreated() {}

    /**
     * onStart runs on every restart of the dialog; the flag limits onViewCreated to the first one,
     * when binding already exists from onCreateDialog.
     */
    override fun onStart() {
        super.onStart()
        if (!viewCreated) {
            viewCreated = true
            onViewCreated()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = requireActivity().layoutInflater.run {
            getBindingInflater().invoke(this, null, false)
        }
        binding.setVariable(30, viewModel)
        val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Each DrawableStyler override forwards its arguments unchanged to a helper from
     * app.settings.keys.
     */
    override fun applyGeometry(drawable: GradientDrawable, geometry: Geometry) =
        setShape(drawable, geometry)

    override fun setGradientSize(drawable: GradientDrawable, width: Int, height: Int) =
        drawable.setDrawableSize(width, height)

    override fun setGradientColors(
        drawable: GradientDrawable,
        color: String?,
        vararg otherColors: String
    ) =
        drawable.setColorGradient(color, *otherColors)

    override fun setOrientation(drawable: GradientDrawable, orientation: GradientDirection) =
        drawable.setDirection(orientation)

    override fun createShape(shape: Resource.Shape, value: Int) =
        createGradientDrawable(shape, value)

    override fun setStroke(
        drawable: GradientDrawable,
        borderWidth: Int,
        borderColor: String?,
        strokeWidth: Int,
        strokeGap: Int
    ) = drawable.setBorder(borderWidth, borderColor, strokeWidth, strokeGap)

    override fun setSolidColor(drawable: GradientDrawable, radius: Int) =
        drawable.setCornerRadius(radius)

    override fun setCornerRadii(drawable: GradientDrawable, cornerRadii: CornerRadii) =
        drawable.setCornerRadii(cornerRadii)
}
