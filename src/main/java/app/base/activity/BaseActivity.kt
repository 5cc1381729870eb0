/*
 * Hosts the app's frame-based screens in one activity. A navigation controller loads frames into a
 * header, body and footer layout, and the activity routes back presses, drawer requests, overlays
 * and external frame launches to it. onCreate builds the frame view, connects its view-model
 * streams to observers, and shows a deep link, a requested frame type or the default start frame.
 * It watches the authentication state; on a change into LoggedOut it wipes account data,
 * fragments, the back stack and preference files, then reloads the start frame. While resumed it
 * re-checks permissions, and onDestroy disposes the subscriptions held by the activity and its
 * helpers.
 */
package app.base.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseFragment
import app.common.extensions.asLiveData
import app.common.extensions.defaultPreferences
import app.permission.PermissionChecker
import app.tabs.ui.TabsFragment
import app.components.launchWhenResumedIn
import app.components.navigation.ResetNavigation
import app.permission.flow.PermissionPresenter
import app.components.router.DrawerEndPoint
import app.resource.defaults.NoConnectionDialogFragment
import app.core.analytics.AnalyticsManager
import app.core.analytics.register
import app.core.analytics.unregister
import timber.log.Timber
import app.core.analytics.AnalyticsScreen
import app.core.config.Configuration
import fragments.FrameViewModel
import app.core.settings.AppSettings
import app.core.settings.PermissionPolicy
import app.core.settings.SettingKey
import app.di.componentBindings
import app.drawable.style.FullScreenDialogFragment
import app.overlay.ScreenOverlayHost
import app.preferences.PreferenceFiles
import com.dratetec.cardinal.components.router.model.frames.Route
import com.dratetec.cardinal.utils.TransitionType
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.rensanex.ubi.R
import com.urbanairship.UAirship
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.android.retainedSubDI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Subclasses customise it through addBindings and getFrameActivityClass, and several interface
 * members at the end are thin aliases for the drawer, frame and transition methods.
 */
