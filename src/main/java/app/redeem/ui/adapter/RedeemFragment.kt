/*
 * Shows the redeem list in a RecyclerView and opens a tapped item's link in a Custom Tab. Once the
 * view exists, the fragment waits for a logged-in session, fetches the winning balance and hands
 * each result to a WalletListMapper built over RewardsListViewModel. The view model's items
 * LiveData then refills the adapter. As a RewardsViewModelFactory, the fragment builds per-row
 * HeaderViewModel and RedeemItemViewModel instances through Kodein, caches them in its
 * ViewModelStore and subscribes to each item view model, so a row action reaches redeemObserver.
 */
package app.redeem.ui.adapter

import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.modules.ItemViewModelParams
import app.imaging.loggedInSingle
import app.rewards.redeem.list.item.HeaderItem
import app.rewards.redeem.list.item.RedeemItem
import app.rewards.redeem.list.item.RedeemLayoutFactory
import app.rewards.ui.redeem.model.HeaderViewModel
import app.rewards.ui.redeem.model.RedeemItemViewModel
import app.rewards.ui.redeem.model.RewardsListViewModel
import app.rewards.ui.redeem.model.WalletListMapper
import app.settings.keys.ignoreNulls
import app.settings.keys.subscribeOnIoObserveOnUi
import app.trip.callback.CreatorViewModelFactory
import app.ui.base.BaseFragment
import com.rensanex.ubi.R
import org.kodein.di.direct
import org.kodein.di.instance
import rewards.spinner.viewmodel.RewardsViewModelFactory

class RedeemFragment: BaseFragment<RewardsListViewModel, ViewDataBinding>(),
    RewardsViewModelFactory {

    /**
     * Created lazily on first access with the base class's viewModelFactory and scoped to this
     * fragment.
     */
    private val rewardsListViewModel: RewardsListViewModel by viewModels { viewModelFactory }

    /**
     * Kept so observeItems can refill the list. It stays null if setupRecycler finds no recycler
     * view, and list updates are then dropped.
     */
    private var adapter: RedeemItemAdapter? = null

    // Opens the link of a selected redeem item in a Custom Tab
    private val redeemObserver = Observer<RedeemItem> {
        // The item's description is used as the URL, so a null description launches nothing. The
        // label lets the inner block reach the Uri while it names the built intent.
        it.description?.toUri()?.run CustomTabs@ {
            CustomTabsIntent.Builder()
                .setInstantAppsEnabled(true)
                .build()
                .also {

                    it.launchUrl(
                        requireContext(),
                        this@CustomTabs
                    )
                }
        }
    }

    /**
     * Exposes the delegated instance, so the base class and getViewModel read the same view model.
     */
    override val viewModel get() = rewardsListViewModel

    override fun createHeaderModel(headerItem: HeaderItem): HeaderViewModel {
        val params = ItemViewModelParams(component, getViewModel().viewDelegate, headerItem)
        // Keyed by headerItem.toString(), so headers with equal strings share one cached model.
        // The factory lambda runs only when no model is stored under that key.
        return ViewModelProvider(
            this,
            CreatorViewModelFactory {
                di.direct.instance<ItemViewModelParams<HeaderItem>, HeaderViewModel>(arg = params)
            }
        )[headerItem.toString(), HeaderViewModel::class.java]
    }

    override fun createItemModel(redeemItem: RedeemItem): RedeemItemViewModel {
        val params = ItemViewModelParams(component, getViewModel().viewDelegate, redeemItem)
        // Keyed by the item's id. The observer is attached with this fragment as owner even when a
        // cached model is returned, so a later performAction on that model opens the link.
        return ViewModelProvider(
            this,
            CreatorViewModelFactory {
                di.direct.instance<ItemViewModelParams<RedeemItem>, RedeemItemViewModel>(arg = params)
            }
        )[redeemItem.id, RedeemItemViewModel::class.java]
            .also { it.item.observe(this, redeemObserver) }
    }

    override fun setupRecycler(view: View, savedInstanceState: Bundle?) {
        super.setupRecycler(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerRedeem)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, adapter is the RecyclerView's property; the same instance is also kept
            // in the fragment's field. The fragment is passed as the factory for row view models.
            adapter = RedeemItemAdapter(this@RedeemFragment, RedeemLayoutFactory())
                .also { this@RedeemFragment.adapter = it }
        }
    }

    override fun observeItems() {
        super.observeItems()
        // Replaces the whole list and redraws every row. Emissions that arrive while the adapter
        // is null are ignored.
        getViewModel().items.ignoreNulls().observe(this) { items ->
            adapter?.run {
                this.items.clear()
                this.items.addAll(items)
                notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().run {
            // The balance request starts only after loggedInSingle emits, and the subscription is
            // registered with the view model through addDisposable.
            addDisposable(subscribeNetworkCall(
                observable=rewardsData.authenticationManager
                    .loggedInSingle()
                    .flatMapObservable(rewardsData::winningBalance)
                    .subscribeOnIoObserveOnUi(),
                onNext=WalletListMapper(this)
            ))
        }
    }

    override fun isBackEnabled() = true

    companion object
}

/**
 * The redeem list's view model, as the fragment's members read it.
 */
private fun RedeemFragment.getViewModel(): RewardsListViewModel = viewModel
