/*
 * Runs a permission screen for location and related permissions, asks the system or a settings
 * screen for them, and updates the screen's view model when results arrive. Taps reach it through
 * the textState and secondaryTextState observers set up in setupObservers. Request results, each
 * resume and each location-provider change all go through dispatchPermissionResult into
 * onPermissionResult. That method either schedules a refresh of the next element or switches the
 * screen to a denied layout. The receiver registered in onCreate is unregistered in w0, and the
 * permissionRequested flag decides whether the recording permission manager is refreshed after a
 * result.
 */
package app.permission.dialog

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.analytics.event.ScreenEvent
import app.analytics.event.ValueChangeEvent
import app.component.ElementRefreshTask
import app.component.ResourceComponent
import app.component.TimerErrorHandler
import app.imaging.DefaultPermissionStates
import app.imaging.LocationPermissionIds
import app.imaging.PermissionStates
import app.imaging.SwitchStates
import app.livedata.nonNull
import app.permission.LocationSettingsSuccessListener
import app.permission.ResolutionFailureHandler
import app.permission.PermissionChecker
import app.permission.PermissionChecker.PermissionState
import app.permission.dialog.PermissionBaseFragment as BaseFragment
import app.ui.elements.ElementIds
import app.ui.theme.ResourceHolder
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager
import frames.FrameRepository
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking
import org.kodein.di.direct
import org.kodein.di.instance
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Open so that subclasses can override onPermissionResult and change how a grant or denial is
 * shown.
 */
open class LocationPermissionFragment : BaseFragment<ResourceComponent, ViewDataBinding>() {

    override val viewModel: ResourceComponent by viewModels { viewModelFactory }
    private val recordingPermissionManager: RecordingPermissionsManager by instance()
    /**
     * Assigned in onCreate; w0 reads it, so w0 must not run before onCreate or the lateinit access
     * throws.
     */
    private lateinit var gpsReceiver: BroadcastReceiver
    /**
     * Set by the first textState emission and never reset, so refreshing the recording permissions
     * only starts once the user has tapped something on this screen.
     */
    private var permissionRequested: Boolean = false

    private val permissionManager: PermissionChecker = PermissionChecker()

    companion object {

        fun newInstance(component: Component) = LocationPermissionFragment().apply {
            attachComponent(component)
        }
    }


