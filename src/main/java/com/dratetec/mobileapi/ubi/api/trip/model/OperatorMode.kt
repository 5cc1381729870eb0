/*
 * Operator roles for a trip; the operatorMode extension ignores a correction equal to UNSET.
 */
package com.dratetec.mobileapi.ubi.api.trip.model

enum class OperatorMode {
    UNSET,
    UNKNOWN,
    DRIVER,
    PASSENGER,
}
