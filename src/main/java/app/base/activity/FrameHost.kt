package app.base.activity

import com.dratetec.cardinal.utils.TransitionType

/**
 * The activity that shows the frames. The navigation controller hands it each frame to show, the
 * tab fragments use it as their outer navigation, and the fragments' route navigators get their
 * navigator from it.
 */
interface FrameHost : FrameNavigationController, NavigatorProvider, ComponentHost {
    fun showFrame(startingPoint: String?, transitionType: TransitionType?)

    fun updateTransitions(transitionMap: List<Pair<String, TransitionType>>)

    fun onFrameRequested(frameId: String)

    fun onHostAction()
}
