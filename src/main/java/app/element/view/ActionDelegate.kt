package app.element.view

/** The component view models' action delegate is the route dispatcher. */
typealias ActionDelegate = RouteDispatcher
