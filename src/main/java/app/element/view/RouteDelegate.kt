package app.element.view

/**
 * The component view models' route delegate is the route navigator.
 */
typealias RouteDelegate = RouteNavigator
