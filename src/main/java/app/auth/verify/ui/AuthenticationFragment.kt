package app.auth.verify.ui

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment
import app.drawable.style.Refreshable
import app.imaging.FormStateIds
import app.imaging.SlotStateIds
import app.imaging.StatusIds
import app.network.ConnectionReceiverHolder
import app.network.ConnectivityReceiver
import app.onboarding.phone.input.ButtonEnabledObserver
import app.onboarding.phone.input.InputChangeErrorLogger
import app.onboarding.phone.input.InputChangeObserver
import app.onboarding.phone.input.InputCompletionErrorLogger
import app.onboarding.phone.input.VerifyCodeBaseViewModel
import app.onboarding.phone.input.AuthenticationScreenIds
import app.settings.keys.ignoreNulls
import app.settings.keys.subscribeOnIoObserveOnUi as subscribeIoObserveUi
import app.ui.elements.ElementIds
import app.ui.factory.ScreenFactory
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.views.input.edittext.CardinalEditText
import com.rensanex.ubi.R

/**
 * Its view model is scoped to the hosting activity, so it outlives this fragment and is shared
 * with anything else scoped to that activity.
 */
open class AuthenticationFragment : BaseFragment<VerifyCodeBaseViewModel, ViewDataBinding>() {

    override val viewModel: VerifyCodeBaseViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /*
     * Member Variables
     */

    /**
     * Type of authentication
     */
    private lateinit var authenticationType: ScreenFactory

    private var disposeInputSubscriptions: (() -> Unit)? = null

    private var refreshObserved = false

    /**
     * Lazy initialized member value for connectivity monitor.
     */
    private val connectivityLazy: ConnectionReceiverHolder by lazy {
        // This is lazy because requireContext() throws before attach. The first access happens in
        // onStart.
        ConnectionReceiverHolder(requireContext(), ToggleHandler(this))
    }


    /*
     * Lifecycle Callbacks
     */

    /**
     * Choose correct type of authentication.
     *
     * @param context passed in context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component tag picks the error screen shown by onFailure. Any other tag throws, so
        // the fragment cannot attach with an unknown component.
        authenticationType = when (component.componentTag) {
            "verifyCode" -> ScreenFactory.LoginScreenFactory()
            "verifyPhone" -> ScreenFactory.SignupScreenFactory()
            else -> throw IllegalArgumentException(
                "Unexpected component tag was found for authentication. " +
                        "Found: ${component.componentTag}"
            )
        }
    }

    /**
     * Initialize the input components.
     *
     * @param view displayed view by this fragment
     * @param savedInstanceState bundle of saved state info
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the input view is absent, nothing is subscribed and the slots are not reset.
        val inputView = this.view
                ?.findViewById<CardinalEditText>(R.id.authenticationFragmentInputCardinalEditText)
        inputView?.let {
            // The view model's disposables hold these subscriptions; they are also disposed when
            // the view is destroyed.
            val textChangeSubscription =
                inputView.inputTextChangedObservable
                    .distinctUntilChanged()
                    .subscribeIoObserveUi()
                    .subscribe(
                            InputChangeObserver<String>(viewModel),
                            InputChangeErrorLogger.INSTANCE
                    )
            viewModel.addDisposable(textChangeSubscription)
            val completionSubscription =
                inputView.inputCompletedObservable
                    .distinctUntilChanged()
                    .subscribeIoObserveUi()
                    .subscribe(
                            ButtonEnabledObserver<Boolean>(viewModel),
                            InputCompletionErrorLogger.INSTANCE
                    )
            viewModel.addDisposable(completionSubscription)
            disposeInputSubscriptions = {
                textChangeSubscription.dispose()
                completionSubscription.dispose()
            }
            // Reset every digit slot to empty showing "0", dividers to empty, and the header to
            // its default status. Each notifyChange makes the bound views redraw with the new
            // state.
            with(AuthenticationScreenIds) {
                inputDigits.forEach {
                    viewModel.setDigitForState(
                            it,
                            SlotStateIds.empty,
                            "0"
                    )
                    it.notifyChange()
                }

                inputDividers.forEach {
                    viewModel.viewDelegate.switchers.getOrCreate(it).currentState =
                            FormStateIds.empty
                    it.notifyChange()
                }

                viewModel.viewDelegate.switchers.getOrCreate(
                        authenticationHeaderText
                ).currentState =
                        StatusIds.defaultStatus
                authenticationHeaderText.notifyChange()
            }
        }
    }


    /**
     * Show the dialog created by the authentication type.
     *
     * @param error the error throwable
     */
    override fun onFailure(error: Throwable) {
        // The dialog is tagged with the factory's class name.
        authenticationType.createScreen(viewModel)
            .show(childFragmentManager, authenticationType.javaClass.name)
        // This runs the pending show now rather than later, so the dialog is added before this
        // method returns.
        childFragmentManager.executePendingTransactions()
    }


    /**
     * Clear focus from the currently focused view.
     */
    override fun onPause() {
        super.onPause()
        // currentFocus is null when nothing has focus, hence the safe call.
        val view = requireActivity().currentFocus
        view?.clearFocus()
    }


    /**
     * Start connectivity monitoring, and refresh the hosting activity whenever the no-connection
     * manager's event fires.
     */
    override fun onStart() {
        super.onStart()
        // The receiver registered here is unregistered in onStop.
        with(connectivityLazy) {
            // A fresh receiver is stored on the holder so that onStop unregisters this same
            // instance.
            receiver = ConnectivityReceiver(this)
            context.registerReceiver(
                    receiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
        // This is registered with this fragment as lifecycle owner. Only activities implementing
        // Refreshable are refreshed.
        if (refreshObserved) return
        refreshObserved = true
        viewModel.noConnectionManager.liveOutput.ignoreNulls().observe(this) {
            (requireActivity() as? Refreshable)?.refresh()
        }
    }

    override fun onStop() {
        // The receiver is unregistered before super.onStop, using the instance stored in
        // onStart.
        with(connectivityLazy) { context.unregisterReceiver(receiver) }
        super.onStop()
    }

    override fun onDestroyView() {
        disposeInputSubscriptions?.invoke()
        disposeInputSubscriptions = null
        super.onDestroyView()
    }


    /**
     * Bring up keyboard and set focus to input view.
     */
    override fun onResume() {
        val view = this.view?.findViewById<CardinalEditText>(
                R.id.authenticationFragmentInputCardinalEditText
        )
        view?.apply {
            requestFocus()
            val inputMethodManager = context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
        super.onResume()
    }

    override
    fun shouldRetainOnBack(): Boolean {
        return true
    }


    /*
     * Companion Object
     */

    companion object {

        /**
         * Instantiate an instance of this fragment that holds the passed component.
         *
         * @param component the component for this fragment
         * @return the new fragment instance
         */
        fun newInstance(component: Component): AuthenticationFragment {
            val fragment = AuthenticationFragment()
            // The component must be set before attach, because onAttach reads its tag.
            fragment.initComponent(component)
            return fragment
        }

    }

}
