/*
 * Dispatches a Route by the kind of its endpoint. Component endpoints either reactivate the view
 * delegate of a component registered through registerComponent, or show an alert through
 * alertDisplayers. Frame endpoints are handed to the FrameNavigationController. URL endpoints have
 * their placeholders filled from the device and the driver profile, then open in a custom tab, or
 * as an app launch or a store page. Phone endpoints open the dialer. A component has to be
 * registered, and alertDisplayers assigned, before routes that target them arrive.
 */
package app.element.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.Gravity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.base.activity.FrameNavigationController
import app.imaging.ResourceLink.Component as Component2
import app.imaging.ResourceLink.Frame
import app.imaging.ResourceLink.Phone
import app.imaging.ResourceLink.Url
import app.imaging.currentState
import app.trip.callback.ComponentViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.dratetec.cardinal.components.router.model.frames.Route
import com.dratetec.cardinal.utils.TransitionType
import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.net.URL

open class RouteNavigator(
    private val context: Context,
    private val forwardNavigationHandler: FrameNavigationController,
    private val fragmentManager: FragmentManager
) {
    /**
     * Being lateinit, it must be assigned before the first overlay route for an alert id, or
     * reading it throws; an id with no entry in the map shows nothing.
     */
    lateinit var alertDisplayers: Map<String, (fm: FragmentManager) -> Unit>

    /**
     * The actions of the frame's action target components, by component id.
     */
    @JvmField
    var componentActions: Map<String, (Any?) -> Unit> = emptyMap()

    /**
     * Keyed by the view model itself, so registering the same view model again replaces its
     * component id rather than adding an entry.
     */
    internal class ViewModelRegistry {
        val viewModels: HashMap<ComponentViewModel, ViewModelMetaData> = HashMap()
    }

    internal val viewModelRegistry : ViewModelRegistry =
        ViewModelRegistry()
    data class ViewModelMetaData(val componentId: String)

    /**
     * Two view models may share a component id; navigate then activates whichever one the HashMap
     * iteration reaches first.
     */
    fun registerComponent(viewModel: ComponentViewModel, componentId: String) {
        viewModelRegistry.viewModels[viewModel] = ViewModelMetaData(componentId)
    }

    /**
     * Frame routes with a Back transition also come here, so an override changes both paths.
     */
    open fun navigateBack() {
        forwardNavigationHandler.reset()
    }

    open fun navigate(route: Route) {
        when (val endpoint = route.endPoint) {
            is Component2 -> {
                // Only Internal.Component and Internal.Overlay do anything; any other internal
                // transition falls to the empty else.
                when (route.transitionType) {
                    is TransitionType.Internal.Component -> {
                        // Get componentViewModels from viewModelRegistry when component ID found
                        viewModelRegistry.viewModels.entries.firstOrNull { it.value.componentId == endpoint.componentId }
                            ?.key
                            ?.viewDelegate
                            ?.apply {
                                // active is set before notifyChange so anything listening to the
                                // delegate sees the new value.
                                active = true
                                notifyChange()
                            }
                    }
                    is TransitionType.Internal.Overlay -> {
                        // Ids other than these three are ignored, even if alertDisplayers holds an
                        // entry for them.
                        when (endpoint.componentId) {
                            "alert", "alert2", "alert3" -> {
                                alertDisplayers[endpoint.componentId]?.invoke(fragmentManager)
                            }
                        }
                    }
                    // This branch only logs; the else below takes the remaining internal subtypes.
                    !is TransitionType.Internal -> {
                        Timber.d("Skipping non-internal component transition")
                    }
                    else -> {
                    }
                }
            }
            is Frame -> {
                // The drawer transitions pass START or END gravity to navigateToRoute, and
                // CloseDrawer pops the back stack; every other type goes to navigateToFrame with
                // the frame and its transition.
                when (route.transitionType) {
                    is TransitionType.External.Back -> navigateBack()
                    is TransitionType.External.LeftDrawer -> forwardNavigationHandler.navigateToRoute(
                        route,
                        Gravity.START
                    )
                    is TransitionType.External.RightDrawer -> forwardNavigationHandler.navigateToRoute(
                        route,
                        Gravity.END
                    )
                    is TransitionType.External.CloseDrawer -> forwardNavigationHandler.popBackStack()
                    else -> forwardNavigationHandler.navigateToFrame(endpoint.frame, route.transitionType)
                }
            }
            is Url -> {
                // The transition type is not looked at: every URL route takes this path.
                when (route.transitionType) {
                    else -> {
                        // If there is no profile, nothing is attached
                        val authenticationManager = TrueMotionCore.authenticationManager
                        // The profile is fetched only when logged in; runBlocking holds the
                        // calling thread until the flow gives its first value, and an empty flow
                        // gives null.
                        val authState = authenticationManager.currentState
                        val driverProfile: DriverProfile? = when (authState){
                            is AuthenticationState.LoggedIn -> runBlocking { TrueMotionCommon.profileManager.driverProfile.firstOrNull() }
                            else -> null
                        }

                        // Each placeholder is replaced in turn, e.g. "m=$deviceModel&p=$platform"
                        // on a "Model X" device becomes "m=Model%20X&p=ANDROID"; with no profile
                        // the profile fields become empty strings.
                        val url =
                            endpoint.url.replace(
                                "\$deviceModel",
                                Build.MODEL.replace(" ", "%20")
                            ).replace("\$platform", "ANDROID")
                                .replace(
                                    "\$osVersion",
                                    Build.VERSION.SDK_INT.toString()
                                )
                                .replace(
                                    "\$policyNumber",
                                    driverProfile?.policyId ?: ""
                                )
                                .replace(
                                    "\$ratingRegion",
                                    driverProfile?.ratingRegion ?: ""
                                )
                                .replace(
                                    "\$enrollmentMode",
                                    driverProfile?.enrollmentMode?.name ?: ""
                                )
                                .replace("\$programId", driverProfile?.programId ?: "")
                                .replace(
                                    "\$scoreModel",
                                    driverProfile?.scoreVersion ?: ""
                                )
                        // Validity is judged on endpoint.url before substitution; URL rejects an
                        // unknown protocol and toURI rejects characters illegal in a URI.
                        val validity = try {
                            URL(endpoint.url).toURI()
                            true
                        } catch (ex: Exception) {
                            false
                        }

                        // A valid web URL opens in a custom tab with instant apps enabled,
                        // carrying the substituted url.
                        if (validity) {
                            val customTabs =
                                CustomTabsIntent.Builder()
                            customTabs.setInstantAppsEnabled(true)
                            val customTabsIntent = customTabs.build()
                            customTabsIntent.intent.data = Uri.parse(url)
                            ContextCompat.startActivity(context, customTabsIntent.intent, null)
                        } else {
                            // Otherwise the url is treated as a link into an app.
                            val uri = Uri.parse(url)
                            // Takes the first query parameter whose text contains "package" and
                            // uses what follows its first '=', e.g.
                            // "open?package=com.example.app&x=1" gives "com.example.app"; with no
                            // such parameter the app's own package is used.
                            val packageName = uri.query?.split('&')?.find { it.contains("package") }
                                ?.split("=")?.get(1)
                                ?: context.packageName
                            val packageManager = context.packageManager

                            // True if the package is installed
                            val packageExists = try {
                                // getPackageInfo throws NameNotFoundException when the package is
                                // not installed, which turns into false.
                                packageManager.getPackageInfo(packageName, 0)
                                true
                            } catch (exception: PackageManager.NameNotFoundException) {
                                false
                            }

                            val intent = if (packageExists) {
                                context.packageManager.getLaunchIntentForPackage(packageName)?.apply {
                                    action = Intent.ACTION_VIEW
                                    data = Uri.parse(uri.let {
                                        url.removeSuffix(it.query ?: "")
                                    })
                                }
                            } else if (GoogleApiAvailability.getInstance()
                                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                            ) {
                                // If the package is not installed and Play services are available,
                                // the store app's details page is opened.
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            } else {
                                // If Play services are unavailable, the store's web page is opened
                                // instead.
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                            }
                            // getLaunchIntentForPackage can return null, and then nothing is
                            // started.
                            intent?.let { context.startActivity(it) }
                        }
                    }

                }
            }
            is Phone -> {
                // The transition type is ignored; ACTION_DIAL opens the dialer with the number
                // filled in and does not place the call.
                when (route.transitionType) {
                    else -> {
                        ContextCompat.startActivity(context, Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${endpoint.phone}")
                        }, null)
                    }
                }
            }
            else -> {
            }
        }
    }
}
