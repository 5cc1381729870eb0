package com.dratetec.mobileapi.crash.api.crashmanagement.model

/**
 * Represents the confirmation status of a crash event.
 */
enum class CrashConfirmation {
    CONFIRMED,
    DISCONFIRMED,
    /**
     * Neither confirmed nor disconfirmed; confirmCrash with true or false corresponds to the other
     * two values.
     */
    UNSET
}
