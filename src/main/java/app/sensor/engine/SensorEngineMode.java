/*
 * Three engine modes whose ordinals follow declaration order: ON=0, COLLECT_ONLY=1, OFF=2.
 */
package app.sensor.engine;

public enum SensorEngineMode {
    ON,
    COLLECT_ONLY,
    OFF;

    SensorEngineMode() {}
}
