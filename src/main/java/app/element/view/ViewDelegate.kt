/*
 * Holds a view's resources in one lazily filled map per resource kind, and each map builds a
 * default resource from its factory the first time an id is read. getElement resolves an id to a
 * typed resource in stages: first the map whose resource class equals the requested class, then
 * any map that holds the id, then switcher states and static list sub-elements, and finally an
 * unstored default. A resource found in a map of another kind passes through the transforms list,
 * which for switchers replaces the switcher with its current state. getListItemViews turns the
 * stored static list items into ListItem rows.
 */
package app.element.view

import app.drive.info.ListItem
import app.ui.elements.ElementIds
import app.ui.elements.CellTypes
import app.ui.elements.TripDetailsConfig
import com.dratetec.cardinal.components.router.model.frames.ButtonState
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.components.router.model.frames.Insets
import com.dratetec.cardinal.components.router.model.frames.QuantityLabels
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.components.router.model.frames.UnitFormat
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.UnitType
import kotlin.reflect.KClass
import kotlin.reflect.jvm.reflect

/**
 * All maps start empty and are filled either by put or by the first read of an id through get or
 * getOrCreate.
 */
class ViewDelegate : androidx.databinding.BaseObservable() {

    /**
     * Lookup table for getElement: each entry is matched by the class of its lambda's first
     * parameter, so the Switcher entry applies only when the container map holds
     * Resource.Switcher. It picks the state whose id equals currentState, or null when none does.
     */
    val transforms: List<Transform<*, *>> = mutableListOf(
        Transform @JvmSerializableLambda { switcher: Resource.Switcher ->
            switcher.states.firstOrNull { it.id == switcher.currentState }
        },
    )

    /**
     * buttons2 and buttons refer to one map instance, so a put through either name is seen through
     * the other, and getElement searches this map first.
     */
    @JvmField
    val buttons2 = LazyResourceMap(ButtonFactory)
    /**
     * The buttons, under the name the view models and their Java helpers read them by.
     */
    @JvmField
    val buttons = buttons2
    @JvmField
    val dates = LazyResourceMap(DateFactory)
    @JvmField
    val textInputs = LazyResourceMap(TextInputFactory)
    @JvmField
    val images = LazyResourceMap(ImageFactory)
    @JvmField
    val texts = LazyResourceMap(TextFactory)
    @JvmField
    val progressBars = LazyResourceMap(ProgressBarFactory)
    @JvmField
    val seekBars = LazyResourceMap(SeekBarFactory)
    @JvmField
    val numbers = LazyResourceMap(NumberFactory)
    @JvmField
    val formattedTexts = LazyResourceMap(FormattedTextFactory)
    @JvmField
    val shapes = LazyResourceMap(ShapeFactory)
    @JvmField
    val switchers = LazyResourceMap(SwitcherFactory)
    @JvmField
    val maps = LazyResourceMap(MapFactory)
    @JvmField
    val staticListItems = LazyResourceMap(StaticListItemFactory)
    @JvmField
    val toggleButtons = LazyResourceMap(ToggleButtonFactory)
    @JvmField
    val webViews = LazyResourceMap(WebViewFactory)

    @JvmField
    var active: Boolean = true

    /**
     * Whether the frame's screen report names this component.
     */
    @JvmField
    var tracked: Boolean = true

    /**
     * Whether the component's content is still loading.
     */
    var loadingState: Boolean = true

