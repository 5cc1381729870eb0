package app.components.navigation

/**
 * Sent on the frame navigation's events when navigation starts over, as after a logout.
 */
object ResetNavigation
