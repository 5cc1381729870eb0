/*
 * An exception whose message names the trip id that could not be found.
 */
package com.dratetec.mobileapi.ubi.api.trip.error

class TripNotFoundError(tripId: String) : Exception(
    "Trip not found with the provided id $tripId."
)
