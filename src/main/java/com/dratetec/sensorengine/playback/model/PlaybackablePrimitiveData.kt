/*
 * Memberless marker interface implemented by ActivityRecognitionResultWrapper, LocationWrapper and
 * SensorEventWrapper.
 */
package com.dratetec.sensorengine.playback.model

interface PlaybackablePrimitiveData
