/*
 * Shows exactly one child view inside a ConstraintLayout, chosen from a Resource.Switcher's states
 * by its currentState id. bindElement is also reached through bindSwitcher, register and the
 * companion's bindDefaults. It looks up the state, keeps the current first child when its class
 * already matches the state's subtype, and otherwise replaces it with a new view placed by
 * setupView. It then aligns the child's sizing with adjustLayoutParams and wires clicks or labels.
 * Child padding comes from styled attributes read once at construction, and the ElementBinder
 * overrides apply shared view helpers to whatever view they are given.
 */
package com.dratetec.cardinal.views.switcher

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.drawable.style.Spacing
import ui.click.ElementBinder
import driver.model.CyroNoModel
import app.imaging.IdCounter
import com.dratetec.cardinal.views.bindCommonView
import com.dratetec.cardinal.views.bindElementClick
import com.dratetec.cardinal.views.bindWithLabel
import com.dratetec.cardinal.views.findElementId
import com.dratetec.cardinal.views.setHapticFeedback
import com.dratetec.cardinal.views.setVisibilityFromBoolean
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.views.button.CardinalButton
import com.dratetec.cardinal.views.imageview.CardinalImageView
import com.dratetec.cardinal.views.input.edittext.CardinalEditText
import com.dratetec.cardinal.views.map.CardinalMapView
import com.dratetec.cardinal.views.progressbar.CardinalProgressBar
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar
import com.dratetec.cardinal.views.shape.CardinalShape
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView
import com.dratetec.cardinal.views.textview.CardinalTextView
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton
import com.dratetec.cardinal.views.webview.CardinalWebView
import com.rensanex.ubi.R

/**
 * Implements ElementBinder for Resource.Switcher; most of those overrides act on the view passed
 * in rather than on this switcher.
 */
class CardinalSwitcherView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    ElementBinder<Resource.Switcher> {

    /**
     * Set only through setElement, since bindElement never assigns it; because the field is
     * lateinit, getElement throws if it runs before setElement.
     */
    private lateinit var element: Resource.Switcher

    /**
     * Applied to a child only when setupView creates it, so changing these later leaves the shown
     * child alone and affects only the next one built.
     */
    var childPaddingLeft = 0
    var childPaddingRight = 0
    var childPaddingTop = 0
    var childPaddingBottom = 0

    init {
        setChildPaddingFromStyle(attrs)
    }

    private fun setChildPaddingFromStyle(attrs: AttributeSet?) {
        // Indices 0 to 3 point into the CardinalSwitcherView styleable array, with 0 going to the
        // bottom padding; a missing attribute yields 0 px, and the array is recycled once read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardinalSwitcherView)
        childPaddingLeft = typedArray.getDimensionPixelSize(1, 0)
        childPaddingRight = typedArray.getDimensionPixelSize(2, 0)
        childPaddingTop = typedArray.getDimensionPixelSize(3, 0)
        childPaddingBottom = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()
    }

