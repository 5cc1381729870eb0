package app.crash.di

/**
 * The escalation state stored with a crash is CrashStage.
 */
typealias DatabaseEscalationState = CrashStage
