package app.base.activity

import com.dratetec.cardinal.utils.TransitionType

/**
 * Shows the frame with the given id, the frame list's start frame for null, through the navigation
 * controller, so that frames to skip are skipped and the back stack is kept.
 */
fun NavigationController.showFrame(startingPoint: String? = null, transitionType: TransitionType? = null) =
    navigateToFrame(startingPoint, transitionType)
