/*
 * Checks a parsed FrameList of frames, components, elements and routes, throwing on the first
 * broken rule it meets and only logging a warning for a few tolerated route shapes. validateYaml
 * is the public entry. It checks the start frame, then walks every component sublist of every
 * frame, covering routes, backgrounds, route initiators, element-specific fields and color
 * strings, and then each frame's skip routes, loading tags, keyboard focus and map pins. Last, it
 * runs a depth-first walk from the start frame's visible components to confirm that navigation
 * data is set before any component needing it is reached. That walk stores the frame list in a
 * field that the recursive helper reads. Failures surface as IllegalArgumentException from
 * require, IllegalStateException from check and error, or NoSuchElementException from first.
 */
package com.dratetec.cardinal.core.data

import app.settings.keys.elementIdOf
import app.settings.keys.isValidUri
import app.ui.elements.RouteIds
import app.ui.elements.TripPinIds
import app.imaging.ResourceLink
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.FrameData
import com.dratetec.cardinal.components.router.model.frames.FrameList
import com.dratetec.cardinal.components.router.model.frames.ImageViewable
import com.dratetec.cardinal.components.router.model.frames.KeyboardFocusable
import com.dratetec.cardinal.components.router.model.frames.PhoneNumberFormattable
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Route
import com.dratetec.cardinal.components.router.model.frames.Switchable
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.TransitionType
import java.net.URI
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.reflect.full.isSubclassOf
import timber.log.Timber

@Suppress("NestedBlockDepth", "TooManyFunctions")
class YamlValidator {
    /**
     * Set by checkNavigationData and read only by the nested helpers of checkNavigationDataHelper.
     * Calling that internal helper before checkNavigationData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkNavigationDataFrames: FrameList

    /**
     * Must run before checkNavigationData, which uses first() on the start frame ID and would
     * otherwise fail with a less descriptive NoSuchElementException.
     */
    private fun checkStartFrameIsValid(startFrame: String, frames: List<FrameData>) {
        val match = frames.asSequence().firstOrNull { it.frameId == startFrame }
        if (match == null) {
            throw IllegalArgumentException("Start frame is not a valid frame ID")
        }
    }

