@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import android.app.Fragment
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Html
import android.text.Layout
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dratetec.cardinal.components.router.model.frames.BackgroundColorable
import com.dratetec.cardinal.components.router.model.frames.ButtonState
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.components.router.model.frames.Element
import com.dratetec.cardinal.components.router.model.frames.GradientColorable
import com.dratetec.cardinal.components.router.model.frames.HapticFeedbackProvider
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.components.router.model.frames.KeyboardFocusable
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.TextInputable
import com.dratetec.cardinal.components.router.model.frames.TextViewable
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.components.router.model.frames.Viewable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.utils.GradientDirection
import com.dratetec.cardinal.utils.LayoutGravity
import com.dratetec.cardinal.utils.Orientation
import com.dratetec.cardinal.utils.TextAlign
import com.dratetec.cardinal.utils.TextStyle
import com.dratetec.cardinal.views.button.CardinalButton
import com.dratetec.cardinal.views.imageview.CardinalImageView
import com.dratetec.cardinal.views.input.edittext.CardinalEditText
import com.dratetec.cardinal.views.map.CardinalMapView
import com.dratetec.cardinal.views.progressbar.CardinalProgressBar
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar
import com.dratetec.cardinal.views.shape.CardinalShape
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView
import com.dratetec.cardinal.views.textview.CardinalTextView
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton
import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity
import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity
import com.dratetec.mobileapi.common.internal.database.model.CyroNoEntity
import com.dratetec.mobileapi.common.internal.database.model.VehicleEntity
import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import com.rensanex.ubi.R
import app.trip.callback.ComponentViewModel
import app.drawable.style.DrawableStyler
import app.drawable.style.Spacing
import app.imaging.IdCounter
import app.ui.common.binding.ResourceBindingAction
import app.ui.common.binding.SwitcherBindingTask
import app.ui.common.binding.ResourceBindingCallback
import app.imaging.TouchAreaExpander
import app.imaging.DimensionUtil
import app.imaging.TypefaceCache
import app.imaging.GradientRequestData
import app.imaging.formatEpochMillis
import app.imaging.formatZonedDateTime
import app.ui.elements.InternedString
import app.map.text.ThemedTextTarget
import ui.text.TextThemer
import ui.click.HapticClickListener
import ui.click.ElementClickListener
import ui.click.ElementBinder
import app.auth.ApiLogger
import app.auth.InstallIdDao
import app.auth.InstallIdDaoImpl
import app.auth.InstallIdTransactionCallable
import app.config.Configuration
import app.crash.di.DomainMappers
import app.pelrilia.viewmodel.PelriLiaViewModel
import app.network.cache.SessionManager
import app.apilog.wrap.DriverProfileDao
import app.apilog.wrap.DriverProfileDaoImpl
import app.network.DriverProfileTransactionCallable
import app.apilog.wrap.NotificationPreferenceDao
import app.network.NotificationPreferenceDaoImpl
import app.network.NotificationPreferenceTransactionCallable
import app.apilog.wrap.CyroNoDao
import app.apilog.wrap.CyroNoDaoImpl
import app.network.CyroNoTransactionCallable
import app.apilog.wrap.VehicleDao
import app.apilog.wrap.VehicleDaoImpl
import app.network.VehicleTransactionCallable
import app.glide.GlideRequestManager
import driver.model.CyroNoModel
import app.imaging.ObserverLiveData
import app.imaging.NonNullObserver
import app.imaging.GradientBackgroundTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import java.net.URI
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.Objects

/**
 * Converts a dp value to pixels using the system display metrics.
 */
private fun Int.sizeInDp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

/**
 * Resolves the formatted text resource [elementId] from the component's view delegate and binds it
 * to this text view.
 */
fun CardinalFormattedTextView.bindFormattedText(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindElement(
        viewModel,
        viewModel.viewDelegate.resolve(elementId, Resource.FormattedText::class),
    )
}

/**
 * Resolves the map resource at [elementId] from [viewModel]'s view delegate and binds it to this
 * map view.
 */
fun CardinalMapView.bindMap(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Map::class))
}

/**
 * Safely binds [resource] to [view] when [view] is an [ElementBinder]; no-op otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Resource> bindResourceView(view: View, viewModel: ComponentViewModel, resource: T) {
    (view as? ElementBinder<T>)?.bindElement(viewModel, resource)
}

/**
 * Looks up the button resource for [elementId] within the static list item identified by
 * [staticListItemElementId], binds it (or a placeholder button if not found) to this button and
 * wires its click to [clickId].
 */
fun CardinalButton.bindStaticListItemButtonView(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    staticListItemElementId: ElementId,
    clickId: ElementId,
) {
    val elements = viewModel.viewDelegate.staticListItems.elementOf(staticListItemElementId)
    // A missing sub-element binds a hidden, zero-sized placeholder instead of failing. Clicks use
    // clickId rather than the element id.
    val button = elements.subElements.filterIsInstance<Resource.Button>().firstOrNull { it.id == elementId }
        ?: Resource.Button(
            id = elementId, visible = false,
            width = 0, height = 0,
            state = ButtonState(
                visible = false,
                text = "DEFAULT RANDOM STRING",
                surfaceColor = "#000000", textColor = "#000000",
                shadow = false, outlineButton = false,
                imageSources = ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
                accessibilityDescription = "DEFAULT RANDOM DESCRIPTION",
            ),
            numberOfLines = 0, charLimit = 0, customColor = "#000000",
        )
    this.bindElement(viewModel, button)
    setClickListener(this, viewModel, clickId)
}

/**
 * Forwards [durationMilli], [paddingVertical] and [paddingHorizontal] to
 * [SessionManager.updateSession]; the remaining slots are always passed as null.
 */
fun SessionManager.saveDefaults(
    durationMilli: Int? = null, visible: Boolean? = null, text: String? = null,
    width: Int? = null, height: Int? = null, paddingVertical: Int? = null, paddingHorizontal: Int? = null,
) {
    this.updateSession(durationMilli, null, null, null, null, paddingVertical, paddingHorizontal)
}

/**
 * Looks up the image resource for [elementId] inside the static list item identified by [id],
 * binds it to this image view and wires its click.
 *
 * Returns null without binding when [id] is null.
 */
