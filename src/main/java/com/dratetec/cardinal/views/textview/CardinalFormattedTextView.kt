/*
 * Renders a formatted string into this text view by replacing "$"-prefixed element placeholders
 * with values taken either from each resource itself or, for trip screens, from a TripOverview.
 * Each replacement value is wrapped in HTML for case, underline, color and bold or italic, plus
 * brace-delimited size and font tags that Html.fromHtml keeps as literal text. fromHtml parses the
 * HTML, turns each brace tag pair into a size or typeface span over its text, and only afterwards
 * deletes the tag markers, so spans must be set before tags are removed. The TextThemer overrides
 * forward binding, theming, visibility and click handling to extension functions.
 */
package com.dratetec.cardinal.views.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.dratetec.cardinal.components.router.model.frames.NumberViewable
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.TextViewable
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.RoundingStrategy
import com.dratetec.cardinal.utils.TextStyle
import com.dratetec.cardinal.utils.UnitType
import com.dratetec.mobileapi.ubi.api.trip.model.Address
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview

import androidx.appcompat.widget.AppCompatTextView

import java.math.RoundingMode
import java.util.Locale

import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.roundToLong

import app.trip.callback.ComponentViewModel
import app.core.ui.router.binding.extensions.applyThemeToTextView
import app.core.ui.router.binding.extensions.bindBooleanVisibility
import app.core.ui.router.binding.extensions.bindClickListener
import app.core.ui.router.binding.extensions.bindHapticFeedback
import app.core.ui.router.binding.extensions.bindText
import app.core.ui.router.binding.extensions.bindVisibility
import app.core.ui.router.binding.extensions.findElementId
import app.core.ui.router.binding.extensions.newLineAsHtml
import com.dratetec.cardinal.views.textview.DateFormatting as DateFormatUtil
import app.imaging.MapRegion
import app.imaging.TypefaceCache
import app.drawable.style.Spacing
import ui.text.TextThemer
import app.settings.keys.setClickListenerWithId

class CardinalFormattedTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs), TextThemer<Resource.FormattedText> {

    /**
     * Only assigned through setElement; reading it through getElement before that throws, as with
     * any unset lateinit property. None of the render methods assign it.
     */
    private lateinit var element: Resource.FormattedText

    /**
     * Group 1 is the font name and group 2 the wrapped text; the lazy quantifiers stop each match
     * at the nearest closing tag, so two styled values in one string give two matches instead of
     * one spanning both.
     */
    private val fontTagRegex = Regex("""\{custom-font=(.*?)\}(.*?)\{\/custom-font\}""")

    /**
     * Same shape as fontTagRegex, with the size string written by replacePlaceholder as group 1,
     * e.g. "{custom-text-size=14.0}Denver{/custom-text-size}".
     */
    private val textSizeTagRegex = Regex("""\{custom-text-size=(.*?)\}(.*?)\{\/custom-text-size\}""")


    /* Used to strip all the other tags we don't want */
    private val fontOpenRegex = Regex("""\{custom-font=(.*?)\}""")

    /**
     * Closing markers carry no data, so a fixed pattern is enough; deleting opening and closing
     * markers separately keeps the text between them.
     */
    private val fontCloseRegex = Regex("""\{\/custom-font\}""")

    private val textSizeOpenRegex = Regex("""\{custom-text-size=(.*?)\}""")

    private val textSizeCloseRegex = Regex("""\{\/custom-text-size\}""")

    fun getElementId(): ElementId = this.findElementId()

    /**
     * Newlines are converted to HTML before parsing because Html.fromHtml treats a raw newline as
     * whitespace.
     */
    fun renderElement(viewModel: ComponentViewModel, element: Resource.FormattedText) {
        bindTextElement(this, viewModel, element, element.id)
        text = formatValues(element.value.newLineAsHtml(), element.values)
    }

