package com.dratetec.cardinal.base.delegates

/**
 * The route delegate of the component fragments is the route navigator.
 */
typealias RouteDelegate = app.element.view.RouteNavigator
