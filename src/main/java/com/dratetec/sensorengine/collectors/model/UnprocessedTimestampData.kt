/*
 * Sealed contract: a mutable timestamp and the Processor class owning the sample.
 */
package com.dratetec.sensorengine.collectors.model

import kotlin.reflect.KClass
import unnamed.Processor

sealed interface UnprocessedTimestampData {
  var timestamp: Long
  val entityClass: KClass<out Processor<*>>
}