fun CardinalImageView.bindStaticListItemImageView(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    id: ElementId?,
): Unit? {
    id ?: return null
    val elements = viewModel.viewDelegate.staticListItems.elementOf(id)
    // A missing sub-element binds a hidden, zero-sized placeholder. Clicks report the list item
    // id, not elementId.
    val image = elements.subElements.filterIsInstance<Resource.Image>().firstOrNull { it.id == elementId }
        ?: Resource.Image(
            id = elementId, visible = false,
            imageSources = ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
            accessibilityDescription = "DEFAULT RANDOM DESCRIPTION",
            width = 0, height = 0, customColor = "#000000",
            numberOfLines = 0, charLimit = 0,
        )
    this.loadImage(viewModel, image)
    this.bindClick(this, viewModel, id)
    return Unit
}

/**
 * Returns the [GlideRequestManager] associated with [context].
 */
fun glideManagerForContext(context: Context): GlideRequestManager =
    com.bumptech.glide.Glide.with(context) as GlideRequestManager

/**
 * Looks up the shape resource for [elementId] inside the static list item identified by
 * [staticListItemElementId], renders it, and wires its click.
 */
fun CardinalShape.bindStaticListItemShapeView(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    staticListItemElementId: ElementId,
) {
    // A missing sub-element renders a hidden, zero-sized rectangle. Clicks report the list item
    // id.
    val shape = viewModel.viewDelegate.staticListItems.elementOf(staticListItemElementId).subElements
        .filterIsInstance<Resource.Shape>().firstOrNull { it.id == elementId }
        ?: Resource.Shape(
            id = elementId, visible = false,
            width = 0, height = 0,
            shape = Geometry.Rectangle,
        )
    this.renderShape(viewModel, shape)
    this.bindClick(this, viewModel, staticListItemElementId)
}

/**
 * Returns the [GlideRequestManager] for [view], scoped to the fragment or activity that hosts it.
 */
fun glideManagerForView(view: View): GlideRequestManager {
    var current = view
    val context = current.context
    Objects.requireNonNull(
        context,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).",
    )
    val retriever = com.bumptech.glide.Glide.get(context).n
    Objects.requireNonNull(retriever)
    val requestManager = if (k.d.a.v.j_2.h()) {
        retriever.f(current.context.applicationContext)
    } else {
        Objects.requireNonNull(current.context, "Unable to obtain a request manager for a view without a Context")
        val activity = k.d.a.q.p.a(current.context)
        if (activity != null) {
            if (activity is androidx.fragment.app.FragmentActivity) {
                // The map is cleared before it is filled and again after the walk, so it holds no
                // views between calls.
                retriever.f.clear()
                k.d.a.q.p.c(activity.z().M(), retriever.f)
                val content = activity.findViewById<View>(android.R.id.content)
                var fragment: androidx.fragment.app.Fragment? = null
                // Walk up the hierarchy until a view that belongs to a fragment is found.
                while (current != content) {
                    fragment = retriever.f.getOrDefault(current, null)
                    // The walk stops at the first view with a fragment, at the content view, or at
                    // a view whose parent is not a View, such as a detached root.
                    if (fragment != null || current.parent !is View) {
                        break
                    }
                    current = current.parent as View
                }
                retriever.f.clear()
                if (fragment != null) {
                    Objects.requireNonNull(
                        fragment.O(),
                        "You cannot start a load on a fragment before it is attached or after it is destroyed",
                    )
                    if (k.d.a.v.j_2.h()) {
                        retriever.f(fragment.O().applicationContext)
                    } else {
                        if (fragment.L() != null) {
                            retriever.i.a(fragment.L())
                        }
                        val childFragmentManager = fragment.N()
                        val fragmentContext = fragment.O()
                        val fragmentView = fragment.M
                        val isVisible = fragment.A != null && fragment.s_2 && !fragment.G &&
                            fragmentView != null && fragmentView.windowToken != null &&
                            fragment.M.visibility == View.VISIBLE
                        retriever.k(fragmentContext, childFragmentManager, fragment, isVisible)
                    }
                } else {
                    retriever.g(activity)
                }
            } else {
                retriever.g.clear()
                retriever.b(activity.fragmentManager, retriever.g)
                val content = activity.findViewById<View>(android.R.id.content)
                var fragment: Fragment? = null
                // Walk up the hierarchy until a view that belongs to a fragment is found.
                while (current != content) {
                    fragment = retriever.g.getOrDefault(current, null)
                    if (fragment != null || current.parent !is View) {
                        break
                    }
                    current = current.parent as View
                }
                retriever.g.clear()
                // No fragment found while walking up from the view means the activity itself is
                // used.
                if (fragment == null) {
                    retriever.e(activity)
                } else {
                    if (fragment.activity == null) {
                        throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                    }
                    if (!k.d.a.v.j_2.h()) {
                        if (fragment.activity != null) {
                            retriever.i.a(fragment.activity)
                        }
                        val childFragmentManager = fragment.childFragmentManager
                        retriever.d(fragment.activity, childFragmentManager, fragment, fragment.isVisible)
                    } else {
                        retriever.f(fragment.activity.applicationContext)
                    }
                }
            }
        } else {
            retriever.f(current.context.applicationContext)
        }
    }
    return requestManager as GlideRequestManager
}

/**
 * Looks up a switcher resource for [elementId] inside the static list item identified by
 * [staticListItemElementId] and binds it.
 */
fun CardinalSwitcherView.bindStaticListItemSwitcher(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    staticListItemElementId: ElementId,
) {
    // A missing switcher binds a hidden switcher with no states.
    val switcher = viewModel.viewDelegate.staticListItems.elementOf(staticListItemElementId)
        .subElements.filterIsInstance<Resource.Switcher>()
        .firstOrNull { it.id == elementId }
        ?: Resource.Switcher(id = elementId, visible = false, states = emptyList())
    this.bindSwitcher(viewModel, switcher, null, staticListItemElementId, ResourceBindingAction(viewModel))
}

/**
 * Builds a [GradientRequestData] for this request using the [Orientation] specified.
 */