    fun renderTripElement(
        viewModel: ComponentViewModel,
        element: Resource.FormattedText,
        trip: TripOverview?
    ) {
        bindTextElement(this, viewModel, element, element.id)
        // Writes the converted string back into the element, so the caller's resource keeps the
        // HTML line breaks after this call, and both branches below read that converted value.
        element.value = element.value.newLineAsHtml()
        // With a trip, the trip-aware substitution returns raw HTML that still needs parsing;
        // without one it falls back to the resources' own values, which formatValues parses
        // itself.
        text = (trip?.let { fromHtml(formatValuesForTrip(element.value, element.values, it)) }
            ?: formatValues(element.value, element.values))
    }

    /**
     * Applies each resource's replacement in list order to the running string, so a later resource
     * works on text that already holds earlier markup; a resource type resourceText doesn't handle
     * makes this throw NotImplementedError. With an empty list the input goes straight to
     * fromHtml.
     */
    private fun formatValues(formattedString: String, values: List<Resource>): Spanned {
        var replacedValue = "" + formattedString
        for (resource in values) {
            replacedValue =
                resource.replacePlaceholder(replacedValue, resource.resourceText())
        }

        return fromHtml(replacedValue)
    }

    private fun formatValuesForTrip(
        formattedString: String,
        values: List<Resource>,
        trip: TripOverview
    ): String {
        var replacedValue = "" + formattedString
        for (resource in values) {
            // The element ID picks which trip field supplies the value; IDs not listed here fall
            // back to the resource's own text. Any null result becomes an empty string when
            // substituted below.
            val valueString = when (resource.id.elementId) {
                "city" -> trip.startAddress.city
                "state" -> trip.startAddress.state
                "startTime" -> {
                    // A date format is taken only from Resource.Date resources; for any other type
                    // null is passed as the format.
                    DateFormatUtil.formatZonedDateTime(
                        dateTime = trip.startTime,
                        dateFormat = (resource as? Resource.Date)?.dateFormatString,
                        timeFormatAM = resource.theme.timeFormatAM,
                        timeFormatPM = resource.theme.timeFormatPM
                    )
                }

                "endTime" -> DateFormatUtil.formatZonedDateTime(
                    dateTime = trip.endTime,
                    dateFormat = (resource as? Resource.Date)?.dateFormatString,
                    timeFormatAM = resource.theme.timeFormatAM,
                    timeFormatPM = resource.theme.timeFormatPM
                )

                "startDate" -> DateFormatUtil.formatZonedDateTime(
                    dateTime = trip.startTime,
                    dateFormat = (resource as? Resource.Date)?.dateFormatString,
                    timeFormatAM = resource.theme.timeFormatAM,
                    timeFormatPM = resource.theme.timeFormatPM
                )

                "endDate" -> DateFormatUtil.formatZonedDateTime(
                    dateTime = trip.endTime,
                    dateFormat = (resource as? Resource.Date)?.dateFormatString,
                    timeFormatAM = resource.theme.timeFormatAM,
                    timeFormatPM = resource.theme.timeFormatPM
                )

                "date", "time" -> DateFormatUtil.formatZonedDateTime(
                    dateTime = trip.startTime,
                    dateFormat = (resource as? Resource.Date)?.dateFormatString,
                    timeFormatAM = resource.theme.timeFormatAM,
                    timeFormatPM = resource.theme.timeFormatPM
                )

                "distanceUnit" -> {
                    // The cast throws ClassCastException if a resource with this ID doesn't
                    // implement NumberViewable.
                    val number = resource as NumberViewable
                    // Converts meters to the unit's scale, e.g. 1609 m times 0.00062137 gives
                    // about 0.9998 mi.
                    val distanceValue = when (resource.unit.type) {
                        is UnitType.Mile -> trip.distanceInMeters * 0.00062137 // mile
                        is UnitType.Kilometer -> trip.distanceInMeters * 0.001 // km
                        is UnitType.None -> trip.distanceInMeters
                    }
                    val isMilesLessThanOne = resource.unit.type == UnitType.Mile &&
                        distanceValue < 0.95

                    val isRoundedToOne = Math.rint(distanceValue)
                        .absoluteValue == 1.0

                    // Mirrors the label choice in formatNumber so this separate unit label agrees
                    // with the number shown: 1500 m is about 0.932 mi, below 0.95, so the plural
                    // label goes with "0.9"; 1609 m rounds to 1 and takes the singular.
                    val useSingularLabel = !isMilesLessThanOne && isRoundedToOne

                    if (useSingularLabel) {
                        number.unit.labels.englishSingular
                    } else {
                        number.unit.labels.englishPlural
                    }
                }

                "distance" -> {
                    val number = resource as NumberViewable
                    // Passes raw meters; formatNumber does the unit conversion itself.
                    formatNumber(trip.distanceInMeters, number)
                }

                "startCity" -> trip.startAddress.city
                "startState" -> trip.startAddress.state
                "endCity" -> trip.endAddress.city
                "endState" -> trip.endAddress.state
                "startStateAbbreviation" -> stateAbbreviation(trip.startAddress)
                "endStateAbbreviation" -> stateAbbreviation(trip.endAddress)
                "stateAbbreviation" -> stateAbbreviation(trip.startAddress)
                "elapsedTimeMins" -> {
                    val number = resource as NumberViewable
                    // Whole minutes, never less than one
                    val elapsedTimeMins =
                        ((trip.endTime.toEpochSecond() - trip.startTime.toEpochSecond()) / 60.0).roundToInt()
                            .coerceAtLeast(1)
                    // The minute count goes through formatNumber, so this resource's unit type
                    // still controls scaling and label; e.g. 90 seconds is 1.5 minutes, rounded to
                    // 2.
                    formatNumber(elapsedTimeMins.toDouble(), number)
                }

                "dingsCount" -> trip.eventSummary.values.sum().toString()
                "dingsLabel" -> {
                    val number = resource as NumberViewable
                    // Singular only when the trip has exactly one event.
                    pluralLabel(trip.tripEvents.size, number)
                }

                "eventCount" -> {
                    val number = resource as NumberViewable
                    pluralLabel(trip.tripEvents.size, number)
                }

                else -> resource.resourceText()
            }
            // Styling happens after the value is chosen, so uppercase, underline and theme
            // settings apply to trip values just as to plain ones.
            replacedValue = resource.replacePlaceholder(replacedValue, valueString ?: "")
        }
        return replacedValue
    }

