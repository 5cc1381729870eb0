/*
 * Compile-time string constants for table and column names; each const val is inlined where it is
 * used, so a change reaches a caller only when that caller is recompiled.
 */
package com.dratetec.sensorengine.collectors.model

// Table and column names of the engine's Room store, as SensorEngineDatabase_Impl creates them.

const val DEFAULT_ID_COLUMN_NAME = "id"
const val TIMESTAMP_UNIX_EPOCH = "time_unix_epoch"
const val TRACKING_STATE = "tracking_state"
const val TRACKING_CONFIG_VERSION = "tracking_config_version"
const val BATTERY_LEVEL = "battery_level"

/**
 * From here each group opens with a table name and lists that table's own columns, while the names
 * above belong to no single table.
 */
const val ACCELEROMETER_TABLE_NAME = "AccelerometerData"
const val ACCEL_X = "accel_x"
const val ACCEL_Y = "accel_y"
const val ACCEL_Z = "accel_z"

const val ACTIVITY_RECOGNITION_TABLE_NAME = "ActivityData"
const val ACTIVITY_CONFIDENCE = "android_confidence"
const val ACTIVITY_TYPE = "type"

const val BLUETOOTH_TABLE_NAME = "BluetoothData"
const val DEVICE_NAME = "name"
const val MAC_ADDRESS = "mac_address"
const val USER_TAG = "user_tag"
const val DEVICE_CLASS = "device_class"

const val CALIBRATED_MAGNETOMETER_TABLE_NAME = "CalibratedMagnetometerData"
const val ACCURACY = "accuracy"
const val MAG_X = "mag_x"
const val MAG_Y = "mag_y"
const val MAG_Z = "mag_z"