fun com.bumptech.glide.RequestBuilder<Drawable>.withGradient(orientation: Orientation, colors: GradientColorable): GradientRequestData =
    when (orientation) {
        is Orientation.Vertical ->
            GradientRequestData(this, GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }

/**
 * Looks up the text resource for [elementId] inside the static list item identified by [id],
 * binds it to this text view and wires its click.
 *
 * Returns null without binding when [id] is null.
 */
fun CardinalTextView.bindStaticListItemTextView(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    id: ElementId?,
): Unit? {
    id ?: return null
    // A missing sub-element binds hidden placeholder text. Clicks report the list item id.
    val text = viewModel.viewDelegate.staticListItems.elementOf(id)
        .subElements.filterIsInstance<Resource.Text>()
        .firstOrNull { it.id == elementId }
        ?: Resource.Text(
            id = elementId, visible = false, text = "DEFAULT RANDOM STRING",
            uppercase = false, underline = false,
        )
    this.bindElement(viewModel, text)
    this.bindTextClickListener(this, viewModel, id)
    return Unit
}

/**
 * Wraps [drawable] in a [RippleDrawable] using the ripple color resource.
 */
fun rippleDrawableOf(drawable: Drawable, context: Context): RippleDrawable {
    // A single empty state set matches every state, so the ripple color is the same in all states.
    // With no mask, the ripple is bounded by drawable.
    val states = arrayOf(intArrayOf())
    val colors = intArrayOf(context.resources.getColor(R.color.ripple_color, context.theme))
    return RippleDrawable(ColorStateList(states, colors), drawable, null)
}

/**
 * Sets the current state of the switcher [elementId] to [state] and rebinds this view on the next
 * frame by posting a [SwitcherBindingTask].
 */
fun CardinalSwitcherView.bindSwitcherState(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    state: ElementId,
) {
    val switcher = viewModel.viewDelegate.switchers.elementOf(elementId)
    // The state is changed first. The rebind is posted to the view's queue, so it runs later and
    // reads the new state.
    switcher.currentState = state
    this.post(SwitcherBindingTask(this, viewModel, elementId))
}

/**
 * Resolves the toggle button resource for [elementId] from the component's view delegate and binds it
 * to this view along with its click wiring.
 */
fun CardinalToggleButton.bindToggleButton(elementId: ElementId, viewModel: ComponentViewModel, clickId: ElementId) {
    this.bindToggleElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.ToggleButton::class))
    this.bindClick(this, viewModel, clickId)
}

/**
 * Resolves the formatted text resource for [elementId] and renders it with the supplied [overview].
 */
fun CardinalFormattedTextView.bindTripFormattedText(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    overview: TripOverview?,
) {
    this.renderTripElement(
        viewModel,
        viewModel.viewDelegate.resolve(elementId, Resource.FormattedText::class),
        overview,
    )
}

/**
 * Binds the switcher and, when [overview] is available, renders the active state's formatted text
 * resource into the first child view.
 */
fun CardinalSwitcherView.bindTripToTheSwitcher(elementId: ElementId, viewModel: ComponentViewModel, overview: TripOverview?) {
    this.bindTrueMobileSwitcher(elementId, viewModel)
    if (this.childCount > 0 && overview != null) {
        // The active state is the one whose id equals currentState. Only the first child is
        // rendered.
        val state = element.states.firstOrNull { it.id == element.currentState }
        (getChildAt(0) as? CardinalFormattedTextView)?.renderTripElement(
            viewModel, state as Resource.FormattedText, overview,
        )
    }
}

/**
 * Resolves the button resource at [elementId] from the view delegate and binds it to this button.
 */
fun CardinalButton.bindTrueMobileButton(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Button::class))
}

/**
 * Binds the button resource at [elementId] for [cyroNo]: lets a [PelriLiaViewModel]
 * apply the driver's data first, then wires clicks with the driver's shared id.
 */
fun CardinalButton.bindTrueMobileButtonCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel,
) {
    val resource = viewModel.viewDelegate.resolve(elementId, Resource.Button::class)
    (viewModel as? PelriLiaViewModel)?.applyCyroNo(resource, cyroNo)
    // The resource is resolved again after the driver data has been applied, so binding and click
    // wiring use it as it stands afterwards.
    val resource1 = viewModel.viewDelegate.resolve(elementId, Resource.Button::class)
    this.bindElement(viewModel, resource1)
    // The click listener is set twice. The later bind call runs after setClickListenerWithId.
    setClickListenerWithId(this, viewModel, resource1.id, cyroNo.driver.sharedDriverId)
    this.bindButtonClick.bind(this, viewModel, resource1.id, cyroNo.driver.sharedDriverId)
}

/**
 * Resolves the text input resource at [elementId] and binds it to this edit text.
 */
fun CardinalEditText.bindTrueMobileEditText(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindTextInput(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.TextInput::class))
}

/**
 * Renders a formatted text resource for a driver: when [cyroNo] is non-null, substitutes the
 * placeholder values (last drive date, birth year and the view's own values) and sets the result as
 * HTML; otherwise falls back to plain binding.
 */
fun CardinalFormattedTextView.bindTrueMobileFormattedTextViewCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel?,
) {
    val textResource = viewModel.viewDelegate.resolve(elementId, Resource.FormattedText::class)
    if (cyroNo == null) {
        this.bindElement(viewModel, textResource)
    } else {
        this.bindTextElement(this, viewModel, textResource, textResource.id)
        var result = "" + textResource.value
        // Placeholders are substituted in list order. Missing driver data or an unknown result is
        // replaced by an empty string.
        textResource.values.forEach { placeholder ->
            val binding = when (placeholder.id.toString()) {
                "lastUpdatedDate" -> cyroNo.driver.lastDriveDate?.formatZonedDateTime(
                    (placeholder as? Resource.Date)?.dateFormatString,
                    this.element.theme.timeFormatAM,
                    this.element.theme.timeFormatPM,
                )
                "birthYear" -> cyroNo.driver.birthDate?.atStartOfDay(ZoneId.systemDefault())?.toInstant()
                    ?.let { Date.from(it) }?.time?.formatEpochMillis(
                        null,
                        (placeholder as? Resource.Date)?.dateFormatString,
                        timeFormatAM = placeholder.theme.timeFormatAM,
                        timeFormatPM = placeholder.theme.timeFormatPM,
                    )
                else -> this.getText(placeholder)
            } ?: ""
            result = this.replacePlaceholder(placeholder, result, binding)
        }
        this.text = this.fromHtml(result)
    }
}

/**
 * Loads the image referenced by [elementId] into this view.
 */
fun CardinalImageView.bindTrueMobileImageView(elementId: ElementId, viewModel: ComponentViewModel) {
    this.loadImage(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Image::class))
}

/**
 * Loads the image referenced by [elementId] into this view after a [PelriLiaViewModel] has
 * applied [cyroNo]'s data to it.
 */
fun CardinalImageView.bindTrueMobileImageViewCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel,
) {
    val imageResource = viewModel.viewDelegate.resolve(elementId, Resource.Image::class)
    (viewModel as? PelriLiaViewModel)?.applyCyroNo(imageResource, cyroNo)
    this.loadImage(viewModel, imageResource)
}

