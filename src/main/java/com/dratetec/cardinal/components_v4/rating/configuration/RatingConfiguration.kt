package com.dratetec.cardinal.components_v4.rating.configuration

import android.content.Context
import k.a.a.b.rating.prefs.RatingEligibility

/**
 * The rating prompt's set-up: the context its dialog is built on, the checks that decide whether
 * the prompt is due, and the trigger names that arm it (RatingPrefs.recordTrigger).
 */
class RatingConfiguration(
    val context: Context,
    val preconditions: List<RatingEligibility>,
    val triggers: List<String>,
)
