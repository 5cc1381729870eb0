package com.dratetec.sensorengine.collectors.model

import kotlin.reflect.KClass
import unnamed.RecordingController
import unnamed.RuleConfig

/**
 * Each subclass supplies an id and the RecordingController type it belongs to.
 */
abstract class CollectorStartData() : BaseData(), CollectorData {
    abstract val id : Long
    abstract fun collectorClass(): KClass<out RecordingController<out RuleConfig>>
}