/**
 * Binds a progress bar resource for [elementId] into this view.
 */
fun CardinalProgressBar.bindTrueMobileProgressBar(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindProgressBar(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.ProgressBar::class))
}

/**
 * Binds the seek bar resource for [elementId] and shows [cyroNo]'s score on it; the thumb is
 * only visible when the score is non-zero.
 */
fun CardinalSeekBar.bindTrueMobileSeekbarCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel,
) {
    // The thumb is hidden for a score of 0. It is set before binding so the bind call sees it.
    viewModel.viewDelegate.resolve(elementId, Resource.SeekBar::class).thumb.visible = cyroNo.score != 0
    this.bindElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.SeekBar::class))
    this.applyProgress(cyroNo.score != 0, cyroNo.score)
}

/**
 * Resolves the [Resource.Shape] at [elementId] from [viewModel]'s view delegate and renders it.
 */
fun CardinalShape.bindTrueMobileShape(elementId: ElementId, viewModel: ComponentViewModel) {
    this.renderShape(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Shape::class))
}

/**
 * Binds the switcher element resolved at [elementId] with a [ResourceBindingCallback].
 */
fun CardinalSwitcherView.bindTrueMobileSwitcher(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindSwitcher(
        viewModel,
        viewModel.viewDelegate.resolve(elementId, Resource.Switcher::class),
        callback = ResourceBindingCallback(viewModel),
    )
}

/**
 * Binds a text view resource for [elementId] into this view.
 */
fun CardinalTextView.bindTrueMobileTextView(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Text::class))
}

/**
 * Binds a text view resource for a driver after a [PelriLiaViewModel] has applied
 * [cyroNo]'s data to it.
 */
fun CardinalTextView.bindTrueMobileTextViewCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel,
) {
    val text = viewModel.viewDelegate.resolve(elementId, Resource.Text::class)
    (viewModel as? PelriLiaViewModel)?.applyCyroNo(text, cyroNo)
    this.bindElement(viewModel, text)
}

/**
 * Creates a [GradientDrawable] from [shapeData].
 *
 * The gradient colors are the shape's gradient without its first entry, padded with
 * [extraColorStops] copies of the last entry; without a gradient the secondary color is used.
 * The first gradient entry (or the background color) becomes the start color.
 */
fun DrawableStyler.createGradientDrawable(
    shapeData: Resource.Shape,
    extraColorStops: Int,
): GradientDrawable {
    val colorGradient = shapeData.colorGradient
    val colorStops: MutableList<String>? = if (colorGradient != null) {
        // A gradient with one entry leaves no stops after the start color. In that case
        // setColorGradient repeats the start color and draws a solid fill. For example,
        // ["#A","#B","#C"] with extraColorStops = 2 gives a start of #A and stops [#B, #C, #C,
        // #C].
        val stops: MutableList<String> = if (!colorGradient.isEmpty() && colorGradient.size >= 2) {
            colorGradient.subList(1, colorGradient.size).toMutableList()
        } else {
            ArrayList()
        }
        // The padding repeats the last gradient entry, even for a one-entry list. So ["#A"] with 2
        // extra stops gives [#A, #A] after the start #A.
        val lastColor = colorGradient.lastOrNull()
        if (lastColor != null) {
            repeat(extraColorStops) { stops.add(lastColor) }
        }
        stops
    } else {
        null
    }
    // The first gradient entry becomes the start color. A non-null but empty gradient falls back
    // to the background color, and its stop list stays empty.
    val background = shapeData.colorGradient?.firstOrNull() ?: shapeData.backgroundColor
    // The secondary color is used only when there is no gradient list at all. With neither a
    // gradient nor a secondary color, the start color alone is repeated.
    val stops = colorStops ?: ArrayList<String>().also { list ->
        val secondaryColor = shapeData.secondaryColor
        if (secondaryColor != null) {
            list.add(secondaryColor)
        }
    }
    val directed = GradientDrawable().setDirection(shapeData.gradientDirection)
    val height = shapeData.height
    // Width and height are both set from shapeData.height, because the width argument also fills
    // the default height. A null height gives a size of 0.
    val shaped = setDrawableSizeWithDefaults(directed, (height ?: 0).sizeInDp().toInt())
        .setShape(shapeData.shape)
    val colored = shaped.setColorGradient(background, *stops.toTypedArray())
    val borderColor = shapeData.borderColor
    val bordered = colored.setBorder(
        shapeData.borderWidth,
        borderColor ?: shapeData.backgroundColor,
        shapeData.dashWidth,
        shapeData.dashGap,
    )
    val radii = shapeData.cornerRadii
    // Per-corner radii take precedence. The uniform cornerRadius is used only when no radii are
    // set.
    if (radii != null) {
        bordered.setCornerRadii(radii)
    } else {
        bordered.setCornerRadius(shapeData.cornerRadius)
    }
    return bordered
}

/**
 * Creates a gradient drawable for [shapeData] through this styler, adding no extra color stops
 * unless [extraColorStops] is given.
 */
fun DrawableStyler.createGradientDrawableWithDefaults(
    shapeData: Resource.Shape,
    extraColorStops: Int = 0,
): GradientDrawable = shapeData.createGradientDrawable(extraColorStops)

/**
 * Posts a [TouchAreaExpander] for this view on its parent, if the parent is a view.
 */
fun View.ensureMinTouchArea() {
    (parent as? View)?.post(TouchAreaExpander(this))
}

/**
 * Returns this view when it is not a [ViewGroup]; otherwise returns every descendant, together with
 * this group when it has at least one child.
 */
fun View.getAllChildren(): Set<View> {
    if (this !is ViewGroup) {
        return hashSetOf(this)
    }
    val children = HashSet<View>()
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // The group is added once for every child, so a group with children appears in the result
        // (the set keeps one copy). A group with no children never runs this loop and returns an
        // empty set, not itself. For example, a LinearLayout holding two TextViews yields {layout,
        // text1, text2}, while an empty FrameLayout yields {}.
        val subtree = hashSetOf<View>(this)
        subtree.addAll(child.getAllChildren())
        children.addAll(subtree)
    }
    return children
}

/**
 * Builds the Room database [name] of type [klass], encrypted with [password], using write-ahead
 * logging and the given [migrations].
 */
