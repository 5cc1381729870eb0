/*
 * Holds a place as three non-null strings: city, country and state.
 */
package com.dratetec.mobileapi.ubi.api.trip.model

data class Address(
    val city: String,
    val country: String,
    val state: String
)
