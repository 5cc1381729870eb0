package com.dratetec.sensorengine.collectors.model

/**
 * Generic interface to differentiate when a model has something to say about the state
 */
sealed interface StateAffecting
