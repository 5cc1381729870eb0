/*
 * Shows one trip on a map with its driving events and opens a trip-correction bottom sheet on
 * request. The trip id comes from one-shot navigation data, and setupObservers wires the
 * view-model streams to the view. The trip feeds data binding and may show a one-time tutorial
 * overlay. Pin details start loading the start and end pin bitmaps, and filtered events become
 * labeled map handlers. Map work is handed to addOnMapReadyCallback, one open correction dialog is
 * tracked in a field, and the tutorial's seen flag lives in private shared preferences.
 */
package app.map.overlay

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.overlay.ScreenOverlayHost
import app.glide.GlideApp
import app.imaging.ImageLoader
import app.imaging.MapPinDetails
import app.settings.keys.ignoreNulls
import app.trip.correction.keys.TripCorrectionDialogArgs
import app.trip.dings.TripDingsViewModel
import app.trip.display.DisplayedDing
import app.ui.base.MapBaseFragment
import app.ui.binding2.TripDetailsTutorialOverlayFragmentBinding
import app.ui.elements.TripPinIds
import app.ui.elements.TripDetails
import app.triplist.item.TripUserMode
import app.util.format.dimensionToPixels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dratetec.cardinal.core.data.NavigationData
import com.dratetec.cardinal.core.data.NavigationDataTypes
import com.dratetec.cardinal.views.map.CardinalMapView
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType
import com.rensanex.ubi.R
import io.reactivex.disposables.CompositeDisposable
import org.kodein.di.direct
import org.kodein.di.instance
import java.util.concurrent.Future

/**
 * Uses an untyped ViewDataBinding, so the trip and the view model are passed to layouts by numeric
 * variable id instead of generated setters.
 */
class TripCorrectionFragment : MapBaseFragment<TripDingsViewModel, ViewDataBinding>() {
    companion object

    var iconSizes = Pair(0.5f, 0.5f)

    /**
     * Fixed at true; the getter has no other branch.
     */
    val isModal: Boolean
        get() = true

    override val viewModel by viewModels<TripDingsViewModel> { viewModelFactory }

    private val disposables = CompositeDisposable()

    /**
     * Looked up on every access through requireView(), so reading it before the view exists or
     * after it is destroyed throws IllegalStateException.
     */
    override val mapView: CardinalMapView get() = requireView().findViewById<CardinalMapView>(R.id.tripDetailsMapView)

    /**
     * Resolved once, on first access. A deep-link tripId wins over the trip-list item, so with
     * deep link "a" and trip item "b" the result is "a", and with only the trip item set it is
     * "b".
     */
    val tripId: String by lazy {
        val deepLinkTripId =
            NavigationData
                .getVal(NavigationDataTypes.DeepLink)
                ?.values
                ?.get("tripId")

        val tripListTripId = NavigationData.getVal(NavigationDataTypes.TripItem)?.tripId

        // even if we don't use it, clear it.
        NavigationData.clear(NavigationDataTypes.DeepLink)

        deepLinkTripId ?: tripListTripId ?: ""
    }