    fun bindElement(
        viewModel: ComponentViewModel,
        element: Resource.Switcher,
        cyroNo: CyroNoModel? = null,
        staticListItemId: ElementId? = null,
        onBind: (View, Resource) -> Unit = { _, _ -> }
    ) {
        // Both early returns leave no child and skip bindCommonView, click binding and visibility,
        // so the switcher keeps whatever visibility it had before.
        if (element.currentState == null) {
            removeAllViews()
            return
        }

        // If several states share the id, find returns the first one.
        val state = element.states.find { it.id == element.currentState }
        if (state == null) {
            removeAllViews()
            timber.log.Timber.e("Current state ${element.currentState} not found in switcher ${element.id}. Available states: ${element.states.joinToString(", ") { it.id.toString() }}")
            return
        }

        // Common binding is applied to the switcher itself, before any work on the child.
        bindCommonView(this, this, viewModel, element, element.id)

        // This is null when there is no child; every is-check below is then false, so a new view
        // gets created.
        val view = getChildAt(0)

        // Both when expressions are used as values without an else branch, so a new Resource
        // subtype will not compile until it is handled here and in the creation branch. The four
        // subtypes mapped to false never match, so each bind replaces their blank view.
        val hasComponent = when (state) {
            is Resource.FormattedText -> view is CardinalFormattedTextView
            is Resource.Image -> view is CardinalImageView
            is Resource.Button -> view is CardinalButton
            is Resource.Shape -> view is CardinalShape
            is Resource.Text -> view is CardinalTextView
            is Resource.TextInput -> view is CardinalEditText
            is Resource.ProgressBar -> view is CardinalProgressBar
            is Resource.SeekBar -> view is CardinalSeekBar
            is Resource.Switcher -> view is CardinalSwitcherView
            is Resource.Map -> view is CardinalMapView
            is Resource.ToggleButton -> view is CardinalToggleButton
            is Resource.WebView -> view is CardinalWebView
            is Resource.Date -> false
            is Resource.Number -> false
            is Resource.StaticListItem -> false
            is Resource.Placeholder -> false
        }

        // Example: a Text state arriving after a Button state finds a CardinalButton child, so
        // that child is cleared and a CardinalTextView is created.
        val childView = if (!hasComponent) {
            if (childCount > 0) removeAllViews()

            when (state) {
                is Resource.FormattedText -> CardinalFormattedTextView(context, null)
                is Resource.Image -> CardinalImageView(
                    context,
                    scaleMode = CardinalImageView.ScaleMode.FIT_CENTER
                )

                is Resource.Button -> CardinalButton(context, null, R.style.ButtonAsText)
                is Resource.Shape -> CardinalShape(context)
                is Resource.Date,
                is Resource.Number,
                is Resource.StaticListItem,
                is Resource.Placeholder -> createFallbackView(state)

                is Resource.Text -> CardinalTextView(context, null)
                is Resource.TextInput -> CardinalEditText(context, null)
                is Resource.ProgressBar -> CardinalProgressBar(
                    ContextThemeWrapper(context, R.style.SwitcherProgressBarStyle),
                    null,
                    0
                )

                is Resource.SeekBar -> CardinalSeekBar(context, null)
                is Resource.Switcher -> CardinalSwitcherView(context, null)
                is Resource.Map -> CardinalMapView(context, null)
                is Resource.ToggleButton -> CardinalToggleButton(context, null)
                is Resource.WebView -> CardinalWebView(context, null)
            }.apply {
                // setupView adds the view first, which gives it default layout params that onBind
                // and adjustLayoutParams can read and change. onBind runs before
                // adjustLayoutParams so that any size it sets is then aligned with the switcher.
                setupView(this)
                onBind(this, state)
                adjustLayoutParams(this)
            }
        } else {
            // Handle the case where the child view already exists
            if (childCount == 1) {
                // Uses element.currentState, which matches `state` here.
                element.states.find { it.id == element.currentState }?.let { newState ->
                    onBind(getChildAt(0), newState)
                }
            }
            adjustLayoutParams(getChildAt(0))
            getChildAt(0)
        }

        // With a CyroNoModel, the child is bound by label using the driver's shared id. Otherwise
        // it gets a click binding whose id is staticListItemId when one is given, else the
        // switcher's own id.
        if (cyroNo !== null) {
            childView.bindWithLabel(
                viewModel,
                element.id,
                cyroNo.driver.sharedDriverId
            )
        } else (if (staticListItemId !== null) staticListItemId else element.id).let {
            childView.bindElementClick(viewModel, it)
        }

        // The switcher is shown only when both the state and the switcher element are visible.
        setVisibilityFromBoolean(state.visible && element.visible, Spacing.PaddedSpacing.LargeSpacing.INSTANCE)
        requestLayout()
        invalidate()
    }

    /**
     * Used for Date, Number, StaticListItem and Placeholder: it logs an error and returns an empty
     * plain View, so the switcher still has a child to bind.
     */
    fun createFallbackView(resource: Resource): View {
        timber.log.Timber.e("Unknown Switcher subtype: ${resource::class.simpleName} with id ${resource.id}")
        return View(context)
    }

    // Aligns the child's size mode with the size mode of this switcher
    fun adjustLayoutParams(view: View) {

        // Zero is ConstraintLayout's match-constraint size. When the parent wraps, a child at
        // match-parent or 0 becomes wrap. When the parent matches, a child at wrap or 0 becomes
        // match. When the parent is at 0 and the child has a fixed size, say 120 px, the switcher
        // itself turns to wrap and the child keeps 120 px.
        val widthInActualFamilyIsMatchParent = 0

        // Both this switcher and the child must already hold layout params; the switcher's params
        // are changed in place without being reassigned.
        val layoutParams = view.layoutParams
        val currentLayoutParams = this.layoutParams
        when (currentLayoutParams.width) {
            LayoutParams.WRAP_CONTENT -> if (layoutParams.width == LayoutParams.MATCH_PARENT || layoutParams.width == widthInActualFamilyIsMatchParent
            ) {
                layoutParams.width = LayoutParams.WRAP_CONTENT
            }

            LayoutParams.MATCH_PARENT -> if (layoutParams.width == LayoutParams.WRAP_CONTENT || layoutParams.width == widthInActualFamilyIsMatchParent) {
                layoutParams.width = LayoutParams.MATCH_PARENT
            }

            widthInActualFamilyIsMatchParent -> if (!listOf(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    widthInActualFamilyIsMatchParent
                )
                    .contains(layoutParams.width)
            ) {
                currentLayoutParams.width = LayoutParams.WRAP_CONTENT
            }
        }

        when (currentLayoutParams.height) {
            LayoutParams.WRAP_CONTENT -> if (layoutParams.height == LayoutParams.MATCH_PARENT || layoutParams.height == widthInActualFamilyIsMatchParent
            ) {
                layoutParams.height = LayoutParams.WRAP_CONTENT
            }

            LayoutParams.MATCH_PARENT -> if (layoutParams.height == LayoutParams.WRAP_CONTENT || layoutParams.height == widthInActualFamilyIsMatchParent
            ) {
                layoutParams.height = LayoutParams.MATCH_PARENT
            }

            widthInActualFamilyIsMatchParent -> if (!listOf(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    widthInActualFamilyIsMatchParent
                )
                    .contains(layoutParams.height)
            ) {
                currentLayoutParams.height = LayoutParams.WRAP_CONTENT
            }
        }

        // Reassigning the child's params relayouts the child, while the request on the switcher
        // covers the in-place change to its own params.
        view.layoutParams = layoutParams
        requestLayout()
    }

