/*
 * Shows a list of drivers in a RecyclerView and keeps the invite and continue buttons in step with
 * what that list holds. onViewCreated builds the adapter. onActivityCreated reads the adapter's
 * items, sets up the view delegate's switchers, images and button states, clears the selection and
 * then starts loading. observeViewModel resubmits each driver list and recomputes the buttons.
 * Invite events either open an SMS composer or dispatch the add-phone action, depending on whether
 * any listed driver is invite eligible.
 */
package app.pelrilia.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.pelrilia.viewmodel.PelriLiaViewModel
import app.pelrilia.viewmodel.loadPelriLia
import app.settings.keys.ignoreNulls
import app.ui.base.BaseFragment
import app.ui.elements.PelriLia
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.rensanex.ubi.R
import org.kodein.di.direct
import org.kodein.di.instance

open class PelriLiaFragment : BaseFragment<PelriLiaViewModel, ViewDataBinding>() {

    override val viewModel: PelriLiaViewModel by viewModels { viewModelFactory }

    /**
     * Emptied with clear() in onDestroyView, so the same instance can take new disposables when
     * the view is created again.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Set in onViewCreated; onActivityCreated and the observers read it, so those reads depend on
     * onViewCreated having run first.
     */
    private lateinit var pelriLiaListAdapter: DriverListAdapter

    override fun onDestroyView() {
        super<BaseFragment>.onDestroyView()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)

        val recyclerView: RecyclerView = view.findViewById(R.id.pelriLiaRecyclerView)
        pelriLiaListAdapter = DriverListAdapter(
                viewModel,
                direct.instance<Int>(tag = "seldeVelViewHolder")
        )
        recyclerView.apply {
            setHasFixedSize(true)
            adapter = pelriLiaListAdapter
        }
    }

    override fun onActivityCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(view, savedInstanceState)
        (0 until pelriLiaListAdapter.itemCount).map {
            pelriLiaListAdapter.getItem(it)
        }.any { it.isInviteEligible || it.canSendInvite }.let {
            updateEditButtons(it)
        }

        viewModel.inviteMessage = viewModel.getViewDelegate().texts()[PelriLia.smsInviteMessage].value

        val editPhoneAction = PelriLia.DriverEntry.phoneAction
        // Registers two button states under phoneAction, editPhone and pendingReview, replacing
        // any switcher already stored under that id.
        val editPhoneSwitcher = Resource.Switcher(
                id = editPhoneAction,
                states = listOf(
                        viewModel.getViewDelegate().buttons()[PelriLia.DriverEntry.editPhone],
                        viewModel.getViewDelegate().buttons()[PelriLia.DriverEntry.pendingReview]
                )
        )
        viewModel.getViewDelegate().switchers()[editPhoneAction] = editPhoneSwitcher

        viewModel.getViewDelegate().images()[PelriLia.authenticationLogo].isVisible = viewModel.component.componentTag == "cyroNoOnboardingComponent"

        val continueButtonAction = PelriLia.tapToInvite
        val button = viewModel.getViewDelegate().switchers()[continueButtonAction].states.find {
            it.id == continueButtonAction
        } as? Resource.Button
        button?.let {
            // For the matched tag, the button is enabled only when drivers is loaded and no driver
            // is invite eligible; a null list gives null == true, which is false. For any other
            // tag, it is enabled when at least one driver is selected.
            it.isEnabled = when (viewModel.component.componentTag) {
                "cyroNoOnboardingComponent" -> viewModel.drivers.value?.none { it.isInviteEligible } == true
                else -> viewModel.selectedDriverIds.isNotEmpty()
            }
            continueButtonAction.notifyChange()
        }

        viewModel.loadMyStuff()
        // Runs after the enablement check above, so that check still sees the previous selection.
        viewModel.selectedDriverIds = emptyList()
        viewModel.loadPelriLia()
    }

    fun onBackPressed(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 101 is the request code passed to startActivityForResult below. resultCode is not
        // checked, so a cancelled SMS also clears the entry and goes back.
        when (requestCode) {
            // returning from the SMS invite
            101 -> {
                viewModel.clearEntryAndGoBack()
            }
        }
    }

    override fun observeViewModel() {
        viewModel.inviteEvent.ignoreNulls().observe(viewLifecycleOwner) {
            val allPelriLia = (0 until pelriLiaListAdapter.itemCount).map {
                pelriLiaListAdapter.getItem(it)
            }
            // With no eligible driver, the SMS app opens. Numbers ["1","2"] become "smsto:1;2",
            // and the message goes in the sms_body extra.
            when (allPelriLia.any { it.isInviteEligible }) {
                false -> {
                    startActivityForResult(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${it.phoneNumbers.joinToString(";")}")).apply {
                        putExtra("sms_body", it.body)
                    }, 101)
                }
                else -> {
                    viewModel.dispatchAction(PelriLia.DriverEntry.addPhone)
                }
            }
        }
        viewModel.drivers.ignoreNulls().observe(viewLifecycleOwner) {
            // Reads drivers.value instead of the observed argument and copies it to a mutable list
            // before submitting it.
            viewModel.drivers.value?.let {
                it.toMutableList().let {
                    pelriLiaListAdapter.submitList(it)
                    PelriLia.DriverEntry.phoneAction.notifyChange()
                    updateEditButtons(it.any { it.isInviteEligible || it.canSendInvite })
                }
            }
        }
    }

    /**
     * Enables the tapToInvite button inside its switcher and picks the state to show: tapToInvite
     * when true, continueButton when false. It then notifies listeners of the change.
     */
    fun updateEditButtons(anyCanEdit: Boolean) {
        (viewModel.getViewDelegate().switchers()[PelriLia.tapToInvite].states.find { it.id == PelriLia.tapToInvite } as? Resource.Button)?.isEnabled = anyCanEdit
        viewModel.getViewDelegate().switchers()[PelriLia.tapToInvite].currentState = when (anyCanEdit) {
            true -> PelriLia.tapToInvite
            false -> PelriLia.continueButton
        }
        PelriLia.tapToInvite.notifyChange()
    }

    companion object {
        /**
         * Builds a fresh fragment and applies the component with SHOULD_INCLUDE_SELF set to false.
         */
        fun newInstance(component: Component): PelriLiaFragment {
            return PelriLiaFragment().apply {
                applyComponent(component, bundleOf("SHOULD_INCLUDE_SELF" to false))
            }
        }
    }

}