    /**
     * Resolves elementId to a resource of clazz. Depending on where the id is found, it may insert
     * a default into a map, build an unstored default, or throw.
     */
    fun <T : Resource> getElement(elementId: ElementId, clazz: KClass<T>): T {
        // The order of this list decides which map wins when more than one holds the same id:
        // buttons come first and web views last.
        val resources: List<LazyResourceMap<out Resource>> = listOf(
            buttons2,
            dates,
            textInputs,
            images,
            texts,
            progressBars,
            seekBars,
            numbers,
            formattedTexts,
            shapes,
            switchers,
            maps,
            staticListItems,
            toggleButtons,
            webViews,
        )

        // Search for the element by type
        val byType = resources.firstFoundNullable { it.resourceType == clazz }
        // contains is checked before getOrCreate so that a miss does not plant a default in the
        // requested map. Each resourceType access builds a throwaway resource, so the search above
        // can construct up to fifteen defaults.
        if (byType != null && byType.contains(elementId)) {
            val resource = byType.getOrCreate(elementId)
            @Suppress("UNCHECKED_CAST")
            return resource as T
        }

        // We must not find the right type, so first let's find the right type
        val container = resources.firstFoundNullable { it.contains(elementId) } ?: run {
            // Reached only when no map has elementId as a key. For example, if switcher S has
            // currentState X and X is requested, X is not a key anywhere, but it matches here and
            // the switcher map becomes the container.
            val switcherStates = switchers.values.map { it.currentState }

            if (switcherStates.contains(elementId)) return@run switchers

            // Sub-elements of every stored static list item are flattened so their ids can be
            // matched.
            val subItems = staticListItems.values.flatMap { it.subElements }
            val subIds = subItems.map { it.id }
            if (subIds.contains(elementId)) return@run staticListItems

            // Unknown element: build a default of the requested type without storing it
            @Suppress("UNCHECKED_CAST")
            return byType?.factory?.invoke(elementId) as T
        }
        // Read before the when because the transform lookup needs the container's class, not the
        // class of res.
        val containerType = container.resourceType

        // Switchers and static list items hold the element inside another resource
        val res: Resource? = when (container) {
            // The switcher stored under the id, else the first whose currentState is the id: the first matching
            // switcher wins. The switcher itself is returned and the transform below turns it into
            // its state.
            switchers -> switchers.resources[elementId] ?: switchers.values.firstOrNull { it.currentState == elementId }
            // Only a sub-element is returned here, directly and without any transform. If the id
            // was a key of staticListItems but no sub-element carries it, res stays null and
            // requireNotNull throws IllegalArgumentException.
            staticListItems -> {
                val subItems = staticListItems.values.flatMap { it.subElements }
                val subElement = subItems.firstOrNull { it.id == elementId }
                @Suppress("UNCHECKED_CAST")
                if (subElement != null) return subElement as T
                null
            }
            else -> container.getOrCreate(elementId)
        }


        // The message names the container map, for example "ViewDelegate.StaticListItems" when the
        // container holds Resource.StaticListItem.
        requireNotNull(res) { "Could not find $elementId in ${ViewDelegate::class.java.simpleName}.${container.resourceType.simpleName}s." }

        // Apply the transform whose input type matches the container's type
        val myTransform = transforms.filterIsInstance<Transform<*, *>>().firstOrNull { candidate ->
            candidate.transform.reflect()?.parameters?.firstOrNull()?.type?.classifier == containerType
        }

        val transform = myTransform?.transform
        if (transform != null) {
            @Suppress("UNCHECKED_CAST")
            return (transform as (Resource) -> T).invoke(res)
        }

        TODO(
            "Hit the transforms part of ViewDelegate.getElement($elementId), " +
                "which is not supported yet. make sure your yaml and xml line up"
        )
    }

    /**
     * Maps each stored static list item, in the map's insertion order, to a ListItem row; an item
     * that was never stored gets no row.
     */
    fun getListItemViews(): List<ListItem> =
        staticListItems.values.asSequence().map(ListItemMapper).toList()

    /**
     * Wraps a resource-to-resource function. getElement chooses among wrappers by reflecting on
     * the function's parameter type, so the lambda's declared parameter type decides where it
     * applies.
     */
    data class Transform<T : Resource, S : Resource?>(val transform: (T) -> S)

    /**
     * Map from ElementId to one kind of resource, which creates a default through factory on the
     * first read of an id.
     */
    class LazyResourceMap<RESOURCE_TYPE : Resource>(
        val factory: (ElementId) -> RESOURCE_TYPE,
    ) {
        val resources = mutableMapOf<ElementId, RESOURCE_TYPE>()

        // Builds a fresh default for ElementIds.nullInstance on each access only to learn its
        // class, for example Resource.Date for the dates map; that instance is not stored.
        val resourceType: KClass<out RESOURCE_TYPE> get() = factory(ElementIds.nullInstance)::class
        val values: Collection<RESOURCE_TYPE> get() = resources.values

        // Checks only stored keys and never creates anything, unlike get.
        operator fun contains(key: ElementId): Boolean = key in resources

        fun getOrCreate(key: ElementId): RESOURCE_TYPE = resources.getOrPut(key) { factory(key) }

        // Indexing such as map[id] therefore stores and returns a default for an unknown id
        // instead of returning null.
        operator fun get(key: ElementId): RESOURCE_TYPE = getOrCreate(key)

        // Overwrites any resource already stored under key.
        fun put(key: ElementId, value: RESOURCE_TYPE) {
            resources[key] = value
        }
    }

    /**
     * Each factory below builds the placeholder resource stored for a newly read id; only the id
     * varies between calls.
     */
    private object DateFactory : (ElementId) -> Resource.Date {
        override fun invoke(p1: ElementId): Resource.Date = Resource.Date(
            id = p1,
            value = "0",
            dateFormatString = "MMM d, y",
            uppercase = false,
            underline = false,
        )
    }

    private object SwitcherFactory : (ElementId) -> Resource.Switcher {
        override fun invoke(p1: ElementId): Resource.Switcher = Resource.Switcher(
            id = p1,
            states = emptyList(),
        )
    }

    private object TextInputFactory : (ElementId) -> Resource.TextInput {
        override fun invoke(p1: ElementId): Resource.TextInput = Resource.TextInput(
            id = p1,
            backgroundColor = "#000000",
            lineWidth = 0,
            maxLength = 42,
            keyboardCharacterCount = null,
            uppercase = false,
            underline = false,
            phoneNumberFormatter = Resource.PhoneNumberFormatter("US", "US"),
        )
    }

