package com.dratetec.mobileapi.crash.api.crashmanagement.model

/**
 * Represents the escalation state of a crash event.
 */
enum class EscalationState {
    /**
     * Reordering these values changes ordinal() and compareTo() for every state.
     */
    TRIAGE,
    EMS_PENDING,
    PROCESSING,
    SERVICES,
    CLOSED
}