    /**
     * The granted branch runs at most once per view model, because isReady is checked and set
     * while holding the view model's lock (inside apply, this is the view model). The denied
     * branches do not touch isReady and can run many times.
     */
    open fun onPermissionResult(isGranted: Boolean, permissionDialogState: PermissionState) {
        viewModel.apply {
            when {
                isGranted -> {
                    synchronized(this) {
                        if (!isReady) {
                            isReady = true
                            // The route lookup below can pick a different target. If selectedId is
                            // null and no route exists for PermissionEnableButtonSwitcher, but one
                            // exists for Permission11ButtonSwitcher, the target becomes the 11
                            // switcher. If neither has a route, it falls back to
                            // PermissionEnableButtonSwitcher anyway.
                            val rootId = selectedId ?: ElementIds.PermissionEnableButtonSwitcher

                            val targetId = when {
                                FrameRepository.getRoute(component, rootId) != null -> rootId
                                rootId == ElementIds.PermissionEnableButtonSwitcher && FrameRepository.getRoute(
                                    component,
                                    ElementIds.Permission11ButtonSwitcher
                                ) != null -> ElementIds.Permission11ButtonSwitcher
                                else -> ElementIds.PermissionEnableButtonSwitcher
                            }
                            // Disable the button that matches the switcher's current state
                            val switcher = viewDelegate.switchers.getOrCreate(rootId)
                            // This acts on the rootId switcher, not targetId, so the disabled
                            // button is the one the user just used. If no Button state matches
                            // currentState, nothing is disabled or notified.
                            switcher.states.asSequence()
                                .filterIsInstance<Resource.Button>()
                                .firstOrNull { it.id == switcher.currentState }
                                ?.apply {
                                    isEnabled = false
                                    rootId.notifyChange()
                                }

                            // Waits one second on the io scheduler before ElementRefreshTask moves
                            // on to targetId. The disposable is handed to the view model so the
                            // pending timer is tied to it. TimerErrorHandler receives any timer
                            // error.
                            val d = Completable
                                    .timer(1000, TimeUnit.MILLISECONDS, ResourceHolder.ioScheduler)
                                    .subscribe(ElementRefreshTask(this, targetId), TimerErrorHandler)
                            addDisposable(d)
                        }
                    }
                }
                else -> when (permissionDialogState) {
                    PermissionState.SHOW_NORMALLY -> updateState(ElementIds.PermissionDescription, LocationPermissionIds.androidDenied)
                    PermissionState.SHOW_EXPLANATION -> {
                        setSwitchState(SwitchStates.STATE_SECOND_OPTION)
                        updateState(ElementIds.PermissionDescription, LocationPermissionIds.androidDenied)
                        setImageVisible(true)
                    }
                    PermissionState.STORE_PREFERENCES, PermissionState.PERMANENTLY_DENIED -> {
                        setPrimaryButtonState(PermissionStates.deniedState)
                        setButtonState(PermissionStates.deniedState)
                        updateState(ElementIds.PermissionDescription, LocationPermissionIds.androidDenied)
                        setSwitchState(SwitchStates.DENIED_STATE)
                        setImageVisible(true)
                        viewDelegate.texts.getOrCreate(ElementIds.PermissionExplanation).isVisible = false
                        ElementIds.PermissionExplanation.notifyChange()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Results for a name other than this component's tag are dropped. For the two "11" tags the
     * incoming isGranted is ignored and re-read from the checker. For example, tag
     * "locationPermission11" with isGranted=true but a checker answer of false ends in
     * onPermissionResult(false, state).
     */
    fun dispatchPermissionResult(permissionName: String, isGranted: Boolean, permissionDialogState: PermissionState) {
        val tag = permissionName == component.componentTag
        val is11Tag = component.componentTag == "locationPermission11"
        val isPostOnboarding11Tag = component.componentTag == "locationPermissionPostOnboarding11"

        when {
            !tag -> Unit
            is11Tag.not() && isPostOnboarding11Tag.not() -> onPermissionResult(isGranted, permissionDialogState)
            else -> {
                val checkedPermission = if (is11Tag) "locationPermission11" else "locationPermissionPostOnboarding11"
                onPermissionResult(permissionManager.isPermissionGranted(checkedPermission, requireContext()), permissionDialogState)
            }
        }
    }

    /**
     * Copies the checker's status text for this tag into the subtitle, which later serves as the
     * analytics screen variant.
     */
    fun refreshPermissionState() {
        val message = permissionManager.getPermissionStatus(component.componentTag, requireActivity())
        viewModel.mutableSubtitle.value = message
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty permissions array means the system dialog was interrupted, so there is no
        // result to show.
        if (permissions.isEmpty()) {
            return
        }
        // Only request codes in SUCCESS_CODES are handled; anything else is ignored.
        when (requestCode) {
            in PermissionChecker.SUCCESS_CODES -> {
                // Granted only if every requested entry was granted. Asking for fine and
                // background location together and getting just fine counts as not granted.
                val isGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                val dialogState = permissionManager.getPermissionState(component.componentTag, requireActivity())

                dispatchPermissionResult(component.componentTag, isGranted, dialogState)

                // runBlocking makes this callback wait until the recording permissions are
                // refreshed before it returns.
                if (permissionRequested) runBlocking { recordingPermissionManager.refreshPermissions() }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Both branches refresh the status. The value-change event is only sent when a subtitle
        // already existed on entry, and its screen-variant value is read after the refresh.
        if (viewModel.subtitle.value != null) {
            refreshPermissionState()
            analyticsManager.trackValueChange(ValueChangeEvent(component.componentId, component.componentTag, "Permission", mapOf("event_info_metadata_screen_variant" to (viewModel.subtitle.value ?: ""))))
        } else refreshPermissionState()

        // Re-checks on every resume so that changes made in system settings while the screen was
        // hidden are picked up.
        val isGranted = permissionManager.isPermissionGranted(component.componentTag, requireActivity())
        dispatchPermissionResult(component.componentTag, isGranted, permissionManager.getPermissionState(component.componentTag, requireActivity()))

        if (permissionRequested) runBlocking { recordingPermissionManager.refreshPermissions() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reacts to location providers being switched on or off. It always passes SHOW_NORMALLY,
        // so a denial seen this way only swaps the description text.
        gpsReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action ?: ""
                // The whole action string must match PROVIDERS_CHANGED_ACTION; intents with no
                // action become "" and do not match.
                val check = Pattern.compile(LocationManager.PROVIDERS_CHANGED_ACTION).matcher(action).matches()
                if (check) {
                    dispatchPermissionResult(component.componentTag, permissionManager.isPermissionGranted(component.componentTag, requireActivity()), PermissionState.SHOW_NORMALLY)
                }
            }
        }
        // Registered with the fragment's context here and unregistered in w0; the two calls must
        // stay paired.
        requireContext().registerReceiver(gpsReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    /**
     * Puts every element back in its default state before any result arrives. The
     * LocationPermissionSwitcher is only updated if it already exists, because contains is checked
     * instead of getOrCreate.
     */
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        viewModel.apply {
            updateState(ElementIds.PermissionDescription, LocationPermissionIds.normal)
            setSwitchState(SwitchStates.STATE_DEFAULT)
            setPrimaryButtonState(PermissionStates.defaultState)
            setButtonState(PermissionStates.defaultState)
            val defaultPState = DefaultPermissionStates.defaultState
            val check = viewDelegate.switchers.contains(ElementIds.LocationPermissionSwitcher)
            when (check) {
                true -> updateState(ElementIds.LocationPermissionSwitcher, defaultPState)
                else -> Unit
            }
            setImageVisible(false)
            // The explanation text is shown only when isAtLeastR is true, and it is hidden again
            // by a stored or permanent denial.
            val showExplanation = buildUtils.isAtLeastR()
            viewDelegate.texts.getOrCreate(ElementIds.PermissionExplanation).isVisible = showExplanation
            ElementIds.PermissionExplanation.notifyChange()
        }


    }

    override fun w0() {
        super.w0()
        requireContext().unregisterReceiver(gpsReceiver)
    }


    override fun setupObservers() {
        super.setupObservers()
        // Each emission is a tag. resolvePermissionTag maps it to a request type, and an unknown
        // result throws IllegalArgumentException. Note that isBackgroundPermissionCase compares
        // the raw tag, not the resolved one.
        viewModel.textState.nonNull().observe(this) {
            permissionRequested = true
            when (permissionManager.resolvePermissionTag(it)) {
                "backgroundLocationPermission", "locationPermission" -> {
                    val isBackgroundPermissionCase = it == "backgroundLocationPermission"
                    val activity: Activity = requireActivity()
                    val actuallyRequestPermissions = { permissions: Array<String> ->
                        requestPermissions(permissions, PermissionChecker.LOCATION_REQUEST_CODE)
                    }
                    val permanentlyDenied = PermissionState.PERMANENTLY_DENIED
                    // On R and later, background location is never requested together with fine
                    // location. A background tap without fine location asks for fine first, and a
                    // later tap asks for background. A plain location tap that already has fine
                    // location goes on to ask for background, or opens settings if background
                    // access is permanently denied.
                    if (permissionManager.buildUtils.isAtLeastR()) {
                        if (isBackgroundPermissionCase) {
                            if (permissionManager.getSystemPermissionState(Manifest.permission.ACCESS_BACKGROUND_LOCATION, activity) != permanentlyDenied
                                && permissionManager.canRequestPermission("locationPermission", activity)) {
                                actuallyRequestPermissions(if (permissionManager.activityHelper.hasPermission(activity.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)) arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                            } else {
                                permissionManager.openPermissionSettings(activity)
                            }
                        } else if (!permissionManager.activityHelper.hasPermission(activity.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            if (permissionManager.canRequestPermission("locationPermission", activity)) {
                                actuallyRequestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                            } else {
                                permissionManager.openPermissionSettings(activity)
                            }
                        } else if (permissionManager.getSystemPermissionState(Manifest.permission.ACCESS_BACKGROUND_LOCATION, activity) == permanentlyDenied) {
                            permissionManager.openPermissionSettings(activity)
                        } else {
                            actuallyRequestPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                        }
                    } else if (permissionManager.canRequestPermission("locationPermission", activity)) {
                        // Android 10 grants background location together with fine location
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            actuallyRequestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                        } else {
                            actuallyRequestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                        }
                    } else {
                        permissionManager.openPermissionSettings(activity)
                    }
                }
                "phonePermission" -> {
                    val activity = requireActivity()
                    val actuallyRequestPermissions = { permissions: Array<String> ->
                        requestPermissions(permissions, PermissionChecker.PHONE_REQUEST_CODE)
                    }
                    when {
                        // Asks for READ_PHONE_STATE while a dialog can still be shown, and
                        // otherwise sends the user to the app's permission settings.
                        permissionManager.canRequestPermission("phonePermission", activity) -> actuallyRequestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE))
                        else -> permissionManager.openPermissionSettings(activity)
                    }
                }

                "gpsPermission" -> {
                    val activity = requireActivity()
                    // From Android 9, the location settings check goes through Play services; a
                    // failure starts its resolution. Numbers: updates every 10 s, no faster than 5 s,
                    // high accuracy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val request = LocationRequest.create()
                            .setInterval(10000L)
                            .setFastestInterval(5000L)
                            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
                        LocationServices.getSettingsClient(activity)
                            .checkLocationSettings(builder.build())
                            .addOnSuccessListener(activity, LocationSettingsSuccessListener(activity))
                            .addOnFailureListener(activity, ResolutionFailureHandler(activity))
                    } else {
                        // Before P, the system location source settings screen opens directly
                        // through startActivitySafely.
                        permissionManager.activityHelper.startActivitySafely(activity, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }
                "activityPermission" -> {
                    // Below Q, ACTIVITY_RECOGNITION is not requested and the tap does nothing.
                    if (permissionManager.buildUtils.isAtLeastQ()) {
                        val activity = requireActivity()
                        val actuallyRequestPermissions = { permissions: Array<String> ->
                            requestPermissions(permissions, PermissionChecker.ACTIVITY_REQUEST_CODE)
                        }
                        if (permissionManager.buildUtils.isAtLeastQ()) {
                            when {
                                permissionManager.canRequestPermission("activityPermission", activity) -> actuallyRequestPermissions(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION))
                                else -> permissionManager.openPermissionSettings(activity)
                            }
                        }
                    }
                }
                "batteryOptimizationPermission" -> {
                    val activity = requireActivity()
                    val manager = activity

                    // Opens the system dialog for ignoring battery optimizations for this package,
                    // whose URI has the form "package:<packageName>".
                    val intent = Intent().apply {
                        action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        data = Uri.parse("package:" + manager.packageName)
                    }

                    // Started from the activity, so the result goes to the activity's
                    // onActivityResult rather than to this fragment.
                    activity.startActivityForResult(intent, 203)
                }
                else -> throw IllegalArgumentException("Invalid Component Tag for Permission: $it")
            }
        }

        // Secondary taps for the four location tags open the info dialog; other values are
        // ignored.
        viewModel.secondaryTextState.nonNull().observe(this) {
            when (it) {
                "locationPermissionPostOnboarding11", "locationPermission", "locationPermission10", "locationPermission11" -> {
                    // The dialog is resolved from the DI container with this component as its
                    // argument. It must be a DialogFragment or an IllegalStateException is thrown.
                    val dialog = di.direct.instance<Component, Any>(tag = "permissionInfoDialog", arg = component)

                    val fragmentDialog = dialog as? DialogFragment
                            ?: throw IllegalStateException("Invalid permission info dialog")

                    fragmentDialog.show(Y(), "locationPermissionInfoDialog")
                    analyticsManager.run {
                        val screenId = "permissionLocationInfoDialog"

                        // The screen variant is the current subtitle, or "" when none is set yet.
                        val methodResponse = viewModel.subtitle.value ?: ""

                        val screenEvent = ScreenEvent(screenId, screenId, screenId, screenVariant = methodResponse)
                        trackScreen(screenEvent, false)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun isCustomScreen(): Boolean = true
}