@Suppress("UNCHECKED_CAST")
fun <T : androidx.room.RoomDatabase> buildDatabase(
    context: Context,
    klass: Class<T>,
    name: String,
    password: ByteArray,
    migrations: List<androidx.room.migration.Migration>,
): T {
    val builder = androidx.room.Room.databaseBuilder(context, klass, name)
    builder.g = ze.a.k.i(password)
    builder.c()
    builder.i_2 = androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
    builder.a(*migrations.toTypedArray())
    return builder.b() as T
}

/**
 * Retrieves the [ElementId] of the element bound to this binder, or null when no element has been
 * set yet.
 */
fun <T> ElementBinder<T>.getElementIdOrNull(): ElementId? where T : Themeable, T : Viewable, T : Element = try {
    // element is read before any bind has stored it. The resulting
    // UninitializedPropertyAccessException is the signal for returning null.
    this.element.id
} catch (e: UninitializedPropertyAccessException) {
    null
}

/**
 * Converts this entity to a domain model; the custom data also carries the first and last name.
 */
fun CyroNoEntity.toDomain(): CyroNo = CyroNo(
    driverId = driverId,
    sharedDriverId = sharedDriverId,
    policyId = policyId,
    displayName = listOf(firstName, lastName).filterNotNull().joinToString(" "),
    birthDate = birthDate,
    phoneNumber = phoneNumber,
    isRegistered = isRegistered,
    isOnMultiplePolicies = isOnMultiplePolicies,
    lastDriveDate = lastDriveDate,
    monitoringPeriodStart = monitoringPeriodStart,
    creationDate = creationDate,
    designation = designation,
    additionalData = DomainMappers.toMap(JSONObject(customData)).toMutableMap().apply {
                        // The first and last name overwrite any keys of the same name in
                        // customData. A missing name is stored as an empty string.
                        this["firstName"] = firstName ?: ""
                        this["lastName"] = lastName ?: ""
                    },
)

/**
 * Runs the implementation's transaction callable, then inserts [profile].
 */
suspend fun DriverProfileDao.saveDriverProfile(profile: DriverProfileEntity) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // callable finishes before the insert starts.
    val dao = this as DriverProfileDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, DriverProfileTransactionCallable(dao))
    insert(profile)
}

/**
 * Returns a [ObserverLiveData] that follows this source through a [NonNullObserver].
 */
fun <T> LiveData<T>.ignoreNulls(): ObserverLiveData<T> {
    val result = ObserverLiveData<T>()
    val observer = NonNullObserver(result)
    result.addSource(this, observer)
    return result
}

/**
 * Runs the implementation's transaction callable, then inserts [preferences].
 */
suspend fun NotificationPreferenceDao.saveNotificationPreferences(preferences: List<NotificationPreferenceEntity>) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // callable finishes before insertAll runs.
    val dao = this as NotificationPreferenceDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, NotificationPreferenceTransactionCallable(dao))
    insertAll(preferences)
}

/**
 * Loads this gradient request into [view] through a [GradientBackgroundTarget].
 */
fun GradientRequestData.into(view: View) {
    val request = this.requestBuilder
    request.J(GradientBackgroundTarget(this, view, view), null, request, k.d.a.v.e.a)
}

/**
 * Runs the implementation's transaction callable, then inserts [drivers].
 */
suspend fun CyroNoDao.savePelriLia(drivers: List<CyroNoEntity>) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // callable finishes before insertAll runs.
    val dao = this as CyroNoDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, CyroNoTransactionCallable(dao))
    insertAll(drivers)
}

/**
 * Runs the implementation's transaction callable, then inserts each of [vehicles].
 */
suspend fun VehicleDao.saveVehicles(vehicles: List<VehicleEntity>) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // vehicles are then inserted one call at a time, in list order.
    val dao = this as VehicleDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, VehicleTransactionCallable(dao))
    for (vehicle in vehicles) {
        insert(vehicle)
    }
}

/**
 * Replaces escaped and real new line characters with <br> html
 */
fun String.newLineAsHtml(): String = this.replace("\\n", "<br>").replace("\n", "<br>")

/**
 * Adds a border with the given [width] (in dp), [colorHex] (transparent when null), [dashWidth]
 * (in dp) and [dashGap] (in dp) to this [GradientDrawable].
 *
 * @return This [GradientDrawable] for method chaining.
 */
fun GradientDrawable.setBorder(width: Int, colorHex: String?, dashWidth: Int, dashGap: Int): GradientDrawable =
    apply {
        val widthPx = width.sizeInDp().toInt()
        // A null color maps to 0, which is transparent, so a stroke of the given width is still
        // set.
        val color = if (colorHex != null) Color.parseColor(colorHex) else 0
        val dashWidthPx = dashWidth.sizeInDp().toInt()
        val dashGapPx = dashGap.sizeInDp().toInt()
        // A dash width of 0 draws a solid line. All sizes are truncated to whole pixels after the
        // dp conversion.
        setStroke(widthPx, color, dashWidthPx.toFloat(), dashGapPx.toFloat())
    }

/**
 * Adds a border through this styler; [dashWidth] and [dashGap] default to 0 (solid border).
 */
fun DrawableStyler.setBorderWithDefaults(
    drawable: GradientDrawable,
    borderWidth: Int,
    borderColor: String?,
    dashWidth: Int = 0,
    dashGap: Int = 0,
): GradientDrawable = drawable.setBorder(borderWidth, borderColor, dashWidth, dashGap)

/**
 * Sets a [HapticClickListener] on [view] that reports clicks on [id] to [viewModel].
 */
fun setClickListener(view: View, viewModel: ComponentViewModel, id: ElementId) =
    view.setOnClickListener(HapticClickListener(viewModel, id))

/**
 * Sets an [ElementClickListener] on [view] that reports clicks on [elId] together with [clickId]
 * to [viewModel].
 */
fun setClickListenerWithId(view: View, viewModel: ComponentViewModel, elId: ElementId, clickId: String) =
    view.setOnClickListener(ElementClickListener(viewModel, elId, clickId))

/**
 * Runs the implementation's transaction callable, then inserts [installId].
 */
suspend fun InstallIdDao.saveInstallId(installId: InstallIdEntity) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // callable finishes before the insert starts.
    val dao = this as InstallIdDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, InstallIdTransactionCallable(dao))
    insert(installId)
}

/**
 * Sets the gradient colors to [start] (transparent when null) followed by [colorHexStrings]; with
 * no further colors, [start] is used twice.
 */