open class BaseActivity : AppCompatActivity(), FrameHost, DrawerHost, BackHandlerHost, ConnectivityHost,
    SignOutHandler,
    ScreenOverlayHost, AnalyticsScreen, DIAware {

    /**
     * Child container of the nearest DI that exposes this activity, the component bindings and
     * whatever a subclass adds in addBindings.
     */
    override val di: DI by retainedSubDI(closestDI()) {
        bind<BaseActivity>() with instance(this@BaseActivity)
        import(DI.Module("ComponentsModule", init = componentBindings))
        addBindings(this)
    }
    /**
     * Lazy, so it is built on first use rather than during construction; the same controller
     * serves as frame loader, fallback back handler and fallback navigator.
     */
    val frameNavigationController: NavigationController by lazy {
        NavigationController(this, this, ComponentResolver(this))
    }
    private val permissionChecker = PermissionChecker()
    /**
     * Request code that onActivityResult uses to recognise a return from an external frame
     * activity started by showFrame.
     */
    private val externalFrameRequestCode = 42
    /**
     * Subscriptions owned by the activity itself, disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Re-runs the permission check whenever location providers are switched on or off; it is
     * registered only between onResume and onPause.
     */
    private val locationProviderReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "android.location.PROVIDERS_CHANGED")
                checkMissingPermissions()
        }
    }
    /**
     * Gets one value and is then completed, both from the frame view's ready callback in onCreate.
     */
    private val frameReady = BehaviorSubject.create<Unit>()
    private val analyticsManager: AnalyticsManager by instance()
    val authenticationManager: AuthenticationManager by instance()
    /**
     * A fresh random id for each activity instance, used as its analytics identity.
     */
    override val analyticsId: UUID = UUID.randomUUID()

    /**
     * Created only when the manifest flag checked in onCreate is set, so every use goes through a
     * null-safe call.
     */
    private var permissionSnackbar: PermissionPresenter? = null
    /**
     * The single full-screen overlay currently shown; addScreenOverlay replaces it.
     */
    private var overlayFragment: DialogFragment? = null
    lateinit var drawerLayout: DrawerLayout
    lateinit var frameMaintainer: NavigationFrameView

    companion object {
        /**
         * Builds the intent for an activity that hosts one frame: the caller's extras plus
         * FRAME_TYPE, which onCreate reads to choose the first frame.
         */
        fun newIntent(context: Context, frameType: String, data: Bundle, clazz: Class<*>): Intent =
            Intent(context, clazz).apply {
                putExtras(data)
                putExtra("FRAME_TYPE", frameType)
            }
    }

    /**
     * Hook for subclasses, called while the sub-DI above is being built, so anything bound here is
     * available through di.
     */
    open fun addBindings(builder: DI.MainBuilder) {
    }

    /**
     * Activity class started for External Cover and CardCover transitions in showFrame.
     */
    open fun getFrameActivityClass(): Class<out BaseActivity> = DefaultFragment::class.java

    /**
     * Sets fontScale to 1 on the base resources' configuration and builds the context from it, so
     * the system font-size setting does not resize layouts.
     */
    override fun attachBaseContext(base: Context) {
        val context = base.createConfigurationContext(
            base.resources.configuration.apply {
                fontScale = 1f
            }
        )
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the window no longer carries the
        // splash theme when the layout is inflated.
        Configuration.resourceManager.removeSplashTheme(this)
        super.onCreate(savedInstanceState)
        FrameViewModel.lifecycleListener?.onCreate()

        setContentView(R.layout.default_activity)

        // Traced: states LoggedIn, LoggedIn, LoggedOut scan to [], [In], [In, In], [In, Out] and
        // map to false, false, false, true, so only the last one passes the filter. A first state
        // that is already LoggedOut gives [Out], which maps to false, so no wipe happens.
        authenticationManager.state
            .onEach { Timber.d("Current authentication state: $it") }
            // keep only the last two authentication states
            .scan(emptyList<AuthenticationState>()) { acc, next ->
                if (acc.isNotEmpty() && acc.size != 1) listOf(acc.last(), next) else acc + next
            }
            // true when the state has just changed to LoggedOut
            .map {
                // A size of at least two is required, so the seed and the first real state can
                // never count as a transition.
                it.isNotEmpty() && it.size != 1 &&
                    it.first() !is AuthenticationState.LoggedOut &&
                    it.last() is AuthenticationState.LoggedOut
            }
            .onEach { Timber.d("Transition to LoggedOut: $it") }
            .filter { it }
            .flowOn(Dispatchers.Default)
            .onEach {
                // flowOn affects only the stages above it; this block runs in the context where
                // the flow is collected, which is lifecycleScope.
                AppSettings.Secure.remove(SettingKey.ACCOUNT)
                FrameViewModel.lifecycleListener?.onLogout()
                // Resets the tutorial flag so the tutorial shows again after sign-out.
                defaultPreferences().edit().putBoolean("seen_tutorial", false).apply()
                if (UAirship.isFlying()) {
                    UAirship.shared { airship -> airship.pushManager.setUserNotificationsEnabled(false) }
                }

                // Removes every fragment; allowing state loss lets the commit go through even
                // after the instance state has been saved.
                val fm = supportFragmentManager
                fm.beginTransaction().apply {
                    fm.fragments.forEach {
                        remove(it)
                    }
                    commitAllowingStateLoss()
                }

                // The order matters: navigation listeners are told to reset, the back stack is
                // emptied, and only then is the start frame loaded with no transition.
                frameNavigationController.apply {
                    navigationEvents.onNext(ResetNavigation)
                    backStack.frames.clear()
                    showFrame(null)
                }

                // Clears each named preference file; the default preferences edited above are not
                // in this loop unless PreferenceFiles lists them.
                for (name in PreferenceFiles.names) {
                    getSharedPreferences(name, Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
                }
            }
            .launchWhenResumedIn(lifecycleScope)

        // Reads a flag from this activity's manifest metadata; missing metadata or a missing key
        // both count as false.
        if (application.packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).metaData?.getBoolean("com.dratetec.ShouldShowFrameForPermission", false) == true) {
            permissionSnackbar = PermissionPresenter(permissionChecker, this, null, 4)
        }

        // After recreation the restored fragments are removed synchronously with commitNow, before
        // the frame view is built, so the new frame starts from an empty fragment manager.
        if (savedInstanceState != null) {
            val fm = supportFragmentManager
            fm.beginTransaction().apply {
                fm.fragments.forEach {
                    remove(it)
                }
                commitNowAllowingStateLoss()
            }
        }

        // Locked closed, so users cannot swipe the drawer open; openDrawer opens it in code.
        drawerLayout = findViewById<DrawerLayout>(R.id.drawerLayout)!!
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Pan mode is applied only when the theme or manifest left the soft input mode
        // unspecified.
        if (window.attributes.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        val container = findViewById<ViewGroup>(R.id.content_container)

        // The ready callback signals frameReady, runs the registered activity callbacks and then
        // checks connectivity, in that order.
        frameMaintainer = NavigationFrameView(this, container, frameNavigationController) {
            frameReady.onNext(Unit)
            frameReady.onComplete()
            notifyActivityCallbacks()
            checkConnectivity()
        }

        // Each region is looked up in the frame binding; the non-null assertions make a layout
        // that lacks any of them fail right away. The three observers then route frame, error and
        // state updates into the frame view.
        frameMaintainer.apply {
            frameHeader = frameBinding.root.findViewById<ViewGroup>(R.id.frame_header)!!
            frameBody = frameBinding.root.findViewById<ConstraintLayout>(R.id.frame_body)!!
            frameFooter = frameBinding.root.findViewById<ViewGroup>(R.id.frame_footer)!!
            unscrollFrameBody = frameBinding.root.findViewById<ConstraintLayout>(R.id.unscrollable_frame_body)!!
            frameBinding.lifecycleOwner = lifecycleOwner
            frameBinding.setVariable(30, viewModel)
            frameViewModel.frame.asLiveData().observe(lifecycleOwner, FrameObserver(this))
            frameViewModel.errors.asLiveData().observe(lifecycleOwner, FrameErrorObserver(this))
            viewModel.state.asLiveData().observe(lifecycleOwner, FrameStateObserver(this))
        }

        // A deep link takes precedence; without one, a FRAME_TYPE extra picks the frame, and
        // otherwise the default start frame loads.
        if (intent?.data != null) onNewIntent(intent)
        else {
            if (intent.extras?.get("FRAME_TYPE") != null)
                frameNavigationController.showFrame(intent?.getStringExtra("FRAME_TYPE"), null)
            else
                frameNavigationController.showFrame(transitionType = null)
        }
    }

    /**
     * An open drawer uses up the back press; only when no drawer is open is the overlay dismissed
     * and the press passed to the current back handler.
     */
    override fun onBackPressed() {
        permissionSnackbar?.disposables?.dispose()
        if (drawerLayout.isAnyDrawerOpen()) {
            drawerLayout.closeDrawers()
        } else {
            removeScreenOverlay()
            val activeHandler: BackPressHandler = currentBackHandler()
            activeHandler.handleBackPress()
        }
    }

    /**
     * Analytics is unregistered and every Rx holder is disposed before super.onDestroy; disposed
     * composites reject any subscriptions added to them later.
     */
    override fun onDestroy() {
        analyticsManager.unregister(this)
        permissionSnackbar?.disposables?.clear()
        frameMaintainer.viewModel.components.clear()
        frameMaintainer.disposables.dispose()
        frameNavigationController.disposables.dispose()
        disposables.dispose()
        FrameViewModel.lifecycleListener?.onDestroy()
        super.onDestroy()
    }

    /**
     * Only intents that carry a data URI lead to navigation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.data?.let {
            frameNavigationController.handleDeepLink(it)
        }
    }

    /**
     * The host action runs in a coroutine on lifecycleScope, so it is cancelled with the activity.
     */
    override fun onFrameRequested(frameId: String) {
        lifecycleScope.launch {
            onHostAction()
        }
    }

    override fun updateTransitions(transitionMap: List<Pair<String, TransitionType>>) {
        frameNavigationController.updateTransitions(transitionMap)
    }

    /**
     * Ignored while any drawer is open; only routes whose endpoint is a DrawerEndPoint open the
     * drawer on the given gravity side.
     */
    override fun openDrawer(route: Route, gravity: Int) {
        if (!drawerLayout.isAnyDrawerOpen()) {
            when (route.endPoint) {
                is DrawerEndPoint -> drawerLayout.openDrawer(gravity, true)
                else -> Timber.w("You have a openDrawer type route with an incompatible endpoint type.")
            }
        }
    }

    override fun removeScreenOverlay() {
        overlayFragment?.dismiss()
    }

    override fun onHostAction() {
        HostActions.perform()
    }

    /**
     * Checks both the start and the end drawer.
     */
    private fun DrawerLayout.isAnyDrawerOpen(): Boolean =
        isDrawerOpen(GravityCompat.START) || isDrawerOpen(GravityCompat.END)

    override fun closeDrawer() {
        if (drawerLayout.isAnyDrawerOpen()) {
            drawerLayout.closeDrawers()
        }
    }

    /**
     * At most one overlay at a time: the previous one is dismissed before the new dialog is shown
     * under a fixed tag.
     */
    override fun addScreenOverlay(overlay: View) {
        removeScreenOverlay()
        FullScreenDialogFragment(overlay).also { overlayFragment = it }
            .show(supportFragmentManager, "overlayFragmentTag")
    }

    /**
     * The connectivity manager is resolved from DI in this context; no active network, or one that
     * is not connected, shows the no-connection dialog tagged with the runtime class name.
     */
    override fun checkConnectivity() {
        val connectivityManager: ConnectivityManager by on(this).instance()
        if (connectivityManager.activeNetworkInfo?.isConnected != true) {
            NoConnectionDialogFragment().show(supportFragmentManager.beginTransaction(), javaClass.name)
        }
    }

    /**
     * The first TabsFragment among the added fragments, or null when none is added.
     */
    override fun findTabsFragment(): BackPressHandler? {
        return supportFragmentManager.fragments.firstOrNull { it is TabsFragment } as? TabsFragment
    }

    /**
     * The first added fragment that handles back presses wins; with none, the navigation
     * controller handles them.
     */
    override fun currentBackHandler(): BackPressHandler {
        return supportFragmentManager.fragments.filterIsInstance<BackPressHandler>().firstOrNull()
            ?: frameNavigationController
    }

    /**
     * Any open drawer is closed first. External Cover and CardCover transitions start a separate
     * activity for a result, sending an empty frame type when startingPoint is null; every other
     * transition reloads the frame in place.
     */
    override fun showFrame(startingPoint: String?, transitionType: TransitionType?) {
        when {
            drawerLayout.isAnyDrawerOpen() -> drawerLayout.closeDrawers()
        }

        if (transitionType == TransitionType.External.Cover || transitionType == TransitionType.External.CardCover) {
            startActivityForResult(
                newIntent(this, startingPoint ?: "", Bundle(), getFrameActivityClass()),
                externalFrameRequestCode
            )
        } else {
            frameMaintainer.apply {
                // The interceptor gets shared click and touch listeners, if the layout contains
                // one.
                frameBinding.root.findViewById<View>(R.id.touch_interceptor_view)?.apply {
                    setOnClickListener(EmptyClickListener.INSTANCE)
                    setOnTouchListener(ClickOnTouchListener.INSTANCE)
                }

                // A missing or mistyped loading bar is only logged, so the frame still loads.
                try {
                    val frameLoadingBar = frameBinding.root.findViewById<View>(R.id.frame_loading_bar)
                    setLoadingBar(frameLoadingBar)
                } catch (exception: NoSuchFieldError) {
                    Timber.w("Unable to find list frame loading bar")
                } catch (exception: ClassCastException) {
                    Timber.w("Unable to cast View to CardinalGlobalIndeterminateProgressBar")
                }

                frameBinding.executePendingBindings()
                // postValue applies the value asynchronously, so observers see loading = true
                // after this method returns.
                viewModel.isLoading.postValue(true)
                // Drops the previous frame's subscriptions; the composite is cleared, not
                // disposed, so the next frame can add new ones.
                disposables.clear()

                // Components and all views are removed before loadFrame so that stale content
                // never mixes with the new frame.
                viewModel.components.clear()
                frameHeader.removeAllViews()
                frameBody.setBackgroundColor(Color.TRANSPARENT)
                unscrollFrameBody.removeAllViews()
                frameBody.removeAllViews()
                frameViewModel.loadFrame(startingPoint)
            }
        }
    }

    /**
     * Matches the registration in onResume; the two must stay paired.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(locationProviderReceiver)
    }

    override fun onResume() {
        super.onResume()
        FrameViewModel.lifecycleListener?.onResume()
        analyticsManager.register(this)
        checkMissingPermissions()
        notifyActivityCallbacks()
        // Registered last, after the permission check above has already run once.
        registerReceiver(locationProviderReceiver, IntentFilter("android.location.PROVIDERS_CHANGED"))
    }

    /**
     * When an external frame activity returns, onViewCreated is run again on every BaseFragment
     * with its current view; a fragment without a view throws IllegalStateException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == externalFrameRequestCode) {
            supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>().forEach {
                it.onViewCreated(it.view
                    ?: throw IllegalStateException("${it::class.java.simpleName}'s view was null"), null)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun notifyActivityCallbacks() {
        FrameViewModel.activityCallbacks.forEach {
            it.invoke(this)
        }
    }

    /**
     * Does nothing when the policy is off. For example, with a target SDK of 29 or higher,
     * "activityPermission" is also required; the prompt appears only when something is missing,
     * the handle_missing_permissions binding is true and the presenter exists.
     */
    fun checkMissingPermissions() {
        if (!PermissionPolicy.isEnabled()) return

        var requiredPermissions = setOf("locationPermission", "gpsPermission", "phonePermission", "batteryOptimizationPermission")
        if (packageManager.getApplicationInfo(packageName, 0).targetSdkVersion > Build.VERSION_CODES.P) {
            requiredPermissions = requiredPermissions + "activityPermission"
        }

        val missingPermissions = requiredPermissions.filterNot { permissionChecker.isPermissionGranted(it, this) }
        if (missingPermissions.isNotEmpty() && di.direct.instance<Boolean>("handle_missing_permissions")) permissionSnackbar?.showMissingPermissions(missingPermissions)
    }
    override val activity: BaseActivity
        get() = this

    /**
     * The sign-out prompt's confirmation (the menu's SignOutPrompt): signs the driver out. The
     * sign-out then clears the frames and shows the start frame (see onCreate).
     */
    override fun openFrame(str: String?) {
        // Launched in lifecycleScope, so the sign-out coroutine is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch { signOutCoroutine() }
    }

    /**
     * Route navigators move through the frames by the tab fragment when one is shown, else by the
     * activity's navigation controller.
     */
    override fun getNavigator(): FrameNavigator = currentNavigator() ?: frameNavigationController

    /**
     * Null when no TabsFragment is added.
     */
    override fun currentNavigator(): FrameNavigator? = findTabsFragment()

    /**
     * The overrides below forward to the methods above; popBackStack here only closes an open
     * drawer.
     */
    override fun navigateToFrame(str: String?, transitionType: TransitionType?) = showFrame(str, transitionType)

    override fun navigateToRoute(route: Route, i: Int) = openDrawer(route, i)

    override fun popBackStack() = closeDrawer()

    override fun showMenuRoutes(list: List<Pair<String, TransitionType>>) = updateTransitions(list)

    /**
     * Nothing is left to go back to: the activity closes.
     */
    override fun reset() = finish()
}
