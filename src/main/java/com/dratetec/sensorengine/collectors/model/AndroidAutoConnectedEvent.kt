package com.dratetec.sensorengine.collectors.model

/**
 * Field-less singleton, so every occurrence is the same object.
 */
internal object AndroidAutoConnectedEvent : BaseData(), CollectorData, StateAffecting