fun GradientDrawable.setColorGradient(start: String?, vararg colorHexStrings: String): GradientDrawable {
    val colors = mutableListOf<Int>()
    // A null start maps to 0, which is fully transparent. A string that Color.parseColor cannot
    // read throws IllegalArgumentException, and so does any stop string it cannot read.
    val startColor = if (start != null) Color.parseColor(start) else 0
    colors += startColor

    // A gradient needs at least two colors. Repeating the start color turns a single color into a
    // solid fill instead of leaving too few colors.
    if (colorHexStrings.isEmpty()) {
        colors += startColor
    } else {
        colorHexStrings.indices.forEach { index -> colors += Color.parseColor(colorHexStrings[index]) }
    }

    this.colors = colors.toIntArray()
    return this
}

/**
 * Logs every emitted value of this flow with [logger] as a success and logs failures as errors
 * before rethrowing them.
 */
fun <T> Flow<T>.logged(
    logger: ApiLogger,
    name: String = logger.defaultName(),
    args: Map<String, String> = emptyMap(),
    formatter: ((T) -> String)? = logger.defaultFormatter(),
): Flow<T> = this
    .onEach { logger.logSuccess(name, args, it, formatter) }
    .catch { error ->
        logger.logError(name, args, error)
        // Rethrowing keeps the failure visible to collectors. Logging it does not turn it into
        // normal completion.
        throw error
    }

/**
 * Sets per-corner radii on a [GradientDrawable], converted to pixels.
 */
fun GradientDrawable.setCornerRadii(radii: CornerRadii): GradientDrawable {
    // The array holds 8 values, an x and a y radius for each corner. Each corner's radius is
    // repeated for both axes, so every corner is a circular arc.
    cornerRadii = floatArrayOf(
        DimensionUtil.toPixels(radii.topLeft),
        DimensionUtil.toPixels(radii.topLeft),
        // top right
        DimensionUtil.toPixels(radii.topRight),
        DimensionUtil.toPixels(radii.topRight),
        // bottom right
        DimensionUtil.toPixels(radii.bottomRight),
        DimensionUtil.toPixels(radii.bottomRight),
        // bottom left
        DimensionUtil.toPixels(radii.bottomLeft),
        DimensionUtil.toPixels(radii.bottomLeft),
    )
    return this
}

/**
 * Sets a uniform corner radius given in dp (converted to whole pixels).
 */
fun GradientDrawable.setCornerRadius(radius: Int): GradientDrawable = apply {
    // The radius is truncated to whole pixels. For example, 3 dp at density 2.625 is 7.875, which
    // becomes 7 px.
    setCornerRadius(radius.sizeInDp().toInt().toFloat())
}

/**
 * Sets the given dimensions in dp (converted to pixels) on this view's layout params; null values
 * are left unchanged.
 */
fun View.setDimensionsWithDp(height: Int?, width: Int?) {
    if (width != null) {
        // The current layout params must not be null. Assigning them back makes the view lay out
        // again with the new size.
        this.layoutParams = this.layoutParams.apply {
            this.width = width.sizeInDp().toInt()
        }
    }
    if (height != null) {
        this.layoutParams = this.layoutParams.apply {
            this.height = height.sizeInDp().toInt()
        }
    }
}

/**
 * Determines if the height of [bar]'s progress drawable has been customized, i.e. its bounds are
 * neither 0 nor the drawable's intrinsic height.
 */
fun isProgressHeightCustom(bar: SeekBar): Boolean {
    // A bounds height equal to 0 or to the intrinsic height counts as default. For example, with
    // an intrinsic height of 4, bounds 12 px tall count as custom, while bounds 4 px tall do not.
    val defaultHeights = listOf(0, bar.progressDrawable.intrinsicHeight)
    // Any height other than 0 or the intrinsic height counts as customized.
    return bar.progressDrawable.bounds.height() !in defaultHeights
}

/**
 * Sets the gradient orientation of this drawable from [orientation].
 */
fun GradientDrawable.setDirection(orientation: GradientDirection): GradientDrawable {
    this.orientation = when (orientation) {
        GradientDirection.Horizontal -> GradientDrawable.Orientation.LEFT_RIGHT
        GradientDirection.Vertical -> GradientDrawable.Orientation.TOP_BOTTOM
    }
    return this
}

/**
 * Adds [view] (a [RelativeLayout] whose first child is its content) to this [ConstraintLayout] and
 * chains it below the previously added child. When [relax] is true the view takes the remaining
 * height and is anchored to the parent's bottom; otherwise it wraps its content.
 */
fun ConstraintLayout.addConstrainedChild(view: View, relax: Boolean) {
    // The constraints below refer to children by id, and id 0 stands for the parent. Each added
    // view therefore needs its own id before it is added.
    view.id = IdCounter.nextValue()
    // 0 is match-constraint for a ConstraintLayout child.
    val height = if (relax) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
    // When the view is relaxed, its content fills the container that is stretched by constraints.
    // Otherwise both the content and the container wrap.
    val dynamicHeight = if (relax) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    // Existing layout params are reused, but width is always forced to match the parent and height
    // to the chosen value.
    view.layoutParams = (view.layoutParams
        ?: ConstraintLayout.a(ViewGroup.LayoutParams.MATCH_PARENT, height)).apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = height
    }

    val container = view as RelativeLayout
    val content = container.getChildAt(0)
    content.layoutParams = (content.layoutParams
        ?: RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dynamicHeight)).apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = dynamicHeight
    }

    addView(view)

    // The first child has nothing to chain to and keeps its params as set. From the second child
    // on, the previous child is re-anchored between its predecessor and the new view.
    if (childCount > 1) {
        val constraints = androidx.constraintlayout.widget.ConstraintSet()
        constraints.c(this)

        // For example, when a third view is added (childCount = 3), the target is child 1 and its
        // top anchors to the bottom of child 0. When a second view is added, the target is child 0
        // and its top anchors to the parent top.
        val targetView = getChildAt(childCount - 2)
        val anchorId = if (childCount > 2) getChildAt(childCount - 3).id else 0

        // Sides: 3 = top, 4 = bottom; id 0 = parent.
        constraints.d(targetView.id, 3, anchorId, if (childCount > 2) 4 else 3)
        // The link goes both ways: the previous child's bottom meets the new view's top, and the
        // new view's top meets the previous child's bottom.
        constraints.d(targetView.id, 4, container.id, 3)
        constraints.d(container.id, 3, targetView.id, 4)
        if (relax) {
            // Only a relaxed view is pinned to the parent bottom. Together with its
            // match-constraint height, this makes it fill the remaining space.
            constraints.d(container.id, 4, 0, 4)
        }

        constraints.a(this, true)
        setConstraintSet(null)
        requestLayout()
    }
}

