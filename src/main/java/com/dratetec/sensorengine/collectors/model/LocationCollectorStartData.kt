/*
 * Records the starting collector and start time, plus an elapsedRealtimeNanos reading for location
 * starts.
 */
package com.dratetec.sensorengine.collectors.model

import kotlin.reflect.KClass
import unnamed.Processor
import unnamed.RuleConfig

data class LocationCollectorStartData(
    override val collector: KClass<out Processor<out RuleConfig>>,
    override val collectorStartTime: Long,
    val elapsedRealtimeNanos: Long
) : CollectorStartData()