    /**
     * Checks every route in one component sublist. Frame targets need an External transition and
     * an existing frame ID. Component targets need an Internal transition, a target in the same
     * sublist and a target other than the route's own component.
     */
    private fun checkRoutesLeadToValidEndPointsWithValidTransitionTypes(
        componentList: List<Component>,
        frameList: FrameList
    ) {
        // Sibling lookups use componentList rather than all of the frame's components, so
        // component routes cannot cross sublists.
        componentList.forEach { component ->
            component.routing.routes.forEach { route ->
                if (route.transitionType is TransitionType.UnknownTBD) {
                    // Leaves only the current route's lambda, so UnknownTBD routes skip every
                    // endpoint check and the loop moves on to the next route.
                    return@forEach
                }
                when (route.endPoint) {
                    is ResourceLink.Frame -> {
                        val endPoint = route.endPoint as ResourceLink.Frame
                        // The branches are tried in order and only the first match runs. A Back or
                        // CloseDrawer route with an empty frame therefore just warns and is never
                        // checked against the frame list.
                        when {
                            route.transitionType is TransitionType.External.Back && endPoint.frame == "" -> {
                                Timber.w(
                                    buildString {
                                        append("You have a Back type route with initiator: ")
                                        append(route.initiator)
                                        append(" leading to a")
                                        append(" frame defined by an empty string.")
                                    }
                                )
                            }
                            route.transitionType is TransitionType.External.CloseDrawer && endPoint.frame == "" -> {
                                Timber.w(
                                    buildString {
                                        append("You have a CloseDrawer type route with initiator: ")
                                        append(route.initiator)
                                        append(" leading to a ")
                                        append("frame defined by an empty string.")
                                    }
                                )
                            }
                            // Any External transition gets past here, including Back or
                            // CloseDrawer routes whose frame is not empty, which then go on to the
                            // existence check.
                            route.transitionType !is TransitionType.External -> {
                                throw IllegalArgumentException(
                                    buildString {
                                        append("You have a route leading to frame: ")
                                        append(endPoint.frame)
                                        append(" with a non-External")
                                        append(" Transition: ")
                                        append(route.transitionType)
                                    }
                                )
                            }
                            // Scans the whole frame list, so a frame route may lead to any frame
                            // in the document.
                            frameList.frames.asSequence().none { it.frameId == endPoint.frame } -> {
                                throw IllegalArgumentException(
                                    buildString {
                                        append("You have a route leading to frame: ")
                                        append(endPoint.frame)
                                        append(" which isn't defined")
                                    }
                                )
                            }
                        }
                    }
                    is ResourceLink.Component -> {
                        val endPoint = route.endPoint as ResourceLink.Component
                        when {
                            // Internal.Component is matched by equality and accepted without the
                            // sublist or self-target checks that follow.
                            route.transitionType == TransitionType.Internal.Component -> Unit
                            route.transitionType !is TransitionType.Internal -> {
                                throw IllegalArgumentException(
                                    buildString {
                                        append("You have a route leading to component: ")
                                        append(route.endPoint)
                                        append(" with a non-Internal ")
                                        append("Transition: ")
                                        append(route.transitionType)
                                    }
                                )
                            }
                            // Example: in a sublist holding components "a" and "b", a route from
                            // "a" to "c" fails here, and a route from "a" to "a" passes this
                            // branch and fails on the self check below.
                            endPoint.componentId !in componentList.asSequence().map { it.componentId } -> {
                                throw IllegalArgumentException(
                                    buildString {
                                        append("You have a route leading to component: ")
                                        append(route.endPoint)
                                        append(" from initator: ")
                                        append(route.initiator)
                                        append(" which isn't in the same component sublist")
                                    }
                                )
                            }
                            endPoint.componentId == component.componentId -> {
                                throw IllegalArgumentException(
                                    buildString {
                                        append("You have a route leading to itself on component: ")
                                        append(component.componentId)
                                    }
                                )
                            }
                        }
                    }
                    is ResourceLink.Phone -> Unit
                    is ResourceLink.Url -> Unit // NO OP
                    else -> Unit
                }
            }
        }
    }

    /**
     * Runs only when the frame declares an input focus. It finds the component by tag across all
     * sublists, then the element by ID, and requires that element to be KeyboardFocusable with
     * hasInitialKeyboardFocus set.
     */
    private fun checkInitialKeyboardFocus(frameData: FrameData) {
        val initialKeyboardFocus = frameData.inputFocus
        initialKeyboardFocus?.let { focus ->
            val error = lazy {
                IllegalArgumentException(
                    buildString {
                        append("Unable to find element with id ")
                        append(focus.elementId)
                        append(" in")
                        append(" component with tag ")
                        append(focus.componentTag)
                        append(" defined at ")
                        append(frameData.frameId)
                    }
                )
            }
            val targetComponent = frameData.components
                .flatten()
                .firstOrNull { it.componentTag == focus.componentTag } ?: throw error.value

            val targetElement = targetComponent.elements.firstOrNull { it.id == focus.elementId } ?: throw error.value

            // A focusable element without the flag fails check with IllegalStateException, while a
            // non-focusable target fails with IllegalArgumentException.
            if (targetElement is KeyboardFocusable) {
                check(targetElement.hasInitialKeyboardFocus) {
                    "${focus.elementId} expected to gain initial focus, but it was not assigned"
                }
            } else {
                throw IllegalArgumentException(
                    "${frameData.frameId} defines illegal keyboard focus target ${targetElement.id}"
                )
            }
        }
    }

    /**
     * Phone transitions and Phone endpoints must occur together: a Phone transition to a URL
     * fails, and so does a Url transition to a phone number.
     */
    private fun checkPhoneRoutes(it: Route) {
        if (it.transitionType == TransitionType.Phone) {
            require(it.endPoint is ResourceLink.Phone) {
                buildString {
                    append("You have a route that leads from ")
                    append(it.initiator)
                    append(" via phone to a non phone number")
                }
            }
        } else {
            require(it.endPoint !is ResourceLink.Phone) {
                buildString {
                    append("You have a route that leads from ")
                    append(it.initiator)
                    append(" via not phone to a phone number")
                }
            }
        }
    }

