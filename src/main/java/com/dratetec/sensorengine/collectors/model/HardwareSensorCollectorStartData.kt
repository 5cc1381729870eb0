/*
 * Records which collector class started and its start time, with no extra timing.
 */
package com.dratetec.sensorengine.collectors.model

import kotlin.reflect.KClass
import unnamed.Processor
import unnamed.RuleConfig

data class HardwareSensorCollectorStartData(
    override val collector: KClass<out Processor<out RuleConfig>>,
    override val collectorStartTime: Long,
) : CollectorStartData()
