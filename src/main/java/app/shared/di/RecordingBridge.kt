package app.shared.di

/** What the crash SDK takes from the recording SDK: the sensor engine's crash predictions. */
typealias RecordingBridge = app.sensor.engine.SensorEngineCrashPredictions