    /**
     * Url transitions must lead to a URL endpoint with a valid URI. Other transitions may lead to
     * a URL only when they are UnknownTBD.Custom or UnknownTBD.EmbeddedUrl.
     */
    private fun checkUrlRoutes(it: Route) {
        if (it.transitionType == TransitionType.Url) {
            require(it.endPoint is ResourceLink.Url) {
                buildString {
                    append("You have a route that leads from ")
                    append(it.initiator)
                    append(" via a url to an invalid url")
                }
            }
        } else {
            require(
                it.transitionType == TransitionType.UnknownTBD.Custom ||
                    it.endPoint !is ResourceLink.Url ||
                    it.transitionType == TransitionType.UnknownTBD.EmbeddedUrl
            ) {
                buildString {
                    append("You have a route that leads from ")
                    append(it.initiator)
                    append(" via not a url to a url")
                }
            }
        }
        // Runs after the pairing checks above, so at this point a Url transition always has a URL
        // endpoint. The extra type test lets the cast below succeed.
        if (it.transitionType == TransitionType.Url && it.endPoint is ResourceLink.Url) {
            require((it.endPoint as ResourceLink.Url).url.isValidUri()) {
                buildString {
                    append("You have a route leading from ")
                    append(it.initiator)
                    append(" to invalid uri ")
                    append((it.endPoint as ResourceLink.Url).url)
                }
            }
        }
    }

    /**
     * Returns false when a gradient is present alongside a secondary or background color. A null
     * or empty gradient always yields true.
     */
    private fun checkGradientsOnlyHaveOneDefinition(shape: Resource.Shape) =
        when {
            shape.colorGradient.isNullOrEmpty() -> { true }
            shape.secondaryColor != null || shape.backgroundColor != null -> { false }
            else -> { true }
        }

    private fun checkDatesAreValid(component: Component) {
        component.elements.forEach {
        }
    }

    /**
     * The element's own ID is passed separately so that switcher states report the parent
     * switcher's ID.
     */
    private fun checkResourceContainsValidUris(resource: ImageViewable, id: ElementId) {
        val validUris = hasValidUris(resource)
        require(validUris) { "Invalid URI found for image element $id" }
    }

