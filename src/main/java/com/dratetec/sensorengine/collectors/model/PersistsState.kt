/*
 * Sealed contract for samples carrying a mutable, serialized tracking-state string.
 */
package com.dratetec.sensorengine.collectors.model

sealed interface PersistsState {
  var trackingState: String
}
