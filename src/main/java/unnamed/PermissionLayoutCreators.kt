package unnamed

import app.imaging.DeviceVersions
import com.rensanex.ubi.R
import org.kodein.di.bindings.NoArgBindingDI

/**
 * The layouts of the two location permission screens that PermissionLayoutBinder binds by creator
 * ("locationPermission11", "locationPermissionPostOnboarding11"): from Android 11 on, background
 * location is granted on a settings page of its own, which the permission11 layout leads to; before,
 * the permission10 layout asks for it in the same dialog.
 */
object PermissionLayoutCreators {
    val locationPermission: NoArgBindingDI<Any>.() -> Int = { locationLayout() }

    val locationPermissionPostOnboarding: NoArgBindingDI<Any>.() -> Int = { locationLayout() }

    private fun locationLayout(): Int =
        if (DeviceVersions.instance.isAndroid11OrLater) R.layout.permission11_fragment else R.layout.permission10_fragment
}
