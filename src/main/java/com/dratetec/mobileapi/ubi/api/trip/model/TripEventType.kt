/*
 * Kinds of trip events; TripOverview.eventSummary uses them as keys to Int values.
 */
package com.dratetec.mobileapi.ubi.api.trip.model

enum class TripEventType {
    ACCELERATION,
    DANGEROUS_MANEUVER,
    DANGEROUS_TIME,
    DISTRACTION,
    HAND_HELD_CALLING,
    HANDS_FREE_CALLING,
    HARSH_BRAKING,
    PHONE_HANDLING,
    SPEEDING,
}
