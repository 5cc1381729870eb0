/*
 * Sealed root: direct subclasses must sit in this package and module.
 */
package com.dratetec.sensorengine.collectors.model

sealed class BaseData
