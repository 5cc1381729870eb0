package app.base.activity

/**
 * A back press is handled by a frame navigator: the tab fragment's or the activity's navigation
 * controller. Either goes back to its previous frame.
 */
typealias BackPressHandler = FrameNavigator

fun BackPressHandler.handleBackPress() = reset()
