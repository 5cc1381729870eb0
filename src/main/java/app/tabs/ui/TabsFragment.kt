/*
 * Bottom-tab fragment that keeps one back stack of frame ids per tab and forwards the actual frame
 * display to the host's FrameNavigationController. The view model's items list rebuilds the
 * TabLayout and the stacks, and its selection pair drives programmatic tab selection. Navigation
 * requests push onto the current tab's stack, switch tabs for Tab transitions or bypass the stacks
 * for cover transitions, while reset pops them. onAttach must run before any navigation, and the
 * view must exist before observeTabs.
 */
package app.tabs.ui

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Route
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.core.data.NavigationData
import com.dratetec.cardinal.core.data.NavigationDataTypes.TabDeeplinkNavigation
import com.dratetec.cardinal.utils.TransitionType
import com.dratetec.cardinal.utils.TransitionType.External
import com.rensanex.ubi.R
import app.base.activity.FrameNavigationController
import app.base.activity.FrameNavigator
import app.databinding.BottomTabBarItemBinding
import app.imaging.ResourceLink as EndPoint
import app.settings.keys.ignoreNulls
import app.tabbar.viewmodel.TabsViewModel
import app.ui.base.BaseFragment
import java.util.Stack

open class TabsFragment : BaseFragment<TabsViewModel, ViewDataBinding>(), FrameNavigator {

    override fun currentNavigator(): FrameNavigator? = this

    override val viewModel: TabsViewModel by viewModels { viewModelFactory }

    /**
     * Set in onAttach from the host context, and every navigation call forwards to it, so none can
     * run before attach.
     */
    lateinit var navigationHandler: FrameNavigationController

    // Tab items, in the order they appear in the tab layout
    val tabResources = mutableListOf<Resource.StaticListItem>()


    //================== FrameNavigator Implementation =================================

    override fun navigateToRoute(route: Route, gravity: Int) {
        navigationHandler.navigateToRoute(route, gravity)
    }

    /**
     * Shows a frame through the host without touching any back stack, which callers manage
     * themselves.
     */
    fun showFrame(frameId: String, type: TransitionType?) {
        if (type != External.Cover) {
            val notCardCover = type != External.CardCover
        }
        navigationHandler.navigateToFrame(frameId, type)
    }

    /**
     * Pops the top frame, then either shows the new top with no transition or lets the host reset
     * when the stack is now empty. With [A, B], B is popped and A is shown; with [A], the host
     * resets.
     */
    override fun reset() {
        // Throws when the current tab has no stack, including when no tab is current.
        val currentTabStack =
            tabBackStacks[getViewModel().currentTab]
                ?: throw IllegalStateException("${getViewModel().currentTab} does not have a back stack initialized")
        if (!currentTabStack.isEmpty()) currentTabStack.pop()
        if (currentTabStack.isEmpty()) {
            navigationHandler.reset()
        } else {
            showFrame(currentTabStack.peek(), null)
        }
    }

    override fun navigateToFrame(startingPoint: String?, transitionType: TransitionType?) {
        when (transitionType) {
            // Cover transitions skip the back stacks entirely, and a null frame id becomes an
            // empty string.
            External.CardCover, External.Cover -> {
                showFrame(startingPoint ?: "", transitionType)
            }
            else -> {
                val currentTabStack = tabBackStacks[getViewModel().currentTab]
                    ?: throw IllegalStateException("${getViewModel().currentTab} does not have a back stack initialized")

                // For Tab transitions, the first route whose frame endpoint matches and whose
                // initiator is another tab wins: that tab's stack is cleared and the tab is
                // selected, and nothing is pushed or shown here.
                if (transitionType == External.Tab) {
                    component.routing.routes.forEach { it ->
                        if ((it.endPoint as? EndPoint.Frame)?.frame == startingPoint && getViewModel().currentTab != it.initiator) {
                            tabBackStacks[it.initiator]?.clear()
                            getViewModel().select(it.initiator)
                            return
                        }
                    }
                }

                // A frame already in the stack is not pushed again; the stack's top is shown
                // instead, so with [A, B] a request for A shows B.
                if (!currentTabStack.contains(startingPoint)) {
                    currentTabStack.push(startingPoint)
                    showFrame(startingPoint ?: "", transitionType)
                } else {
                    showFrame(currentTabStack.peek(), transitionType)
                }

                (NavigationData.getVal<List<Pair<String, TransitionType>>>(TabDeeplinkNavigation)
                        ?.also { NavigationData.clear(TabDeeplinkNavigation) })
                    ?.run {
                        // Pending tab deep-link routes are read once, cleared from NavigationData
                        // and handed to the host; this fragment's own showMenuRoutes does nothing.
                        navigationHandler.showMenuRoutes(this)
                    }
            }
        }
    }