/**
 * Sets the size of this drawable in pixels.
 */
fun GradientDrawable.setDrawableSize(width: Int, height: Int): GradientDrawable = apply { setSize(width, height) }

/**
 * Applies [theme]'s font family, text size, style, color, alignment and letter spacing to
 * [textView].
 */
fun <T> TextThemer<T>.applyThemeToTextView(
    textView: TextView,
    theme: Theme,
) where T : Themeable, T : Viewable, T : TextViewable, T : Element {
    val fontFamily = theme.fontFamily
    if (fontFamily != null) {
        textView.typeface = TypefaceCache.getTypefaceByFontName(textView.context, fontFamily)
    }
    // Text size is read as sp, so it follows the user's font scale.
    theme.textSize?.let { size -> textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat()) }
    theme.textStyle?.let { style ->
        val typeface = textView.typeface
        val typefaceStyle = when (style) {
            TextStyle.Normal -> Typeface.NORMAL
            TextStyle.Bold -> Typeface.BOLD
            TextStyle.Italic -> Typeface.ITALIC
        }
        // The font family is applied first, so the style (bold or italic) is derived from that
        // typeface rather than from the previous one.
        textView.setTypeface(typeface, typefaceStyle)
    }
    theme.textColor?.let { color -> textView.setTextColor(Color.parseColor(color)) }
    // Left and right alignments are also centered vertically. A missing alignment clears gravity
    // completely.
    textView.gravity = when (theme.textAlign) {
        is TextAlign.Center -> Gravity.CENTER
        is TextAlign.Left -> Gravity.CENTER_VERTICAL or Gravity.LEFT
        is TextAlign.Right -> Gravity.CENTER_VERTICAL or Gravity.RIGHT
        is TextAlign.None, null -> Gravity.NO_GRAVITY
    }
    // The theme value is scaled to ems, the unit TextView.letterSpacing uses. A theme spacing of 2
    // gives 0.1 em, and a missing value gives 0, which is no extra spacing.
    textView.letterSpacing = (theme.letterSpacing ?: 0f) * 0.05f
}

/**
 * Sets the size of [drawable] through this styler; [height] defaults to [width].
 */
fun DrawableStyler.setDrawableSizeWithDefaults(
    drawable: GradientDrawable,
    width: Int,
    height: Int = width,
): GradientDrawable = drawable.setDrawableSize(width, height)

/**
 * Enables haptic feedback on [view] only if [resource] is a [HapticFeedbackProvider] that enables it.
 */
fun setHapticFeedback(view: View, resource: Themeable) {
    val provider = resource as? HapticFeedbackProvider
    // Feedback is explicitly disabled when the resource is not a provider, which overrides the
    // view's own setting.
    view.isHapticFeedbackEnabled = provider != null && provider.hapticFeedbackEnabled
}

/**
 * Binds [resource] to [textView]: applies the common element configuration and the theme, then sets
 * the value as HTML (uppercased and underlined if requested, leading whitespace and new lines
 * preserved) and the line spacing.
 */
fun <T> TextThemer<T>.bindTextResource(
    textView: TextView,
    viewModel: ComponentViewModel,
    resource: T,
    elementId: ElementId,
) where T : Themeable, T : Viewable, T : TextViewable, T : Element {
    bindCommon(textView, viewModel, resource, elementId, Spacing.PaddedSpacing)
    applyTheme(textView, resource.theme)
    var value = resource.value
    val uppercase = resource.uppercase
    val underline = resource.underline
    // A null value leaves the current text in place. Line spacing is still applied.
    if (value != null) {
        // Uppercasing happens before the underline wrap, so the added "<u>" tag stays lowercase.
        if (uppercase) {
            value = value.uppercase(Locale.getDefault())
        }
        if (underline) {
            value = "<u>$value</u>"
        }
        // HTML collapses leading whitespace, so only the first character is swapped for a
        // non-breaking space. For example, "  Hi" becomes "&nbsp; Hi", and the remaining space now
        // follows a visible character and survives. This runs after the underline wrap, so an
        // underlined value starts with "<u>" and is left untouched.
        val withSpaces = "^\\s".toRegex().replace(value, "&nbsp;")
        textView.text = Html.fromHtml(withSpaces.newLineAsHtml(), Html.FROM_HTML_MODE_LEGACY)
    }
    textView.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
    val lineSpacing = resource.lineSpacing
    // Line spacing is given in sp and converted to pixels as extra space. The multiplier 1.0
    // leaves the base line height unchanged.
    textView.setLineSpacing(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineSpacing, Resources.getSystem().displayMetrics),
        1.0f,
    )
}

/**
 * Sets the shape type of [drawable] from [geometry].
 */
fun DrawableStyler.setShape(drawable: GradientDrawable, geometry: Geometry): GradientDrawable = drawable.apply {
    // Both vertical and horizontal lines map to LINE.
    this.shape = when (geometry) {
        Geometry.Rectangle -> GradientDrawable.RECTANGLE
        Geometry.Circle -> GradientDrawable.OVAL
        Geometry.VerticalLine, Geometry.HorizontalLine -> GradientDrawable.LINE
    }
}

/**
 * Applies the common element configuration to [view]: stores [resource] as the bound element, applies
 * the theme's margins (in dp) and, inside a [LinearLayout], the layout gravity, then sets visibility,
 * click handling and decoration.
 */