    private object ImageFactory : (ElementId) -> Resource.Image {
        override fun invoke(p1: ElementId): Resource.Image = Resource.Image(
            id = p1,
            src = ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
            contentDescription = "DEFAULT RANDOM DESCRIPTION",
            width = 0,
            height = 0,
            borderColor = "#000000",
            borderWidth = 0,
            cornerRadius = 0,
        )
    }

    private object TextFactory : (ElementId) -> Resource.Text {
        override fun invoke(p1: ElementId): Resource.Text = Resource.Text(
            id = p1,
            value = "DEFAULT RANDOM STRING",
            uppercase = false,
        )
    }

    private object ProgressBarFactory : (ElementId) -> Resource.ProgressBar {
        /**
         * The default progress bar starts at step 1 of 2.
         */
        override fun invoke(p1: ElementId): Resource.ProgressBar = Resource.ProgressBar(
            id = p1,
            currentStep = 1,
            numberOfSteps = 2,
            foregroundColor = "#FFFFFF",
            backgroundColor = "#000000",
        )
    }

    private object SeekBarFactory : (ElementId) -> Resource.SeekBar {
        override fun invoke(p1: ElementId): Resource.SeekBar = Resource.SeekBar(
            id = p1,
            progressBarHeight = 8,
            progressBarColor = "#000000",
            initialProgress = 0,
            progressBarFilledColor = "#000000",
            thumbColor = "#000000",
            thumbBorderColor = "#000000",
            thumbSize = 8,
        )
    }

    private object NumberFactory : (ElementId) -> Resource.Number {
        override fun invoke(p1: ElementId): Resource.Number = Resource.Number(
            id = p1,
            value = 0.0,
            unit = UnitFormat(UnitType.None, QuantityLabels("", "")),
        )
    }

    private object FormattedTextFactory : (ElementId) -> Resource.FormattedText {
        override fun invoke(p1: ElementId): Resource.FormattedText = Resource.FormattedText(
            id = p1,
            value = "DEFAULT RANDOM STRING",
            values = emptyList(),
            uppercase = false,
            underline = false,
        )
    }

    private object MapFactory : (ElementId) -> Resource.Map {
        /**
         * focus holds the null instance id rather than being an empty list.
         */
        override fun invoke(p1: ElementId): Resource.Map = Resource.Map(
            id = p1,
            scale = 0,
            padding = 0,
            dingColor = "#222222",
            focus = listOf(ElementIds.nullInstance),
            insets = Insets(0, 0, 0, 0),
            theme = Theme(),
            annotations = emptyList(),
            overlays = emptyList(),
        )
    }

    private object StaticListItemFactory : (ElementId) -> Resource.StaticListItem {
        override fun invoke(p1: ElementId): Resource.StaticListItem =
            Resource.StaticListItem(p1, Theme(), false, "#000000", emptyList(), CellTypes.nullViewType)
    }

    private object ToggleButtonFactory : (ElementId) -> Resource.ToggleButton {
        override fun invoke(p1: ElementId): Resource.ToggleButton =
            Resource.ToggleButton(p1, Theme(), false, 0, "#000000", "#000000", 0, "#000000", "#000000")
    }

    private object WebViewFactory : (ElementId) -> Resource.WebView {
        override fun invoke(p1: ElementId): Resource.WebView = Resource.WebView("", p1, false, Theme())
    }

    private object ShapeFactory : (ElementId) -> Resource.Shape {
        override fun invoke(p1: ElementId): Resource.Shape = Resource.Shape(
            id = p1,
            width = 0,
            height = 0,
            shape = TripDetailsConfig.OverlayConfig.rectangle,
        )
    }

    private object ButtonFactory : (ElementId) -> Resource.Button {
        override fun invoke(p1: ElementId): Resource.Button = Resource.Button(
            id = p1,
            width = 0,
            height = 0,
            enabled = ButtonState(
                value = "DEFAULT RANDOM STRING",
                backgroundColor = "#000000",
                uppercase = false,
                underline = false,
                src = ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
                contentDescription = "DEFAULT RANDOM DESCRIPTION",
            ),
            cornerRadius = 0,
            borderWidth = 0,
            borderColor = "#000000",
        )
    }

    /**
     * A null viewType falls back to CellTypes.nullViewType, so every row gets a view type.
     */
    private object ListItemMapper : (Resource.StaticListItem) -> ListItem {
        override fun invoke(p1: Resource.StaticListItem): ListItem = ListItem(
            p1.id,
            p1.viewType ?: CellTypes.nullViewType,
            p1.backgroundColor
        )
    }
}

/**
 * Returns the first element that matches predicate in iteration order, or null when the iterable
 * is empty or nothing matches.
 */
private fun <T> Iterable<T>.firstFoundNullable(predicate: (T) -> Boolean): T? {
    for (element in this) if (predicate(element)) return element
    return null
}