    /**
     * Only the first failing branch throws. A secondary color without a primary color is checked
     * before either hex value, and the source check runs only when all colors pass. Because
     * hasValidUris returns true when no image source is set, that last branch fails only if a
     * source is present, none of them is valid, and there is no background color.
     */
    private fun checkBackgroundIsValid(component: Component) {
        component.backgroundResource?.let { resource ->
            when {
                // require(value = false) always throws and is used here just to raise
                // IllegalArgumentException with the built message.
                resource.src.backgroundColor == null && resource.src.secondaryColor != null -> {
                    require(value = false) {
                        buildString {
                            append("component ")
                            append(component.componentId)
                            append(" has a secondary color, but no primary background color")
                        }
                    }
                }
                resource.src.backgroundColor?.isValidHexColor() == false -> {
                    require(value = false) {
                        buildString {
                            append("Found illegal backgroundColor hex color at ")
                            append(component.componentId)
                        }
                    }
                }
                resource.src.secondaryColor?.isValidHexColor() == false -> {
                    require(value = false) {
                        buildString {
                            append("Found illegal secondaryColor hex color at ")
                            append(component.componentId)
                        }
                    }
                }
                !hasValidUris(resource) && resource.src.backgroundColor == null -> {
                    require(value = false) {
                        buildString {
                            append("No valid background sources found for ")
                            append(component.componentId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Gathers every color string an element carries, recursing into nested resources such as map
     * annotation labels, switcher states, formatted text values and seek bar parts. filterNotNull
     * at the end drops any unset colors, so only present strings reach the hex check.
     */
    @Suppress("ComplexMethod")
    private fun getColorStringsForResource(resource: Resource): List<String> = when (resource) {
        is Resource.Map -> listOf(resource.theme.textColor) +
            resource.annotations.flatMap { getColorStringsForResource(it.accessoryLabel) } +
            resource.overlays.map { it.backgroundColor }
        is Resource.Button -> listOf(
            resource.theme.textColor,
            resource.enabled.backgroundColor,
            resource.enabled.borderColor,
            resource.enabled.theme.textColor,
            resource.disabled.backgroundColor,
            resource.disabled.borderColor,
            resource.disabled.theme.textColor
        )
        is Resource.ToggleButton -> listOf(
            resource.theme.textColor,
            resource.thumbColor,
            resource.thumbBorderColor,
            resource.enabledColor,
            resource.disabledColor
        )
        is Resource.TextInput -> listOf(
            resource.backgroundColor,
            resource.underlineColor,
            resource.textColorHint,
            resource.theme.textColor,
            resource.hint.theme.textColor
        )
        is Resource.SeekBar -> listOf(
            resource.thumbColor,
            resource.thumbBorderColor,
            resource.progressBarFilledColor,
            resource.progressBarColor,
            resource.progressBarSecondaryColor
        ) + getColorStringsForResource(resource.thumb) +
            getColorStringsForResource(resource.track) +
            getColorStringsForResource(resource.image) +
            getColorStringsForResource(resource.text)
        is Resource.ProgressBar -> listOf(
            resource.theme.textColor,
            resource.backgroundColor,
            resource.foregroundColor
        )
        is Resource.FormattedText -> listOf(resource.theme.textColor) +
            resource.values.flatMap { getColorStringsForResource(it) }
        is Resource.Switcher -> listOf(resource.theme.textColor) +
            resource.states.flatMap { getColorStringsForResource(it) }
        is Resource.StaticListItem -> listOf(
            resource.theme.textColor,
            resource.backgroundColor
        ) + resource.subElements.flatMap { getColorStringsForResource(it) }
        is Resource.Shape -> listOf(
            resource.borderColor,
            resource.backgroundColor,
            resource.secondaryColor,
            resource.shadowColor
        ) + resource.colorGradient.orEmpty()
        is Resource.Date,
        is Resource.Number,
        is Resource.Text -> listOf(resource.theme.textColor)
        is Resource.Image -> emptyList<String>()
        else -> {
            // Unhandled resource types are logged and contribute no colors, so their colors go
            // unchecked rather than failing validation.
            Timber.e(
                buildString {
                    append("Resource ")
                    append(resource.id.elementId)
                    append(' ')
                }
            )
            emptyList<String>()
        }
    }.filterNotNull()

    /**
     * Applies only to components with ID recentTripCard or tripDetailsCard. Each map element in
     * them must hold every trip pin annotation and both route overlays, and the first missing one
     * throws IllegalStateException through error.
     */
    @Suppress("NestedBlockDepth")
    private fun assertAnnotationsAndOverlaysExist(frameData: FrameData) {
        frameData.components.forEach { componentList ->
            componentList.filter { it.componentId == "recentTripCard" || it.componentId == "tripDetailsCard" }
                .forEach { component ->
                    component.elements.filterIsInstance<Resource.Map>().forEach {
                        // Local helpers capture the current map as it and only test for presence;
                        // the found annotation or overlay is discarded.
                        fun checkAnnotation(id: ElementId) {
                            it.annotations.firstOrNull { a -> a.id == id }
                                ?: error("You have an annotation block that does not contain an annotation with id $id")
                        }
                        fun checkOverlay(id: ElementId) {
                            it.overlays.firstOrNull { a -> a.id == id }
                                ?: error("You have an overlay block that does not contain an overlay with id $id")
                        }
                        checkAnnotation(TripPinIds.startTripPin)
                        checkAnnotation(TripPinIds.endTripPin)
                        checkAnnotation(TripPinIds.dingIntervalStart)
                        checkAnnotation(TripPinIds.dingIntervalEnd)
                        checkAnnotation(TripPinIds.discreteDing)
                        checkOverlay(RouteIds.route)
                        checkOverlay(RouteIds.intervalDing)
                    }
                }
        }
    }

    /**
     * Built once by reflection from the nested classes of NavigationDataTypes that are final and
     * extend it. Each of those must be an object declaration, since a plain class yields a null
     * objectInstance and the cast fails.
     */
    internal val possibleNavigationDataTypes: List<NavigationDataTypes<*>> by lazy {
        (NavigationDataTypes::class.nestedClasses.filter { it.isFinal && it.isSubclassOf(NavigationDataTypes::class) }.map { it.objectInstance as NavigationDataTypes<*> })
    }

    /**
     * Starts one depth-first walk per visible component of the start frame, each with no visited
     * components and no data set yet.
     */
    @Suppress("MaxLineLength")
    private fun checkNavigationData(frameList: FrameList) {
        checkNavigationDataFrames = frameList
        // Safe to use first here only because validateYaml has already checked the start frame ID.
        val firstFrame = frameList.frames.asSequence().first { it.frameId == frameList.startFrame }
        firstFrame.components.flatten().filter { it.visible }.forEach { firstComponent ->
            checkNavigationDataHelper(listOf(), listOf(), firstComponent)
        }
    }

    /**
     * For every data type whose componentsThatNeedThis includes the current component's
     * identifier, requires that the type was set somewhere on the path that led here. Example: a
     * type needed by component X and modified only by Y passes when the path went Y then X and
     * fails on a route that reaches X first.
     */
    private fun checkDataNeededForThisCardHasBeenAdded(
        list: List<NavigationDataTypes<*>>,
        beenModified: List<NavigationDataTypes<*>>,
        current: Component
    ) {
        list.filter {
            current.componentIdentifier in it.componentsThatNeedThis
        }.forEach {
            require(it in beenModified) {
                "You have a possible route that leads to ${current.componentId} without setting $it"
            }
        }
    }

    @Suppress(
        "ComplexMethod",
        "NestedBlockDepth"
    )
    /**
     * Walks every route from current to visible components of target frames and to sibling
     * components. beenTo holds the component IDs on the current path, so a component already on
     * the path is not entered again and cycles end. beenModified grows with the data types set by
     * the components passed through.
     */
    internal fun checkNavigationDataHelper(
        beenTo: List<String>,
        beenModified: List<NavigationDataTypes<*>>,
        current: Component
    ) {
        // Checked on entry, so every component reached by any path, including the starting ones,
        // is checked against what that path has set.
        checkDataNeededForThisCardHasBeenAdded(possibleNavigationDataTypes, beenModified, current)

        // Data types that current modifies are added when stepping to dest, so they count as set
        // for dest and for everything reached after it. Types already in the list are skipped to
        // avoid duplicates.
        fun recurOnComponent(dest: Component) {
            // The check uses only the current path, so the same component can still be visited
            // again through a different path.
            if (dest.componentId !in beenTo) {
                val modifications = possibleNavigationDataTypes.asSequence()
                    .filter { current.componentIdentifier in it.componentsThatModifyThis }
                    .filter { it !in beenModified }
                checkNavigationDataHelper(
                    beenTo = beenTo + dest.componentId,
                    beenModified = beenModified + modifications,
                    current = dest
                )
            }
        }

        // Looks the component up in the component list that holds the current component
        fun componentFromId(componentId: String): Component {
            // Throws NoSuchElementException when no sublist holding current contains the requested
            // component ID.
            return checkNavigationDataFrames.frames.asSequence()
                .filter { frame -> frame.components.asSequence().any { it.contains(current) } }
                .flatMap { it.components.asSequence() }
                .first { it.contains(current) }
                .asSequence()
                .first { it.componentId == componentId }
        }

        // Entering a frame fans out to all of its visible components, matching how the walk starts
        // from the start frame.
        fun recurOnFrame(frameId: String) {
            val frame = checkNavigationDataFrames.frames.asSequence().first { it.frameId == frameId }
            frame.components.flatten().filter { it.visible }.forEach { dest -> recurOnComponent(dest) }
        }
        // Only frame and component endpoints continue the walk. Phone, placeholder, URL and blank
        // endpoints end the path.
        current.routing.routes.forEach { route ->
            when (val endPoint = route.endPoint) {
                is ResourceLink.Frame -> recurOnFrame(frameId = endPoint.frame)
                is ResourceLink.Component -> recurOnComponent(dest = componentFromId(componentId = endPoint.componentId))
                is ResourceLink.Phone,
                is ResourceLink.Placeholder,
                is ResourceLink.Url,
                is ResourceLink.Blank -> Unit
            }
        }
    }

    /**
     * Checks run frame by frame in document order and stop at the first failure, so later frames
     * go unchecked until earlier ones pass. The navigation-data walk runs last, after every frame
     * has passed its own checks.
     */
    fun validateYaml(frameList: FrameList) {
        checkStartFrameIsValid(startFrame = frameList.startFrame, frames = frameList.frames)

        frameList.frames.forEach { frame ->

            frame.components.forEach { componentList ->
                checkRoutesLeadToValidEndPointsWithValidTransitionTypes(componentList, frameList)
                // Each component is checked in sublist order after the route checks for its whole
                // sublist have passed.
                componentList.forEach { component ->
                    checkBackgroundIsValid(component)

                    // A set, so an initiator shared by several routes is checked only once.
                    val usedFromRoutes = mutableSetOf<ElementId>()

                    component.routing.routes.forEach {
                        checkUrlRoutes(it)
                        checkPhoneRoutes(it)
                        usedFromRoutes.add(it.initiator)
                    }
                    // An initiator may be a top-level element ID, a switcher state ID, a
                    // formatted-text value ID or the shared "custom" ID. Any other ID fails check
                    // with IllegalStateException.
                    usedFromRoutes.forEach { elementId ->
                        check(elementId in (
                                component.elements.map { it.id }
                                        + component.elements.filterIsInstance<Resource.Switcher>()
                                    .flatMap { states -> states.states.map { it.id } }
                                        + component.elements.filterIsInstance<Resource.FormattedText>()
                                    .flatMap { values -> values.values.map { it.id } }
                                        + (elementIdOf("custom"))
                                )
                        ) {
                            "Found route initiator $elementId which doesn't exist in ${component.componentId}"
                        }
                    }

                    // Only the first matching branch of the when runs for each element, so an
                    // element that is both ImageViewable and Switchable gets only the image source
                    // check.
                    component.elements.forEach { resource ->
                        when (resource) {
                            is ImageViewable -> checkResourceContainsValidUris(resource, resource.id)
                            is Switchable -> {
                                // An empty state list fails before the per-state source checks
                                // run.
                                require(resource.states.isNotEmpty()) {
                                    buildString {
                                        append("Switchers must have sub-elements. ")
                                        append(resource.id)
                                        append(" has no sub-elements")
                                    }
                                }
                                resource.states.forEach { switcher ->
                                    if (switcher is ImageViewable) {
                                        checkResourceContainsValidUris(switcher, resource.id)
                                    }
                                }
                            }
                            is Resource.Shape -> {
                                checkGradientsOnlyHaveOneDefinition(resource)
                            }
                            is PhoneNumberFormattable -> {
                                // Example: "US" passes both checks. "us" passes the length check
                                // but fails the list check, because Locale.getISOCountries returns
                                // uppercase codes.
                                resource.phoneNumberFormatter?.let { formatter ->
                                    require(formatter.iso3166.length == 2) { "Country code must be two letters" }
                                    require(Locale.getISOCountries().contains(formatter.iso3166)) { "Country code must be a valid ISO3166 country code" }
                                }
                            }
                            is Resource.Date -> {
                                // DateTimeFormatter.ofPattern throws IllegalArgumentException on a
                                // malformed pattern, which is rethrown here with the element ID
                                // and the original as the cause.
                                try {
                                    DateTimeFormatter.ofPattern(resource.dateFormatString)
                                } catch (e: IllegalArgumentException) {
                                    throw IllegalArgumentException("Date Element with ID: ${resource.id} has an invalid dateFormatString", e)
                                }
                                try {
                                    // An empty value is accepted. Otherwise the value must parse
                                    // as a Long: "-5" fails the require, and "abc" throws
                                    // NumberFormatException, which is rewrapped below. The require
                                    // failure passes through the catch because it is not a
                                    // NumberFormatException.
                                    if (resource.value.isNotEmpty()) {
                                        require(resource.value.toLong() >= 0) {
                                            buildString {
                                                append("Date Element with ID: ")
                                                append(resource.id)
                                                append(" has an invalid timestamp value ")
                                                append(resource.value)
                                            }
                                        }
                                    }
                                } catch (e: NumberFormatException) {
                                    throw IllegalArgumentException("Date Element with ID: ${resource.id} has an invalid non-numeric value ${resource.value}", e)
                                }
                            }
                            else -> {}
                        }

                        // Runs for every element whatever branch matched above, and failures throw
                        // IllegalStateException from check.
                        getColorStringsForResource(resource).forEach {
                            check(value = it.isValidHexColor()) {
                                buildString {
                                    append("Element ")
                                    append(resource.id)
                                    append(" in component ")
                                    append(component.componentTag)
                                    append(" has an ")
                                    append("invalid color string \"")
                                    append(it)
                                    append('\"')
                                }
                            }
                        }
                    }

                    checkDatesAreValid(component)
                }
            }

            // Frame-level skip routes must name a frame that exists in the document.
            frame.routing.routes.forEach {
                require(it.endPoint.frame in frameList.frames.map(FrameData::frameId)) {
                    buildString {
                        append("You have a skip route on frame ")
                        append(frame.frameId)
                        append(" leading to frameID")
                        append(' ')
                        append(it.endPoint.frame)
                        append(" which does not exist")
                    }
                }
            }

            // Every tag listed in componentLoading must belong to a component in one of this
            // frame's sublists.
            frame.componentLoading.forEach { tag ->
                require(tag in frame.components.flatten().map(Component::componentTag)) {
                    buildString {
                        append("Frame ")
                        append(frame.frameId)
                        append(" has ")
                        append(tag)
                        append(" in ComponentLoading but not in Components list")
                    }
                }
            }
            checkInitialKeyboardFocus(frame)
            assertAnnotationsAndOverlaysExist(frame)
        }
        // Needs every frame to have passed the checks above, since the walk looks up frame and
        // component targets with first and assumes they exist.
        checkNavigationData(frameList)
    }

    /**
     * Rejects a null path, an empty path and the bare asset root, so a URI must name something
     * beneath that root or another path.
     */
    private fun hasValidPath(path: String?): Boolean = path != null &&
        path != "" &&
        path != ANDROID_ASSET

    /**
     * An element with no svg, webp or png source counts as valid. Otherwise at least one of the
     * set sources must be a valid URI, and an unset source never counts.
     */
    private fun hasValidUris(imageViewable: ImageViewable): Boolean {
        return if (imageViewable.src?.svg == null && imageViewable.src?.webp == null && imageViewable.src?.png == null) {
            true
        } else {
            imageViewable.src?.svg.isValidUri() || imageViewable.src?.webp.isValidUri() || imageViewable.src?.png.isValidUri()
        }
    }

    private fun String?.isValidUri(): Boolean {
        val uri: URI = try {
            URI.create(this ?: "")
        } catch (exception: IllegalArgumentException) {
            return false
        }
        return uri.scheme in SUPPORTED_URI_SCHEMES && hasValidPath(uri.path)
    }

    /**
     * Example: "#ABC" has length 4 and "#1234567" has length 8, so both fail before any digit is
     * examined.
     */
    private fun String.isValidHexColor(): Boolean {
        // Accepts '#' followed by 6 or 8 hex digits in either case, for example "#1A2B3C" or
        // "#FF1a2b3c".
        if (firstOrNull() != '#' || length < 7 || length > 9 || length == 8) {
            return false
        } else {
            // Skips the leading '#' and requires every remaining character to be a hex digit, so
            // "#GG0000" fails here.
            return this.substring(1).all { it in "0123456789abcdefABCDEF".toCharArray() }
        }
    }

    companion object {
        private const val ANDROID_ASSET = "/android_asset/"
        /**
         * Only these schemes pass isValidUri, and the comparison is case-sensitive, so "HTTPS"
         * fails.
         */
        private val SUPPORTED_URI_SCHEMES = arrayOf("http", "https", "file")
    }
}
