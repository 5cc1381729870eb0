package com.dratetec.sensorengine.collectors.model

import kotlin.reflect.KClass
import unnamed.RecordingController
import unnamed.RuleConfig

/**
 * Each subclass supplies its start time and the RecordingController type it belongs to.
 */
abstract class CollectorStartData() : BaseData(), CollectorData {
    abstract val collectorStartTime : Long
    abstract val collector: KClass<out RecordingController<out RuleConfig>>
}
