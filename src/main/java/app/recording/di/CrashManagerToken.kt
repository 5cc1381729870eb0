/*
 * Kodein type reference that captures the SensorEngineCrashManager type for typed lookups.
 */
package app.recording.di

import app.sensorengine.SensorEngineCrashManager
import org.kodein.type.TypeReference

internal class CrashManagerToken : TypeReference<SensorEngineCrashManager>()