    /**
     * Binds clicks on the given view, not on this switcher.
     */
    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) {
        with(view) { bindElementClick(viewModel, id) }
    }

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        resource: Resource.Switcher,
        id: ElementId,
        visibilityType: Spacing
    ) {
        // Passes this switcher as the binder together with the target view and the caller's
        // visibility type.
        with(view) { bindCommonView(this@CardinalSwitcherView, this, viewModel, resource, id, visibilityType) }
    }

    override fun applyCheckedState(
        view: View,
        target: Boolean?,
        invisibilityType: Spacing
    ) {
        view.setVisibilityFromBoolean(target, invisibilityType)
    }

    override fun decorate(view: View, resource: Resource.Switcher) {
        with(view) { setHapticFeedback(resource) }
    }

    /**
     * Uses every default: no label binding, a click id taken from element.id, and a no-op onBind.
     */
    override fun register(viewModel: ComponentViewModel, element: Resource.Switcher) {
        bindElement(viewModel, element)
    }

    /**
     * Same as bindElement, with the last parameter named callback.
     */
    fun bindSwitcher(
        viewModel: ComponentViewModel,
        element: Resource.Switcher,
        cyroNo: CyroNoModel? = null,
        staticListItemId: ElementId? = null,
        callback: (View, Resource) -> Unit = { _, _ -> },
    ) = bindElement(viewModel, element, cyroNo, staticListItemId, callback)

    /**
     * Example: mask 12 drops cyroNo and staticListItemId, so the child gets a click binding on
     * element.id; a null callback becomes a no-op whatever the mask.
     */
    companion object {
        /**
         * [bindSwitcher] on [view] in the form of a default-argument call: an argument whose bit is
         * set in [mask] (4 cyroNo, 8 staticListItemId, 16 callback) is left at its default.
         */
        @JvmStatic
        fun bindDefaults(
            view: CardinalSwitcherView,
            viewModel: ComponentViewModel,
            element: Resource.Switcher,
            cyroNo: CyroNoModel?,
            staticListItemId: ElementId?,
            callback: ((View, Resource) -> Unit)?,
            mask: Int,
        ) = view.bindSwitcher(
            viewModel,
            element,
            if (mask and 4 != 0) null else cyroNo,
            if (mask and 8 != 0) null else staticListItemId,
            if (mask and 16 != 0 || callback == null) { _, _ -> } else callback,
        )
    }
    override fun getElement(): Resource.Switcher = element

    override fun setElement(element: Resource.Switcher) {
        this.element = element
    }

    fun getElementId(): ElementId? {
        return findElementId()
    }

    override fun bindWithLabel(
        view: View,
        viewModel: ComponentViewModel,
        id: ElementId,
        clickId: String
    ) {
        // Inside with(view), the three-argument call resolves to the View extension rather than
        // this four-argument override, so it does not recurse.
        with(view) { this.bindWithLabel(viewModel, id, clickId) }
    }

    /**
     * Called only after bindElement has emptied the switcher. The child needs a fresh id from
     * IdCounter so ConstraintSet can address it, and it is added before applyTo so the new
     * constraints reach it.
     */
    fun setupView(view: View) {
        view.setPadding(childPaddingLeft, childPaddingTop, childPaddingRight, childPaddingBottom)
        view.id = IdCounter.nextValue()
        addView(view)
        ConstraintSet().apply {
            // Pinning all four edges to the parent centers a child smaller than the switcher and
            // stretches a match-constraint child to fill it.
            connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            applyTo(this@CardinalSwitcherView)
        }
        requestLayout()
        invalidate()
    }
}
