package app.components.router

import app.imaging.ResourceLink

/**
 * A drawer route leads to a frame, which the drawer shows.
 */
typealias DrawerEndPoint = ResourceLink.Frame
