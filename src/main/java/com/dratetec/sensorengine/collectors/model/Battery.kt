/*
 * Sealed interface: implementers must sit in this package and module.
 */
package com.dratetec.sensorengine.collectors.model

internal sealed interface Battery {
  val batteryLevel: Float
}
