/*
 * Derives a trip's effective operator and transit modes.
 */
@file:JvmName("TripOverviewKt")

package com.dratetec.mobileapi.ubi.api.trip.model

import app.crash.di.resolveTransitMode

// A correction, once set, takes precedence over the prediction.
val TripOverview.operatorMode: OperatorMode
    get() {
        val prediction = operatorModePrediction
        val correction = operatorModeCorrection
        // For example, a PASSENGER correction over a DRIVER prediction gives PASSENGER, while an
        // UNSET correction gives DRIVER.
        return if (correction != OperatorMode.UNSET) correction else prediction
    }

/**
 * Passes resolveTransitMode the effective operator mode, both corrections and the transit
 * prediction.
 */
val TripOverview.transitMode: TransitMode
    get() = resolveTransitMode(
        operatorMode,
        operatorModeCorrection,
        transitModePrediction,
        transitModeCorrection,
    )