    /**
     * Assigned by the pin-details observer just before loadSizedImages reads it; reading it before
     * the first emission throws UninitializedPropertyAccessException.
     */
    lateinit var route: MapPinDetails
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Non-null only while a dialog from showCorrectionDialog is treated as open; the toggle branch
     * uses null to choose between showing and dismissing.
     */
    private var correctionDialog: BottomSheetDialog? = null
    private lateinit var overlayDisplayer: ScreenOverlayHost

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement ScreenOverlayHost, or this cast throws
        // ClassCastException when the fragment attaches.
        overlayDisplayer = context as ScreenOverlayHost
        // Opened at attach time, before any observer runs, because the trip observer and
        // showTutorialOverlay both use the seen_tutorial flag stored here.
        sharedPreferences =
            requireContext().getSharedPreferences(
                "truemotion-cardinal.tripDetails.overlay",
                Context.MODE_PRIVATE,
            )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The marker-selection handler is installed through the map-ready callback rather than
        // directly on the view.
        getMapView().addOnMapReadyCallback { map ->
            map.setOnMapReady(MapMarkerSelectionHandler(this))
        }
    }

    override fun onActivityCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onActivityCreated(view, savedInstanceState)

        viewModel.bindTripDetailsCollector()
        viewModel.refreshTripDetailsJob()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the held subscriptions but leaves the container usable, unlike
        // dispose().
        disposables.clear()
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.tripLiveData.ignoreNulls().observe(this) { trip ->
            // data-binding variable id of the trip
            binding.setVariable(27, trip)

            // Read under the fragment's monitor, the same lock showTutorialOverlay takes when it
            // writes the flag, so the read and the write cannot interleave.
            val seenTutorial =
                synchronized(this) {
                    sharedPreferences.getBoolean("seen_tutorial", false)
                }
            // A null trip value makes the comparison false, so only a loaded trip whose
            // TripUserMode is DRIVER can show the tutorial.
            val isDriver = viewModel.tripLiveData.value?.let { TripUserMode.fromTrip(it) } == TripUserMode.DRIVER

            // showTutorialOverlay stores the flag before building the overlay, so later trip
            // emissions skip it.
            if (isDriver && !seenTutorial) {
                showTutorialOverlay()
            }
        }

        viewModel.stateLiveData2.ignoreNulls().observe(this) { details ->
            route = details
            // Each emission of pin details creates a new loader and registers a new map-ready
            // handler with fresh bitmap futures.
            val imageLoader = ImageLoader(GlideApp.with(requireContext()))
            val tripPinBitmapIds = loadSizedImages(imageLoader)
            getMapView().addOnMapReadyCallback(
                MapReadyHandler(this, tripPinBitmapIds),
            )
        }

        viewModel.filteredEvents.ignoreNulls().observe(this) { dings ->
            val dingItemIds = viewModel.viewDelegate.maps[TripDetails.TripDetailsMap.tripDetailsMap]
            val displayedDings =
                dings.map {
                    // Each event is paired with a localized label chosen by its type; without an
                    // attached context the label is empty.
                    DisplayedDing(
                        context?.getString(
                            when (it.type) {
                                TripEventType.DANGEROUS_MANEUVER -> R.string.ding_overall
                                TripEventType.ACCELERATION -> R.string.ding_acceleration
                                TripEventType.HARSH_BRAKING -> R.string.ding_hard_brake
                                TripEventType.SPEEDING -> R.string.ding_high_speed
                                TripEventType.DANGEROUS_TIME -> R.string.ding_hrdi
                                TripEventType.PHONE_HANDLING -> R.string.ding_non_phone_call_usage
                                TripEventType.HANDS_FREE_CALLING -> R.string.ding_phone_call_hands_free
                                TripEventType.HAND_HELD_CALLING -> R.string.ding_phone_call_in_hand
                                TripEventType.DISTRACTION -> R.string.ding_distraction
                            },
                        ) ?: "",
                        it,
                    )
                }

            val dingsInterval =
                dings.map { event ->
                    (event.endTime ?: event.startTime).toEpochSecond() to event.startTime.toEpochSecond()
                }
            getMapView().addOnMapReadyCallback(
                DingsRouteHandler(this, dings, dingItemIds, displayedDings),
            )
        }

        // Looked up once when observers are set up; each view-mode emission then copies its
        // visibility onto this container.
        val dingsContainer = requireView().findViewById<View>(R.id.dingsContainer)
        viewModel.viewModeLiveData.ignoreNulls().observe(this, {
            dingsContainer?.visibility = it.visibility
        })

        viewModel.navigationEvents.ignoreNulls().observe(this) { showEvent ->
            when (showEvent) {
                is TripDingsViewModel.UiAction.OpenTripMode -> setMenuVisibility(null)
                else -> {}
            }
        }

        viewModel.refreshEvents.ignoreNulls().observe(this, {
            // Any refresh event removes the screen overlay, including one added by
            // showTutorialOverlay.
            overlayDisplayer.removeScreenOverlay()
        })

        viewModel.dialogEvents.ignoreNulls().observe(this, { uiAction ->
            when (uiAction) {
                TripDingsViewModel.UiAction.OpenCorrectionDialog -> showCorrectionDialog()
                TripDingsViewModel.UiAction.OpenTripMode -> {
                    // Dismissing and dropping the reference means the next toggle requests a fresh
                    // dialog.
                    correctionDialog?.dismiss()
                    correctionDialog = null
                }
                // Example: the first toggle, with the field null, shows a dialog; the second
                // dismisses it and resets the field, so the third shows one again.
                TripDingsViewModel.UiAction.ToggleCorrectionDialog -> {
                    // The local copy lets the compiler smart-cast the mutable field to non-null.
                    val correctionDialog1 = correctionDialog
                    if (correctionDialog1 != null) {
                        correctionDialog1.dismiss()
                        correctionDialog = null
                    } else showCorrectionDialog()
                }
            }
        })
    }

    private fun showCorrectionDialog() {
        // Does nothing until the trip is loaded. The dialog is requested from the Kodein container
        // under the tripCorrection tag, built from the context, the view model and the
        // bottom-sheet style.
        viewModel.tripLiveData.value?.let {
            correctionDialog =
                di.direct.instance<TripCorrectionDialogArgs, BottomSheetDialog>(
                    tag = "tripCorrection",
                    arg =
                        TripCorrectionDialogArgs(
                            requireContext(),
                            viewModel,
                            R.style.TripCorrectionBottomSheet,
                        ),
                )
            correctionDialog
                ?.show()
        }
    }

    /**
     * true shows the menu, false hides it, and null toggles it: VISIBLE becomes GONE, while GONE
     * or INVISIBLE becomes VISIBLE.
     */
    private fun setMenuVisibility(value: Boolean?) {
        val correctionMenu = requireView().findViewById<View>(R.id.tripDetailsTripCorrectionMenu)
        correctionMenu
            ?.visibility =
            when (value) {
                true -> View.VISIBLE
                false -> View.GONE
                null -> if (correctionMenu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
    }

    fun showTutorialOverlay() {
        synchronized(this) {
            sharedPreferences
                .edit()
                .putBoolean("seen_tutorial", true)
                ?.apply()
        }

        // The overlay is inflated separately and its barriers are sized from this fragment's views
        // once they are laid out; each listener removes itself on its first call, so it measures
        // only once.
        val overlayBinding = TripDetailsTutorialOverlayFragmentBinding.inflate(layoutInflater)
        // data-binding variable id of the view model
        overlayBinding.setVariable(30, viewModel)

        // Both helpers give a view without layout params a default of size 1 along the dimension
        // they set and MATCH_PARENT along the other; setWidth leaves the width unchanged when
        // given null.
        val setWidth = { view: View, width: Int? ->
            val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
            if (width != null) layoutParams.width = width
            view.layoutParams = layoutParams
        }
        val setHeight = { view: View, height: Int ->
            val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            layoutParams.height = height
            view.layoutParams = layoutParams
        }

        // The bottom barrier's height is the dings container's screen y plus its top padding: y
        // 1200 with padding 16 gives 1216.
        view?.findViewById<View>(R.id.dingsContainer)?.let { rightArrow ->
            val viewTreeObserver = rightArrow.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        rightArrow.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val screenPosition = IntArray(2)
                        rightArrow.getLocationOnScreen(screenPosition)

                        // Height
                        val locationY: Int = screenPosition[1] + rightArrow.paddingTop
                        val view = overlayBinding.root.findViewById<View>(R.id.containerBottomBarrier)
                        setHeight(view, locationY)
                    }
                },
            )
        }

        // The left barrier's width is the small icon's right edge in screen x, so x 40 with width
        // 96 gives 136; the arrow's bottom barrier gets the icon's bottom edge, y 300 plus height
        // 96 giving 396.
        view?.findViewById<View>(R.id.tripDetailsIconSmall)?.let { dingsLayout ->
            val viewTreeObserver = dingsLayout.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        dingsLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val screenPositionLeft = IntArray(2)
                        dingsLayout.getLocationOnScreen(screenPositionLeft)

                        // Width
                        val locationX: Int = dingsLayout.width + (screenPositionLeft.firstOrNull() ?: 0)
                        val view = overlayBinding.root.findViewById<View>(R.id.containerLeftBarrier)
                        setWidth(view, locationX)

                        val locationY: Int = screenPositionLeft[1] + dingsLayout.height
                        val view2 = overlayBinding.root.findViewById<View>(R.id.correctionMenuArrowBottomBarrier)
                        setHeight(view2, locationY)
                    }
                },
            )
        }

        (view?.findViewById<ConstraintLayout>(R.id.dingsContainer))?.let { dingItem ->
            dingItem.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Children are sorted by screen x, so last() is the rightmost and this[2] the
                    // third from the left, which needs at least three children. The right-arrow
                    // barrier ends a quarter width into the rightmost child (x 800, width 120
                    // gives 830), and the left-arrow barrier ends a quarter width before the third
                    // child (x 400, width 120 gives 370).
                    override fun onGlobalLayout() {
                        dingItem.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        (0 until dingItem.childCount)
                            .map { id -> dingItem.getChildAt(id) }
                            .sortedBy { viewItem ->
                                val screenPositionLeft = IntArray(2)
                                viewItem.getLocationOnScreen(screenPositionLeft)

                                screenPositionLeft.firstOrNull()
                            }.apply {
                                val rightView = last()
                                val screenPositionLeft = IntArray(2)
                                rightView.getLocationOnScreen(screenPositionLeft)
                                val line = screenPositionLeft.firstOrNull() ?: 0
                                val barrier1 = overlayBinding.root.findViewById<View>(R.id.dingsRightArrowLeftBarrier)
                                setWidth(barrier1, line + rightView.width / 4)

                                val leftView = this[2]
                                // The same array is reused; getLocationOnScreen overwrites both
                                // entries.
                                leftView.getLocationOnScreen(screenPositionLeft)
                                val line2 = screenPositionLeft.firstOrNull() ?: 0
                                val barrier2 = overlayBinding.root.findViewById<View>(R.id.dingsLeftArrowRightBarrier)
                                setWidth(barrier2, line2 - leftView.width / 4)
                            }
                    }
                },
            )
        }

        // The overlay is shown at once, and the layout listeners later resize barriers inside the
        // overlay that is already shown.
        overlayDisplayer.addScreenOverlay(overlayBinding.root)
    }

    /**
     * Starts both pin bitmap loads and returns their futures, with the start pin first and the end
     * pin second. first throws NoSuchElementException when route has no annotation with the
     * matching pin id. A missing width or height counts as 0 before conversion to pixels.
     */
    private fun loadSizedImages(imageLoader: ImageLoader): Pair<Future<Bitmap>, Future<Bitmap>> {
        val startTrip =
            route
                .mapResource.annotations
                .first {
                    it.id == TripPinIds.startTripPin
                }.value

        val startTripBitmap =
            imageLoader.submitBitmap(
                startTrip.src,
                (startTrip.width ?: 0)
                    .toFloat()
                    .dimensionToPixels()
                    .toInt(),
                (startTrip.height ?: 0)
                    .toFloat()
                    .dimensionToPixels()
                    .toInt(),
            )
        val endTrip =
            route
                .mapResource.annotations
                .first {
                    it.id == TripPinIds.endTripPin
                }.value
        val endTripBitmap =
            imageLoader.submitBitmap(
                endTrip.src,
                (endTrip.width ?: 0)
                    .toFloat()
                    .dimensionToPixels()
                    .toInt(),
                (endTrip.height ?: 0)
                    .toFloat()
                    .dimensionToPixels()
                    .toInt(),
            )

        return startTripBitmap to endTripBitmap
    }
}
