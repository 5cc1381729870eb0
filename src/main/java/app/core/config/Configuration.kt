package app.core.config

/**
 * The app's start-up configuration: schedulers, resources and the phone number check.
 */
typealias Configuration = app.ui.theme.ResourceHolder
