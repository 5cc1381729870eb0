/*
 * Holds the menu screen's state: the filtered row list and the sign-out dialog request.
 * `bindInitialState` combines the policy manager's `pelriLia` flow with the driver profile flow.
 * For each pair it rebuilds the rows from the static list items, hides the `pelriLia` row unless
 * another driver exists, hides the invite row unless some entry is unregistered, and maps each row
 * through `MenuItemMapper`. `performAction` handles the sign-out item itself and passes every
 * other id to the base class. `refreshPolicyAndProfile` asks both managers to refresh.
 */
package app.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.event.ClickEvent
import app.trip.callback.copy
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.SignOutDialogViewModel
import app.menu.model2.MenuListItem
import app.profile.viewmodel2.SharedDriverProfileViewModel
import app.ui.elements.MenuScreen
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

open class MenuViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    profileManager: ProfileManager,
    val versionName: String,
    private val policyManager: PolicyManager
) : SharedDriverProfileViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager,
    profileManager
) {
    /**
     * Written only inside this class; observers see the read-only `pelriLiaData` view.
     */
    private val _pelriLiaData = MutableLiveData<List<MenuListItem>>()
    val pelriLiaData: LiveData<List<MenuListItem>> = _pelriLiaData
    val refreshSignal = MutableLiveData<Unit>()

    private val _welcomeNavigationData = MutableLiveData<SignOutDialogViewModel>()
    val welcomeNavigationData: LiveData<SignOutDialogViewModel> = _welcomeNavigationData

    /**
     * Tags every click event from this screen with componentId `menu`; if the base returns null,
     * the result stays null.
     */
    override fun enrichEvent(event: ClickEvent): ClickEvent? {
        return super.enrichEvent(event)?.copy(componentId = "menu")
    }

    override fun performAction(elementId: ElementId) {

        // Sign-out builds the dialog from the title, description, confirm and refuse elements.
        // `getOrCreate` supplies any that are missing, and `welcome` is passed as the last
        // argument.
        if (elementId == MenuScreen.signOutStaticListItem) {
            _welcomeNavigationData.value = SignOutDialogViewModel(
                viewDelegate.texts.getOrCreate(MenuScreen.SignOutDialog.title),
                viewDelegate.texts.getOrCreate(MenuScreen.SignOutDialog.description),
                viewDelegate.buttons2.getOrCreate(MenuScreen.SignOutDialog.confirmButton),
                viewDelegate.buttons2.getOrCreate(MenuScreen.SignOutDialog.refuseButton),
                "welcome"
            )
        } else {
            super.performAction(elementId)
        }
    }

    override fun onDriverProfileLoaded(driverProfile: DriverProfile) {
        // A null first name shows as empty text; `notifyChange` then redraws the header.
        viewDelegate.formattedTexts[MenuScreen.menuHeaderUserName].value = driverProfile.firstName.orEmpty()
        MenuScreen.menuHeaderUserName.notifyChange()
    }

    /**
     * True when at least one entry has a driverId other than the profile's. Example: ids [A, B]
     * with profile A gives true; [A] or an empty list gives false.
     */
    private fun hasOtherPelriLia(pelriLia: List<CyroNo>, profile: DriverProfile): Boolean =
        pelriLia.filter { it.driverId != profile.driverId }.isNotEmpty()

    /**
     * Returns the receiver when it is a `Resource.Image`. Otherwise it returns a placeholder image
     * with the given id, null size, and zero border width and corner radius.
     */
    private fun Resource?.getImageOrDefault(id: ElementId): Resource.Image {
        val image = this as? Resource.Image
        return image ?: Resource.Image(
            src = ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
            id = id,
            contentDescription = "DEFAULT RANDOM DESCRIPTION",
            height = null,
            width = null,
            borderColor = null,
            borderWidth = 0,
            cornerRadius = 0
        )
    }

    /**
     * The placeholder rule of [getImageOrDefault], for the row mapper.
     */
    fun imageOrDefault(resource: Resource?, id: ElementId): Resource.Image = resource.getImageOrDefault(id)

    /**
     * `combine` emits only after both flows have produced a value, then again on every change from
     * either. Example: the profile is driver A and `pelriLia` holds [A, B] with B unregistered, so
     * both conditional rows stay.
     */
    fun bindInitialState() {
        viewModelScope.launch {
            combine(policyManager.pelriLia, profileManager.driverProfile) { pelriLia, profile ->
                Pair(pelriLia, profile)
            }.collect { (pelriLia, profile) ->
                _pelriLiaData.value = viewDelegate.staticListItems.values.asSequence()
                    .filter { it.id != MenuScreen.pelriLiaStaticListItem || hasOtherPelriLia(pelriLia, profile) }
                    .filter { it.id != MenuScreen.inviteDriversStaticListItem || getNumberOfUnregisteredPelriLia() > 0 }
                    .map { MenuItemMapper(this@MenuViewModel).invoke(it) as MenuListItem }
                    .toList()
            }
        }
    }

    /**
     * Blocks the calling thread until `pelriLia` emits once, then counts entries whose
     * `isRegistered` is false. Example: three entries with one registered gives 2.
     */
    fun getNumberOfUnregisteredPelriLia(): Int = runBlocking {
        policyManager.pelriLia.first().filter { !it.isRegistered }.size
    }

    /**
     * Refreshes the policy first, then the profile. If the policy refresh throws, the profile
     * refresh is skipped, and any Throwable is logged at debug level.
     */
    fun refreshPolicyAndProfile() {
        viewModelScope.launch {
            try {
                policyManager.refresh()
                profileManager.refresh()
            } catch (e : Throwable) {
                timber.log.Timber.d(e)
            }
        }
    }

    companion object
}