fun <T> ElementBinder<T>.bindCommon(
    view: View,
    viewModel: ComponentViewModel,
    resource: T,
    id: ElementId,
    visibilityType: Spacing,
) where T : Themeable, T : Viewable, T : Element {
    // The element is stored before anything else, so getElementIdOrNull and the later steps see
    // this resource.
    this.element = resource
    val theme = resource.theme
    // Existing params must already be MarginLayoutParams. Missing params are created from the
    // view's current width and height, which are 0 before the first layout.
    view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams?
        ?: ViewGroup.MarginLayoutParams(view.width, view.height)).apply {
        // Each margin set in the theme replaces the current margin, and a null theme margin keeps
        // the current one. Theme values are truncated to whole dp before conversion, so 8.6
        // becomes 8 dp, which is 16 px at density 2.
        setMargins(
            theme.leftMargin?.let { it.toInt().sizeInDp().toInt() } ?: leftMargin,
            theme.topMargin?.let { it.toInt().sizeInDp().toInt() } ?: topMargin,
            theme.rightMargin?.let { it.toInt().sizeInDp().toInt() } ?: rightMargin,
            theme.bottomMargin?.let { it.toInt().sizeInDp().toInt() } ?: bottomMargin,
        )
    }

    val layoutGravity = resource.theme.android.layoutGravity
    // Layout gravity is applied only when the parent is a LinearLayout. Any other parent ignores
    // it.
    if (view.parent is LinearLayout && layoutGravity != null) {
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.gravity = when (layoutGravity) {
            LayoutGravity.Center -> Gravity.CENTER
            LayoutGravity.CenterHorizontal -> Gravity.CENTER_HORIZONTAL
            LayoutGravity.CenterVertical -> Gravity.CENTER_VERTICAL
        }
        view.layoutParams = layoutParams
    }

    // Visibility is applied before the click and decoration steps.
    this.applyCheckedState(view, resource.visible, visibilityType)

    this.bindClick(view, viewModel, id)
    this.decorate(view, resource)
}

/**
 * Applies text input theming based on whether the view contains text or not. If empty, the hint's
 * theme is applied. Otherwise, the value's theme is applied and the view receives focus.
 */
fun <T> ThemedTextTarget<T>.applyTextInputFocus(view: TextView, themeable: T)
        where T : Themeable, T : Viewable, T : TextViewable, T : BackgroundColorable, T :
                TextInputable, T : KeyboardFocusable, T : Element {
    // Both a null and an empty text count as empty.
    if (view.text.isNullOrEmpty()) {
        // If the view is empty, we don't want to focus on the text input field.
        this.applyTheme(view, themeable.hint.theme)
    } else {
        this.applyTheme(view, themeable.theme)
        view.requestFocus()
    }
}

/**
 * Binds [element] to [view] through this binder; [visibilityType] defaults to
 * [Spacing.PaddedSpacing].
 */
fun <T> ElementBinder<T>.bindCommonWithDefaults(
    view: View,
    viewModel: ComponentViewModel,
    element: T,
    elementId: ElementId,
    visibilityType: Spacing = Spacing.PaddedSpacing,
) where T : Themeable, T : Viewable, T : Element {
    this.bindWithElement(view, viewModel, element, elementId, visibilityType)
}

/**
 * Shows [view] unless [visible] is false, in which case the visibility of [hidden] is used.
 */
fun setVisibilityFromBoolean(view: View, visible: Boolean?, hidden: Spacing) {
    // A null value counts as visible. Only an explicit false applies the hidden visibility.
    view.visibility = if (visible != null && !visible) {
        hidden.value
    } else {
        View.VISIBLE
    }
}

/**
 * Sets the typeface of [textView] from the font identified by [fontFamily].
 */
fun setFontFamily(textView: TextView, fontFamily: String?) {
    textView.typeface = TypefaceCache.getTypefaceByFontName(textView.context, fontFamily)
}

/**
 * Runs [block], logging its start, its result with [formatter], or the error it throws.
 */
inline fun <T> runLogged(
    logger: ApiLogger,
    name: String = logger.defaultName(),
    args: Map<String, String> = emptyMap(),
    noinline formatter: ((T) -> String)? = logger.defaultFormatter(),
    crossinline block: () -> T,
): T {
    try {
        // The start is logged inside the try, so a failure in that call is also reported through
        // logError. The error is always rethrown to the caller after logging.
        logger.logInfo(name, args)
        val result = block()
        logger.logSuccess(name, args, result, formatter)
        return result
    } catch (error: Throwable) {
        logger.logError(name, args, error)
        throw error
    }
}

/**
 * Runs the suspending [block], logging its start, its result with [formatter], or the error it
 * throws.
 */
suspend inline fun <T> runLoggedSuspend(
    logger: ApiLogger,
    name: String = logger.defaultName(),
    args: Map<String, String> = emptyMap(),
    noinline formatter: ((T) -> String)? = logger.defaultFormatter(),
    crossinline block: suspend () -> T,
): T {
    try {
        // The catch also receives CancellationException. It is logged like any other error and
        // then rethrown, so cancellation still propagates.
        logger.logInfo(name, args)
        val result = block()
        logger.logSuccess(name, args, result, formatter)
        return result
    } catch (error: Throwable) {
        logger.logError(name, args, error)
        throw error
    }
}

/**
 * Wires clicks on [view] to [viewModel] with [id].
 */
fun <T> TextThemer<T>.bindTextClickListener(
    view: View,
    viewModel: ComponentViewModel,
    id: ElementId,
) where T : Themeable, T : Viewable, T : TextViewable, T : Element {
    setClickListener(view, viewModel, id)
}

/**
 * Returns the keys and values of this [JSONObject] as a map, keeping nested values as they are.
 */
fun JSONObject.toMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    val entries = keys()
    while (entries.hasNext()) {
        val key = entries.next()
        // Values are copied as org.json returns them. Nested objects stay JSONObject or JSONArray,
        // and a JSON null stays the JSONObject.NULL sentinel rather than null.
        val value = get(key)
        set(key, value)
    }
}

/**
 * Like `set`, but only inserts the [value] when it isn't null.
 */
inline fun <K, V> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    if (value != null) {
        put(key, value)
    }
}

/**
 * Applies the common element configuration of [resource] to [view].
 */
fun <T> TextThemer<T>.bindVisibility(
    view: View,
    viewModel: ComponentViewModel,
    resource: T,
    id: ElementId,
    visibilityType: Spacing,
) where T : Themeable, T : Viewable, T : TextViewable, T : Element {
    this.bindCommon(view, viewModel, resource, id, visibilityType)
}

/**
 * Sets haptic feedback on [view] if [resource] implements [HapticFeedbackProvider].
 */
fun <T> TextThemer<T>.bindHapticFeedback(
    view: View,
    resource: T,
) where T : Themeable, T : Viewable, T : TextViewable, T : Element {
    setHapticFeedback(view, resource)
}

/**
 * Updates the visibility of [view]: visible unless [visible] is false, in which case
 * [invisibilityType] decides.
 */
fun <T> TextThemer<T>.bindBooleanVisibility(
    view: View,
    visible: Boolean?,
    invisibilityType: Spacing,
) where T : Themeable, T : Viewable, T : TextViewable, T : Element {
    setVisibilityFromBoolean(view, visible, invisibilityType)
}