    override fun popBackStack() {
        navigationHandler.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationHandler =
            context as? FrameNavigationController
                ?: throw IllegalStateException(
                    "$context cannot be cast to type ${FrameNavigationController::class.java.name}, " +
                            "$context must implement ${FrameNavigationController::class.java.name}"
                )
    }


    //=================== TabLayout Logic ==============================================

    var suppressTabCallback = true
    /**
     * Maps a tab id to its stack, and every entry is replaced by an empty stack each time the
     * items list is observed.
     */
    val tabBackStacks: HashMap<ElementId, Stack<String>> = HashMap()
    private var tabSelectionListener: TabSelectionListener? = null

    override fun showMenuRoutes(transitionMap: List<Pair<String, TransitionType>>) {
        // no-op
    }

    /**
     * Both observers use viewLifecycleOwner and bottomTabLayout, so this must run after the view
     * is created.
     */
    fun observeTabs() {

        (getViewModel().selection.ignoreNulls().observe(viewLifecycleOwner, { tabPair ->
            if (tabPair.first != tabPair.second) {
                // The pair's second element is the tab id to show, and ids missing from the
                // current items are ignored.
                val tabResource = tabResources.firstOrNull { it.id == tabPair.second }
                if (tabResource != null) {
                    val selectedTab = bottomTabLayout.getTabAt(tabResources.indexOf(tabResource))

                    // Selects only when the layout isn't already at that position;
                    // suppressTabCallback is false only while this programmatic selectTab call
                    // runs.
                    if (selectedTab == null || bottomTabLayout.selectedTabPosition != selectedTab.position) {
                        suppressTabCallback = false
                        bottomTabLayout.selectTab(selectedTab, true)
                        suppressTabCallback = true
                    }
                }
            }
        }))

        // Every emission rebuilds all tabs from scratch, discarding the old tabs and the old back
        // stacks.
        getViewModel().items.ignoreNulls().observe(viewLifecycleOwner, { tabstops ->

            bottomTabLayout.removeAllTabs()
            tabResources.clear()

            (tabstops).forEachIndexed { index, item ->
                tabBackStacks[item.id] = Stack()
                // This is always the current tab count, so tabs are appended in list order and
                // tabResources indices match tab positions.
                val indexInAppBar = bottomTabLayout.tabCount

                val tab = bottomTabLayout.newTab().setCustomView(
                    with(
                        BottomTabBarItemBinding.inflate(
                            layoutInflater,
                            bottomTabLayout,
                            false
                        )
                    ) {
                        this.item = item

                        itemState = getViewModel()

                        return@with root
                    }
                )
                bottomTabLayout.addTab(tab, indexInAppBar)

                // Keeping track of what is on the tab layout
                tabResources.add(indexInAppBar, item)
            }
            // When no tab is current, the first item becomes the selection with newSelection
            // false, which needs a non-empty list.
            if (getViewModel().currentTab == null) {
                getViewModel().updateSelection(tabstops[0].id, newSelection = false)
            }

            // Removing the old listener first keeps a single TabSelectionListener attached across
            // rebuilds.
            tabSelectionListener?.let { bottomTabLayout.removeOnTabSelectedListener(it) }
            tabSelectionListener = TabSelectionListener(
                this
            )
            bottomTabLayout.addOnTabSelectedListener(
                tabSelectionListener!!
            )

        })
    }

    /**
     * Looked up on every access through requireView, so it throws when there is no view or no such
     * layout.
     */
    val bottomTabLayout: TabLayout
        get() = requireView().findViewById<TabLayout>(R.id.bottomTabLayout)!!

    override fun keepsViewModel(): Boolean = true

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeTabs()
    }

    companion object
}

/**
 * Private shorthand for the fragment's viewModel, used throughout this file.
 */
private fun TabsFragment.getViewModel(): TabsViewModel = viewModel
