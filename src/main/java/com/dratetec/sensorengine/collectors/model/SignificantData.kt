/*
 * Sealed base under BaseData, shared by StateData and StateTimeoutData.
 */
package com.dratetec.sensorengine.collectors.model

sealed class SignificantData : BaseData()
