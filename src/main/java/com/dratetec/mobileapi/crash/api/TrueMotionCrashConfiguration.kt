/*
 * Carries the base URL and crash flow handed to the injector setup.
 */
package com.dratetec.mobileapi.crash.api

data class TrueMotionCrashConfiguration(
    val calroTorBaseUrl: String,
    val crashFlow: TrueMotionCrashFlow,
)