    /**
     * Only a count of exactly one takes the singular label; zero and negative counts take the
     * plural.
     */
    private fun pluralLabel(events: Int, resource: NumberViewable): String? {
        return if (events != 1) {
            resource.unit.labels.englishPlural
        } else {
            resource.unit.labels.englishSingular
        }
    }

    /**
     * Converts meters (or uses the raw value for UnitType.None) and joins it with its label. Short
     * mile distances keep one decimal; every other result is rounded to a whole number.
     */
    private fun formatNumber(distance: Double, resource: NumberViewable): String {
        val distanceValue = when (resource.unit.type) {
            is UnitType.Mile -> distance * 0.00062137 // mile
            is UnitType.Kilometer -> distance * 0.001 // km
            is UnitType.None -> distance
        }

        val isMilesLessThanOne = resource.unit.type == UnitType.Mile
            && distanceValue < 0.95

        return if (isMilesLessThanOne) {
            // Rounds in two steps via BigDecimal built from the decimal string: first up to two
            // places, then values under 0.1 go up to one place and values over 0.9 go down to one
            // place. E.g. 50 m is 0.031 mi, then 0.04, then 0.1; 1500 m is 0.932 mi, then 0.94,
            // then 0.9; 300 m gives 0.19, kept.
            var roundedValue = distanceValue.toString()
                .toBigDecimal()
                .setScale(2, RoundingMode.UP)
                .toDouble()
            roundedValue = when {
                roundedValue < 0.1 -> {
                    roundedValue.toString().toBigDecimal()
                        .setScale(1, RoundingMode.UP)
                        .toDouble()
                }

                roundedValue > 0.9 -> {
                    roundedValue.toString()
                        .toBigDecimal()
                        .setScale(1, RoundingMode.DOWN)
                        .toDouble()
                }

                else -> roundedValue
            }
            // Below 0.95 mi the plural label is always used and the value is printed with one
            // decimal, so 0.19 shows as "0.2"; the %.1f format follows the default locale, which
            // may write a comma as separator.
            if (resource.unit.labels.englishPlural.isEmpty()) {
                roundedValue.formatDouble()
            } else {
                "${roundedValue.formatDouble()} ${resource.unit.labels.englishPlural}"
            }
        } else {
            // Math.rint rounds halves to the even neighbour: 2.5 km becomes 2 and 3.5 becomes 4.
            val distanceRounded = Math.rint(distanceValue)

            // Uses the absolute value, so -1 also takes the singular label.
            val useSingularLabel = distanceRounded
                .absoluteValue == 1.0

            val label = if (useSingularLabel) {
                resource.unit.labels.englishSingular
            } else {
                resource.unit.labels.englishPlural
            }

            // An empty plural label means the unit has no text, so only the number is returned,
            // with no trailing space.
            if (resource.unit.labels.englishPlural.isEmpty()) {
                distanceRounded.roundToLong().toString()
            } else {
                "${distanceRounded.roundToLong()} $label"
            }
        }
    }

