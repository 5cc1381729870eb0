/*
 * Fetches the distraction detail through DriverPolicyRepository each time resources are updated.
 * It grades the detail's phone usage and picks a random tip text for that grade from the
 * component's message switcher. It then signals the fragment through updates. An update is posted
 * on success, on a null detail and on a failed fetch alike, so the fragment rebuilds its list in
 * every case. It also supplies placeholder text, image and shape resources for missing elements,
 * both as members and as static companion wrappers that Java callers can use.
 */
package app.distraction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratetec.cardinal.components.profile.model.DistractionDetail
import com.dratetec.cardinal.components.profile.model.DistractionDetailData
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Theme
import com.dratetec.cardinal.constants.ElementId
import app.driver.policy.DriverPolicyRepository
import app.driver.policy.LoggedInPolicySwitch
import app.analytics.AnalyticsEvents
import app.element.view.ViewDelegate
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.trip.callback.ComponentViewModel
import app.distraction.detail2.FocusGrade
import app.ui.elements.DistractionDetailIds
import app.ui.elements.geometry.DefaultGeometry
import app.trip.callback.subscribeIoObserveUiSingle
import kotlin.math.roundToInt

/**
 * ViewModel for the [app.distraction.detail.DistractionDetailFragment].
 *
 * It interacts with the [DriverPolicyRepository] and fetches
 * the distraction details
 */
class DistractionDetailViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    private val scoreDataDelegate: DriverPolicyRepository,
    analyticsManager: AnalyticsEvents,
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    scoreDataDelegate,
    analyticsManager,
) {
    /**
     * Data of the last non-null detail, exposed to Java as a plain field; a later null detail
     * leaves it unchanged.
     */
    @JvmField
    var detailData: DistractionDetailData? = null
    /**
     * Tip chosen for the current grade; null when the detail has no data, no switcher exists, or
     * no tip matches the grade.
     */
    @JvmField
    var selectedMessage: String? = null

    /**
     * postValue lets callers post from any thread, but several posts before the main thread runs
     * may arrive as one delivery.
     */
    private val mutableUpdates = MutableLiveData<Unit>()
    val updates: LiveData<Unit> = mutableUpdates

    // Stores the detail and picks a random tip message matching the grade of its phone usage values
    fun applyDetail(detail: DistractionDetail?) {
        // A null detail only signals observers; detailData and selectedMessage keep their previous
        // values.
        detail ?: return mutableUpdates.postValue(Unit)
        detailData = detail.data
        // Usage strings are parsed and rounded, and a null or unparsable value counts as 0. Branch
        // order matters because p in 4..100 wins even when call time is present. For example,
        // usage "3.6" becomes 4 and gives PhoneInHandBad. Usage "0.4" with call "0" gives 0 and 0,
        // so FocusedGood. Usage "0" with call "2" gives HandheldCallOk.
        val grade =
            detail.data?.let { data ->
                val p = data.nonCallPhoneUsage?.toDoubleOrNull()?.roundToInt() ?: 0
                val c = data.phoneCallInHand?.toDoubleOrNull()?.roundToInt() ?: 0
                // Values above 100 fall past the first branch, so usage "150" with call "0" gives
                // PhoneInHandOk. Usage "2" with call "5" gives HandheldCallBad.
                when {
                    p in 4..100 -> FocusGrade.PhoneInHandBad
                    p <= 0 && c <= 0 -> FocusGrade.FocusedGood
                    p > 0 && c <= 0 -> FocusGrade.PhoneInHandOk
                    c in 1..3 -> FocusGrade.HandheldCallOk
                    else -> FocusGrade.HandheldCallBad
                }
            }
        selectedMessage =
            grade?.let { g ->
                val switcherId = DistractionDetailIds.distractionDetailMessageSwitcher
                // Only the first element whose id matches and which is a Switcher is used; a match
                // of another type is skipped.
                val switcher = component.elements.asSequence()
                    .mapNotNull { resource ->
                        if (resource.id == switcherId) resource as? Resource.Switcher else null
                    }
                    .firstOrNull()
                val tipsByGrade: Map<FocusGrade, List<String>> =
                    switcher
                        ?.states
                        .orEmpty()
                        .mapNotNull { res ->
                            val text = (res as? Resource.Text)?.value
                            val id = res.id.elementId
                            // Keys are tested in this order, so an id containing two key names
                            // maps to the first one listed.
                            val gradeKey = when {
                                id.contains("phoneInHandBad") -> FocusGrade.PhoneInHandBad
                                id.contains("handHeldBad") -> FocusGrade.HandheldCallBad
                                id.contains("phoneInHandOk") -> FocusGrade.PhoneInHandOk
                                id.contains("handHeldOk") -> FocusGrade.HandheldCallOk
                                id.contains("focusedGood") -> FocusGrade.FocusedGood
                                else -> null
                            }
                            // Non-text states and empty texts are dropped, as are ids that match
                            // no grade key.
                            if (!text.isNullOrEmpty() && gradeKey != null) gradeKey to text else null
                        }
                        .groupBy({ it.first }, { it.second })

                // groupBy only creates lists with at least one entry, so random() never sees an
                // empty list; a grade with no tips yields null.
                tipsByGrade[g]?.random()
            }
        // Posted whether or not a tip was found, after detailData and selectedMessage are set.
        mutableUpdates.postValue(Unit)
    }

    /**
     * Returns the given image, or a placeholder built from fixed values with zero sizes and colour
     * "#000000".
     */
    fun imageOrDefault(image: Resource.Image?, id: ElementId): Resource.Image =
        image
            ?: Resource.Image(
                id,
                Theme(),
                false,
                ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
                "DEFAULT RANDOM DESCRIPTION",
                0,
                0,
                "#000000",
                0,
                0,
            )

    /**
     * Placeholder is a visible rectangle of zero width and height.
     */
    fun shapeOrDefault(shape: Resource.Shape?, id: ElementId): Resource.Shape =
        shape
            ?: Resource.Shape(
                id = id,
                visible = true,
                width = 0,
                height = 0,
                shape = DefaultGeometry.rectangle,
            )

    /**
     * Placeholder is visible text with a fixed value and no uppercasing.
     */
    fun textOrDefault(text: Resource.Text?, id: ElementId): Resource.Text =
        text
            ?: Resource.Text(
                id = id,
                visible = true,
                value = "DEFAULT RANDOM STRING",
                uppercase = false,
            )

    /**
     * Each call starts a new fetch registered through addDisposable. Success passes the detail to
     * applyDetail, and an error passes null so observers still get an update.
     */
    override fun updateResources(resources: List<Resource>) {
        super.updateResources(resources)
        addDisposable(
            subscribeNetworkCallWithError(
                scoreDataDelegate.withAuthenticatedState(
                    LoggedInPolicySwitch(scoreDataDelegate, null, null)
                ).subscribeIoObserveUiSingle(),
                { applyDetail(it) },
                { applyDetail(null) },
            )
        )
    }

    companion object {
        /**
         * The fallbacks in the static form the Java list item mapper calls them by.
         */
        @JvmStatic
        fun textOrDefault(viewModel: DistractionDetailViewModel, text: Resource.Text?, id: ElementId): Resource.Text =
            viewModel.textOrDefault(text, id)

        @JvmStatic
        fun imageOrDefault(viewModel: DistractionDetailViewModel, image: Resource.Image?, id: ElementId): Resource.Image =
            viewModel.imageOrDefault(image, id)

        @JvmStatic
        fun shapeOrDefault(viewModel: DistractionDetailViewModel, shape: Resource.Shape?, id: ElementId): Resource.Shape =
            viewModel.shapeOrDefault(shape, id)
    }
}
