/*
 * Shows a vertical menu list whose rows come from the view model's `pelriLiaData`, and shows a
 * sign-out prompt when the view model posts a dialog model. `onViewCreated` picks the row layout
 * from DI based on the component tag, builds the adapter, registers both observers and attaches
 * the list. `onViewReady` then starts the view model's list binding and refresh, fills the version
 * and policy number texts, and calls `refreshPelriLiaInfo` after the profile collection returns.
 */
package app.menu.adapter

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.activity.SignOutHandler
import app.drivers.PelriLiaManager
import app.imaging.SignOutPrompt
import app.menu.viewmodel.MenuViewModel
import app.settings.keys.ensureMinTouchArea
import app.settings.keys.ignoreNulls
import app.ui.base.BaseFragment
import app.ui.elements.MenuScreen
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.views.imageview.CardinalImageView
import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.rensanex.ubi.R
import kotlinx.coroutines.flow.collect
import org.kodein.di.direct
import org.kodein.di.instance

open class MenuFragment : BaseFragment<MenuViewModel, ViewDataBinding>() {
    override val viewModel: MenuViewModel by viewModels()

    private lateinit var menuListAdapter: MenuAdapter

    /**
     * After the base cleanup, asks the view model to load the driver profile again each time this
     * view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.loadDriverProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view holder layout id chosen below comes from DI: the `legalViewHolder` tag when the
        // component tag is `legalMenu`, otherwise the `menuViewHolder` tag.
        val menuList = view.findViewById<RecyclerView>(R.id.menuFragmentMenuRecyclerView)

        // The view holder layout is provided by DI, tagged per menu type
        val viewHolderId: Int = when (component.componentTag) {
            "legalMenu" -> di.direct.instance<Int>(tag = LEGAL_VIEW_HOLDER)
            else -> di.direct.instance<Int>(tag = MENU_VIEW_HOLDER)
        }

        // Created here rather than at construction; the observers below submit lists to it.
        menuListAdapter = MenuAdapter(viewModel, viewHolderId)

        // Each non-null dialog model posted by `performAction` goes to `SignOutPrompt`; the cast
        // throws `ClassCastException` if the host context does not implement `SignOutHandler`.
        viewModel.welcomeNavigationData.ignoreNulls()
            .observe(viewLifecycleOwner, SignOutPrompt(requireContext(), context as SignOutHandler, analyticsEvents(), component))

        // Each non-null emission replaces the adapter's rows with the list that `bindInitialState`
        // already filtered and mapped.
        viewModel.pelriLiaData.ignoreNulls().observe(
            viewLifecycleOwner
        ) {
            menuListAdapter.submitList(it)
        }

        // Tells the RecyclerView that changes to its items do not change its own size.
        menuList.setHasFixedSize(true)
        menuList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        menuList.adapter = menuListAdapter
        menuList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        try {
            view.findViewById<CardinalImageView>(R.id.menuCloseImageView)?.let {
                it.ensureMinTouchArea()
            }
        } catch (ex: NoSuchFieldError) {
            // Ignored when the layout does not define this view id
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Running inside `viewModel.run` lets the calls below reach the view model's members
        // without a prefix, and the base `onViewReady` still runs first.
        viewModel.run {
            super.onViewReady(view, savedInstanceState)

            // Starts collecting the policy and profile flows before the refresh is requested.
            bindInitialState()
            refreshPolicyAndProfile()

            // The version appears in both the plain and the formatted text maps. The formatted one
            // is set only when its first value is a `Resource.Text`, and `notifyChange` redraws
            // it.
            texts[MenuScreen.version].value = versionName
            formattedTexts[MenuScreen.version].values.firstOrNull()?.let { (it as? Resource.Text)?.value = versionName }
            MenuScreen.version.notifyChange()

            // `launchWhenStarted` suspends this block while the view lifecycle is below STARTED
            // and cancels it when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // For each emitted profile, the policy number text is set to `policyId`, or to an
                // empty string when `policyId` is null.
                TrueMotionCommon.getProfileManager().driverProfile.collect {
                    val profile = it

                    (formattedTexts[MenuScreen.policyNumber].values.firstOrNull() as Resource.Text?)
                        ?.run { value = profile.policyId ?: "" }
                    MenuScreen.policyNumber.notifyChange()
                }

                // Runs only after the `driverProfile` collection above returns. A failure is
                // logged and the screen keeps running.
                try {
                    PelriLiaManager.refreshPelriLiaInfo()
                } catch (e: Exception) {
                    timber.log.Timber.e(e, "Could not get related drivers information")
                }
            }
        }
    }

    override fun isBackEnabled(): Boolean
        = true

    companion object {
        /**
         * DI tags that select which view holder layout id the adapter gets.
         */
        private const val LEGAL_VIEW_HOLDER = "legalViewHolder"
        private const val MENU_VIEW_HOLDER = "menuViewHolder"
    }
}
