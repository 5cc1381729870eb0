/*
 * Timestamp-only marker for a state timeout; StateAffecting, not Persisted.
 */
package com.dratetec.sensorengine.collectors.model

data class StateTimeoutData(val timestamp: Long) : SignificantData(),
    CollectorData,
    StateAffecting
