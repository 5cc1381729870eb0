/*
 * Converts the public transit and operator modes into the detailed types sent with a trip
 * correction. Each constant goes to the constant of the same name. The when expressions have no
 * else branch, so a constant added to either public enum stops compilation here until it is
 * mapped.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode

/**
 * The wire value of a transit mode in a trip correction.
 */
internal fun TransitMode.toApiModel(): TransitModeDetailed =
    when (this) {
        // UNSET and UNKNOWN also stay distinct values on the wire.
        TransitMode.UNSET -> TransitModeDetailed.UNSET
        TransitMode.UNKNOWN -> TransitModeDetailed.UNKNOWN
        TransitMode.CAR -> TransitModeDetailed.CAR
        TransitMode.PUBLIC_TRANSIT -> TransitModeDetailed.PUBLIC_TRANSIT
        TransitMode.TRAIN -> TransitModeDetailed.TRAIN
        TransitMode.BUS -> TransitModeDetailed.BUS
        TransitMode.SUBWAY -> TransitModeDetailed.SUBWAY
        TransitMode.BIKE -> TransitModeDetailed.BIKE
        TransitMode.MOTORCYCLE -> TransitModeDetailed.MOTORCYCLE
        TransitMode.FOOT -> TransitModeDetailed.FOOT
        TransitMode.AIRPLANE -> TransitModeDetailed.AIRPLANE
        TransitMode.RIDESHARE -> TransitModeDetailed.RIDESHARE
        TransitMode.PASSENGER -> TransitModeDetailed.PASSENGER
        TransitMode.OTHER -> TransitModeDetailed.OTHER
    }

/**
 * The wire value of an operator mode in a trip correction.
 */
internal fun OperatorMode.toApiModel(): OperatorMode2 =
    when (this) {
        // An unset operator mode is still sent, as UNSET.
        OperatorMode.UNSET -> OperatorMode2.UNSET
        OperatorMode.UNKNOWN -> OperatorMode2.UNKNOWN
        OperatorMode.DRIVER -> OperatorMode2.DRIVER
        OperatorMode.PASSENGER -> OperatorMode2.PASSENGER
    }
