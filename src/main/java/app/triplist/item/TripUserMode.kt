package app.triplist.item

/**
 * The trip details screen's name for a trip's role (driver, passenger, not a car): TripRole.
 */
typealias TripUserMode = TripRole
