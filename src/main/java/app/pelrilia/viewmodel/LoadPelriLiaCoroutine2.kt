package app.pelrilia.viewmodel

import driver.model.CyroNoModel
import app.imaging.authStateRef
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.core.api.generic.error.NotAuthenticatedError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Loads the list of related drivers from the policy manager, filters and sorts them
 * based on the current view configuration, and updates the ViewModel's state accordingly.
 */
class LoadPelriLiaCoroutine2(
    private val viewModel: PelriLiaViewModel
) {
    /**
     * Runs for every list the policy manager emits, and each list rebuilds the whole screen state.
     * A missing login throws NotAuthenticatedError and ends collection.
     */
    suspend operator fun invoke() {
        DriverFlow(viewModel.policyManager.getPelriLia())
            .collect { models: List<CyroNoModel> ->

                // Ensure the user is authenticated before proceeding
                val last = authStateRef.get() as? AuthenticationState.LoggedIn
                    ?: throw NotAuthenticatedError()

                // Onboarding mode depends on this exact tag string; any other tag gets the sorted,
                // sectioned list.
                val isOnboardingComponent = viewModel.component.componentTag == "cyroNoOnboardingComponent"

                // Drop the logged-in driver unless the view model wants it included.
                val visibleDrivers = if (viewModel.includeSelfInPelriLia) {
                    models
                } else {
                    // Matched by driverId, so every entry for the logged-in driver is dropped.
                    models.filterNot { it.driver.driverId == last.driverId }
                }

                val filteredAndSortedDrivers = if (!isOnboardingComponent) {
                    visibleDrivers.toMutableList().apply {
                        // Headers are flagged after sorting so they land on the first registered
                        // and first unregistered entry in display order; a list holding only one
                        // kind gets a single header.
                        sortWith(DriverComparator())
                        // Mark the first registered and the first unregistered driver
                        firstOrNull { it.driver.isRegistered }?.isSectionHeader = true
                        firstOrNull { !it.driver.isRegistered }?.isSectionHeader = true
                    }
                } else {
                    // In onboarding, remove registered drivers.
                    visibleDrivers.toMutableList().apply {
                        removeAll { it.driver.isRegistered }
                    }
                }

                // Publish the filtered list
                viewModel.mutableDrivers.postValue(filteredAndSortedDrivers)

                // Collect the phone numbers of the drivers that can be invited
                val eligibleDrivers = models.filter { it.canSendInvite() }
                // Every invitable driver starts selected, taken from the unfiltered list; the
                // non-null assertion throws if one of them has no phone number.
                viewModel.selectedDriverIds = eligibleDrivers.map { model: CyroNoModel -> model.driver.phoneNumber!! }

                // Update the "Tap to Invite" button's enabled state
                (viewModel.viewDelegate.switchers.getOrCreate(ElementIds.PelriLia.tapToInvite)
                    .states.firstOrNull { it.id == ElementIds.PelriLia.tapToInvite } as? Resource.Button)?.let { button ->
                    button.isEnabled = if (isOnboardingComponent) {
                        models.none { it.isInviteEligible() }
                    } else {
                        viewModel.selectedDriverIds.isNotEmpty()
                    }
                    // Listeners are told only after isEnabled changes, and only when that state is
                    // a button.
                    ElementIds.PelriLia.tapToInvite.notifyChange()
                }

                // Show the progress bar only during onboarding
                viewModel.viewDelegate.progressBars.getOrCreate(ElementIds.PelriLia.progressBar)
                    .isVisible = isOnboardingComponent

                // Outside onboarding, hide the switcher while it shows the continue state
                if (!isOnboardingComponent) {
                    viewModel.viewDelegate.switchers.getOrCreate(ElementIds.PelriLia.tapToInvite).run {
                        isVisible = currentState != ElementIds.PelriLia.continueButton
                        ElementIds.PelriLia.tapToInvite.notifyChange()
                    }
                }
            }
    }

    /**
     * A simple Flow implementation to map the flow from policyManager and convert a list of
     * CyroNo objects to a list of CyroNoModel objects.
     */
    private class DriverFlow(private val flow: Flow<List<CyroNo>>) : Flow<List<CyroNoModel>> {
        override suspend fun collect(collector: FlowCollector<List<CyroNoModel>>) {
            flow.collect(DriverMapCollector(collector))
        }

        private class DriverMapCollector(private val collector: FlowCollector<List<CyroNoModel>>) : FlowCollector<List<CyroNo>> {
            override suspend fun emit(value: List<CyroNo>) {
                // Fresh models are built for every emission, so section-header flags set on an
                // earlier list never carry over.
                collector.emit(value.map { CyroNoModel(it, null) })
            }
        }
    }
}
