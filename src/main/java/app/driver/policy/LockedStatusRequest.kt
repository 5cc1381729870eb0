package app.driver.policy

/**
 * The locked-and-reset card's profile request: the same request as the get-started card's
 * ([TripManagerPredicate]), each authentication state to the driver's profile.
 */
typealias LockedStatusRequest = TripManagerPredicate
