package app.crash.di

/**
 * The roadside repository is the RoadsideServiceApi interface.
 */
typealias RoadsideRepository = RoadsideServiceApi