    /**
     * Maps a full state name to its MapRegion abbreviation; the name is upper-cased and spaces
     * become underscores, so "New York" is looked up as NEW_YORK.
     */
    private fun stateAbbreviation(address: Address?): String? {
        val state = address?.state
        val stateEnum =
            try {
                // A null state is looked up as an empty name; that or any unknown name makes
                // valueOf throw, which is caught and handled like UNKNOWN.
                MapRegion.valueOf(
                    state?.uppercase(Locale.ENGLISH)?.replace(" ".toRegex(), "_")
                        ?: ""
                )
            } catch (e: IllegalArgumentException) {
                MapRegion.UNKNOWN
            }
        // When no abbreviation exists a warning is logged and the full name is returned, which is
        // null when the address or its state is null.
        return if (stateEnum == MapRegion.UNKNOWN) {
            timber.log.Timber.w(
                "Unknown state name %s. Falling back to using full state name instead of abbreviation.",
                address?.state
            )
            address?.state
        } else {
            stateEnum.abbreviation
        }
    }

    /**
     * These overrides add no logic of their own; each passes its view argument on explicitly, so
     * it may be a view other than this one.
     */
    override fun decorate(view: View, resource: Resource.FormattedText) {
        this.bindHapticFeedback(view, resource)
    }

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) {
        this.bindClickListener(view, viewModel, id)
    }

    /**
     * Public so the textView overload of renderElement can bind another view under another element
     * ID.
     */
    fun bindTextElement(
        textView: TextView,
        viewModel: ComponentViewModel,
        resource: Resource.FormattedText,
        elementId: ElementId
    ) {
        this.bindText(textView, viewModel, resource, elementId)
    }

    override fun applyTheme(textView: TextView, theme: Theme) {
        this.applyThemeToTextView(textView, theme)
    }

    override fun applyCheckedState(view: View, checked: Boolean?, invisibilityType: Spacing) {
        this.bindBooleanVisibility(view, checked, invisibilityType)
    }

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        resource: Resource.FormattedText,
        id: ElementId,
        visibilityType: Spacing
    ) {
        this.bindVisibility(view, viewModel, resource, id, visibilityType)
    }

    /**
     * register, bindElement and render all run the same substitution as renderElement; none of
     * them stores the element for getElement.
     */
    override fun register(viewModel: ComponentViewModel, element: Resource.FormattedText) = renderElement(viewModel, element)

    fun bindElement(viewModel: ComponentViewModel, element: Resource.FormattedText) = renderElement(viewModel, element)

    fun render(viewModel: ComponentViewModel, element: Resource.FormattedText) = renderElement(viewModel, element)

    /** Binds the element's text under [elementId] without filling in its values. */
    fun renderElement(textView: TextView, viewModel: ComponentViewModel, element: Resource.FormattedText, elementId: ElementId) =
        bindTextElement(textView, viewModel, element, elementId)

    override fun getElement(): Resource.FormattedText = element

    override fun setElement(element: Resource.FormattedText) {
        this.element = element
    }

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) =
        setClickListenerWithId(view, viewModel, id, label)

    /**
     * Replaces this resource's placeholder within a formatted string.
     *
     * The placeholder is the name of the resource's element ID prepended with a '$' sign
     * (e.g., "$ElementTestValue"). Before it is substituted, the replacement value gets the
     * resource's uppercase, underline, text color, text style, text size and font applied.
     *
     * @param formattedString The original String containing resource placeholders.
     * @param replacementValue The value [String] to replace the resource placeholder.
     * @return A String with the resource's placeholder replaced with the styled value.
     */
    fun Resource.replacePlaceholder(
        formattedString: String,
        replacementValue: String
    ): String {
        // The wrappers nest in a fixed order, innermost first: case, underline, color, bold or
        // italic, size tag, font tag. With uppercase, Bold and size 14, "Denver" becomes
        // "{custom-text-size=14.0}<b>DENVER</b>{/custom-text-size}". Upper-casing uses the default
        // locale.
        val replacement = if (this is TextViewable && this.uppercase) {
            replacementValue.uppercase(Locale.getDefault())
        } else {
            replacementValue
        }

        val underlineReplacement = if (this is TextViewable && this.underline) {
            "<u>$replacement</u>"
        } else {
            replacement
        }

        // A null theme color adds no font tag, so the view's own color shows.
        val textColorReplacement = theme.textColor?.let {
            "<font color=$it>$underlineReplacement</font>"
        } ?: underlineReplacement

        val styleReplacement = when (theme.textStyle) {
            TextStyle.Bold -> "<b>$textColorReplacement</b>"
            TextStyle.Italic -> "<i>$textColorReplacement</i>"
            TextStyle.Normal, null -> textColorReplacement
        }

        val textSizeReplacement =
            theme.textSize?.let { "{custom-text-size=${it.toFloat()}}$styleReplacement{/custom-text-size}" }
                ?: styleReplacement

        // The font tag wraps the size tag, so one value can carry both spans after parsing.
        val fontReplacement =
            theme.fontFamily?.let { "{custom-font=$it}$textSizeReplacement{/custom-font}" }
                ?: textSizeReplacement

        // This replaces every occurrence of "$" plus the element ID that is not followed by a
        // letter, digit or underscore, so a shorter ID never matches the start of a longer one.
        return formattedString.replace(
            Regex(Regex.escape("\$${this.id.elementId}") + "(?![A-Za-z0-9_])")
        ) { fontReplacement }
    }

    /**
     * The text that stands for [placeholder] in a formatted string.
     */
    fun getText(placeholder: Resource): String = placeholder.resourceText()
    /**
     * Text returns its value as is; Date reads its value as epoch seconds, using 0 when it doesn't
     * parse; Number joins the value with a unit label; any other resource type throws
     * NotImplementedError.
     */
    private fun Resource.resourceText(): String {
        return when (this) {
            is Resource.Text -> value
            is Resource.Date -> DateFormatUtil.formatEpochSeconds(
                epochSeconds = value.toLongOrNull() ?: 0L,
                offset = offset,
                dateFormat = dateFormatString,
                timeFormatAM = theme.timeFormatAM,
                timeFormatPM = theme.timeFormatPM
            )

            is Resource.Number -> {
                val numberValue = this.value
                val unit = this.unit
                // The label follows the unrounded value: 1.0 takes the singular, while 1.4 shown
                // as "1" takes the plural.
                val unitLabel = if (numberValue != null && numberValue.absoluteValue == 1.0) {
                    unit.labels.englishSingular
                } else {
                    unit.labels.englishPlural
                }

                // Without a strategy the value's own toString is used, e.g. "2.6"; Floor turns 2.6
                // into "2", Ceiling and Nearest into "3".
                val roundedValue = this.round?.let { strategy ->
                    when (strategy) {
                        RoundingStrategy.Nearest -> this.value?.roundToInt().toString()
                        RoundingStrategy.Floor -> this.value?.let { floor(it.toDouble()) }?.toInt().toString()
                        RoundingStrategy.Ceiling -> this.value?.let { ceil(it.toDouble()) }?.toInt().toString()
                    }
                } ?: this.value.toString()

                // A null value drops the number and returns only the plural label.
                value?.toDouble()?.let {
                    "$roundedValue $unitLabel"
                } ?: unitLabel
            }

            else -> throw NotImplementedError("An operation is not implemented.")
        }
    }

    private fun Double.formatDouble(): String {
        return "%.1f".format(this)
    }

    @SuppressLint("InlinedApi", "NewApi")
    fun fromHtml(html: String): SpannableStringBuilder {
        // Legacy mode separates block-level elements with blank lines; a null result falls back to
        // an empty builder.
        val preHtml = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        val spanned: Spanned = preHtml
            ?: SpannableStringBuilder("")

        // The parsed spans are copied into a mutable builder so custom spans can be added and tag
        // text deleted.
        val builder = SpannableStringBuilder(spanned)
        // Spans are attached while the tag text is still present, because their positions come
        // from the tag matches; markers are removed only after both passes, leaving each span over
        // the text that lay between them.
        builder.applySpans(fontTagRegex, TypefaceSpanFactory())
        builder.applySpans(textSizeTagRegex, TextSizeSpanFactory)
        builder.removeTags(fontOpenRegex)
        builder.removeTags(fontCloseRegex)
        builder.removeTags(textSizeOpenRegex)
        builder.removeTags(textSizeCloseRegex)

        return builder
    }

    /**
     * Removes unused tags from a SpannableStringBuilder based on the provided regex.
     * @param regex The Regex to use for matching the tags.
     */
    private fun SpannableStringBuilder.removeTags(regex: Regex) {
        // Searches again from the start after each deletion, because removing characters shifts
        // every later index and makes the earlier match stale.
        var matchResult = regex.find(this)
        while (matchResult != null) {
            delete(matchResult.range.first, matchResult.range.last + 1)
            matchResult = regex.find(this)
        }
    }

    /**
     * Applies custom spans to a SpannableStringBuilder based on the provided regex and span factory.
     * @param regex The Regex to use for matching the tags.
     * @param spanFactory A function that generates a CharacterStyle given the tag's data.
     */
    private fun SpannableStringBuilder.applySpans(
        regex: Regex,
        spanFactory: (String) -> CharacterStyle
    ) {
        // setSpan doesn't change the characters, so the lazy match sequence stays valid while
        // spans are added. Each span covers the whole match including markers; the later marker
        // deletion shrinks it to the inner text.
        regex.findAll(this).forEach { matchResult ->
            val data = matchResult.groupValues[1]
            val span = spanFactory(data)
            this.setSpan(
                span,
                matchResult.range.first,
                matchResult.range.last + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * A MetricAffectingSpan, so the typeface is used for both measuring and drawing; a null
     * typeface leaves the paint's current font in place.
     */
    class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint?) {
            paint?.let {
                typeface?.let { typeface -> it.typeface = typeface }
            }
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            typeface?.let { textPaint.typeface = it }
        }
    }

    /**
     * Inner class because the typeface lookup needs this view's context.
     */
    private inner class TypefaceSpanFactory : (String) -> TypefaceSpan {
        override fun invoke(data: String): TypefaceSpan {
            val typeface = TypefaceCache.getTypefaceByFontName(context, data)
            return TypefaceSpan(typeface)
        }
    }

    private object TextSizeSpanFactory : (String) -> AbsoluteSizeSpan {
        override fun invoke(data: String): AbsoluteSizeSpan {
            // The size string written by replacePlaceholder, e.g. "14.0", is truncated to 14 and
            // applied in density-independent pixels; "14.7" would also give 14.
            val textSize = data.toFloat().toInt()
            return AbsoluteSizeSpan(textSize, true)
        }
    }

    companion object
}
