@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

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
import com.dratetec.cardinal.components.router.model.frames.CornerRadii
import com.dratetec.cardinal.components.router.model.frames.Element
import com.dratetec.cardinal.components.router.model.frames.GradientColorable
import com.dratetec.cardinal.components.router.model.frames.HapticFeedbackProvider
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
import com.rensanex.ubi.R
import app.trip.callback.ComponentViewModel
import app.drawable.style.DrawableStyler
import app.drawable.style.Spacing
import app.imaging.IdCounter
import app.imaging.TouchAreaExpander
import app.imaging.DimensionUtil
import app.imaging.TypefaceCache
import app.imaging.GradientRequestData
import app.ui.elements.InternedString
import app.map.text.ThemedTextTarget
import ui.text.TextThemer
import ui.click.ElementBinder
import ui.click.ElementClickListener
import ui.click.HapticClickListener
import app.config.Configuration
import app.network.cache.SessionManager
import app.imaging.ObserverLiveData
import app.imaging.NonNullObserver
import app.imaging.GradientBackgroundTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import org.json.JSONObject
import java.net.URI
import java.util.Locale

/**
 * Converts a dp value to pixels using the system display metrics.
 */
private fun Int.sizeInDp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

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
 * Builds a [GradientRequestData] for this request using the [Orientation] specified.
 */
fun com.bumptech.glide.RequestBuilder<Drawable>.withGradient(orientation: Orientation, colors: GradientColorable): GradientRequestData =
    when (orientation) {
        is Orientation.Vertical ->
            GradientRequestData(this, GradientDrawable.Orientation.TOP_BOTTOM, colors)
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
        .let { setShape(it, shapeData.shape) }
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
): GradientDrawable = createGradientDrawable(shapeData, extraColorStops)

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
 * Returns a [ObserverLiveData] that follows this source through a [NonNullObserver].
 */
fun <T> LiveData<T>.ignoreNulls(): ObserverLiveData<T> {
    val result = ObserverLiveData<T>()
    val observer = NonNullObserver<T>(result)
    result.addSource(this, observer)
    return result
}

/**
 * Loads this gradient request into [view] through a [GradientBackgroundTarget].
 */
fun GradientRequestData.into(view: View) {
    val request = this.request
    request.into(GradientBackgroundTarget(this, view, view))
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
 * Sets per-corner radii on a [GradientDrawable], converted to pixels.
 */
fun GradientDrawable.setCornerRadii(radii: CornerRadii): GradientDrawable {
    // The array holds 8 values, an x and a y radius for each corner. Each corner's radius is
    // repeated for both axes, so every corner is a circular arc.
    cornerRadii = intArrayOf(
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
    ).map { it.toFloat() }.toFloatArray()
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
        ?: ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)).apply {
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
        constraints.clone(this)

        // For example, when a third view is added (childCount = 3), the target is child 1 and its
        // top anchors to the bottom of child 0. When a second view is added, the target is child 0
        // and its top anchors to the parent top.
        val targetView = getChildAt(childCount - 2)
        val anchorId = if (childCount > 2) getChildAt(childCount - 3).id else 0

        // Sides: 3 = top, 4 = bottom; id 0 = parent.
        constraints.connect(targetView.id, 3, anchorId, if (childCount > 2) 4 else 3)
        // The link goes both ways: the previous child's bottom meets the new view's top, and the
        // new view's top meets the previous child's bottom.
        constraints.connect(targetView.id, 4, container.id, 3)
        constraints.connect(container.id, 3, targetView.id, 4)
        if (relax) {
            // Only a relaxed view is pinned to the parent bottom. Together with its
            // match-constraint height, this makes it fill the remaining space.
            constraints.connect(container.id, 4, 0, 4)
        }

        constraints.applyTo(this)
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
    bindCommon(textView, viewModel, resource, elementId, Spacing.PaddedSpacing.LargeSpacing.INSTANCE)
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
        this.applyTheme(view, themeable.hint?.theme)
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
    visibilityType: Spacing = Spacing.PaddedSpacing.LargeSpacing.INSTANCE,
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
 * Returns the keys and values of this [JSONObject] as a map, keeping nested values as they are.
 */
fun JSONObject.toMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    val entries = keys()
    while (entries.hasNext()) {
        val key = entries.next()
        // Values are copied as org.json returns them. Nested objects stay JSONObject or JSONArray,
        // and a JSON null stays the JSONObject.NULL sentinel rather than null.
        val value = this@toMap.get(key)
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

/**
 * The names other files call: the binder's click binding, and a view's children.
 */
fun <T> ElementBinder<T>.bindClick(view: View, viewModel: ComponentViewModel, id: ElementId) where T : Themeable, T : Viewable, T : Element =
    bind(view, viewModel, id)

fun allChildren(view: View): Set<View> = view.getAllChildren()

fun com.bumptech.glide.RequestBuilder<Drawable>.gradientTransform(orientation: Orientation, colors: GradientColorable): GradientRequestData =
    withGradient(orientation, colors)

fun GradientRequestData.loadInto(view: View) = into(view)

/**
 * Returns the [com.bumptech.glide.RequestManager] for [view], scoped to the fragment or activity that hosts it.
 */
fun glideManagerForView(view: View): com.bumptech.glide.RequestManager = com.bumptech.glide.Glide.with(view)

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
 * Wires clicks on [view] to [viewModel] with [id].
 */
fun <T> TextThemer<T>.bindTextClickListener(
    view: View,
    viewModel: ComponentViewModel,
    id: ElementId,
) where T : Themeable, T : Viewable, T : TextViewable, T : Element {
    setClickListener(view, viewModel, id)
}
