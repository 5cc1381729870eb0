/*
 * Acts as the sensor engine for the SDK. The SDK constructs it, hands it its configuration through
 * initialize, then drives it through setEnabled, the controller, the logs and the crash
 * predictions. Each of these writes into, or reads from, the public state flows. A test reaches
 * the live engine through instance: it reads what the SDK set (configuration, enabled, mode,
 * heartbeat) and writes driving and missingPermissions to feed states back. Every suspend method
 * returns Unit.INSTANCE at once, so each call completes without suspending.
 */
package com.dratetec.mobileapi.e2e.mocksensorengine;

import app.sensor.engine.SensorEngine;
import app.sensor.engine.SensorEngineConfiguration;
import app.sensor.engine.SensorEngineController;
import app.sensor.engine.SensorEngineCrashPrediction;
import app.sensor.engine.SensorEngineCrashPredictions;
import app.sensor.engine.SensorEngineHeartbeatPushData;
import app.sensor.engine.SensorEngineLogs;
import app.sensor.engine.SensorEngineMode;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The test sensor engine that the recording SDK finds under its e2e class name
 * (SensorEngineFactory.SENSOR_ENGINE_CLASS_NAMES) when no real engine is on the class path. It
 * records what the SDK asks of it, and its driving state and missing permissions are set by the
 * test.
 */
public final class MockSensorEngine implements SensorEngine {
    /** The engine the SDK created last. */
    public static volatile MockSensorEngine instance;

    /**
     * Null until the SDK calls initialize; volatile because the SDK writes it and the test thread
     * reads it.
     */
    public volatile SensorEngineConfiguration configuration;
    /**
     * Set by the engine's own setEnabled; this is a separate switch from heartbeat, which the
     * controller's setEnabled sets.
     */
    public final MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(false);
    /**
     * Null until the SDK first calls the controller's setMode.
     */
    public final MutableStateFlow<SensorEngineMode> mode = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> heartbeat = StateFlowKt.MutableStateFlow(false);
    /**
     * Written by the test; the SDK reads it through the controller's getState, so setting it to
     * true reports driving.
     */
    public final MutableStateFlow<Boolean> driving = StateFlowKt.MutableStateFlow(false);
    /**
     * Starts as an empty list, which the SDK receives as its first log events.
     */
    public final MutableStateFlow<List<String>> missingPermissions = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public MockSensorEngine() {
        // Each new engine replaces the earlier one here, so a test sees only the one the SDK
        // created last.
        instance = this;
    }

    @Override
    public void initialize(TrueMotionCore core, SensorEngineConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Object setEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        this.enabled.setValue(enabled);
        return Unit.INSTANCE;
    }

    @Override
    public SensorEngineController getController() {
        // A new controller on each call, but every controller reads and writes this engine's
        // flows, so state is kept across calls.
        return new SensorEngineController() {
            @Override
            public Flow<Boolean> getState() {
                return driving;
            }

            @Override
            public Object setMode(SensorEngineMode newMode, Continuation<? super Unit> continuation) {
                mode.setValue(newMode);
                return Unit.INSTANCE;
            }

            @Override
            public Object setEnabled(boolean enabled, Continuation<? super Unit> continuation) {
                // Goes to heartbeat rather than enabled, so a test can tell which of the two
                // switches the SDK flipped.
                heartbeat.setValue(enabled);
                return Unit.INSTANCE;
            }

            @Override
            public Object sendHeartbeat(SensorEngineHeartbeatPushData data, Continuation<? super Unit> continuation) {
                // Heartbeat data is dropped; nothing records it.
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public SensorEngineLogs getLogs() {
        return new SensorEngineLogs() {
            @Override
            public Flow<List<String>> getEvents() {
                // Returns the missingPermissions flow as the event stream, so whatever list the
                // test sets is what the SDK receives.
                return missingPermissions;
            }

            @Override
            public Object fetchEvents(Continuation<? super Unit> continuation) {
                // Does nothing, because the flow already holds the current list.
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public SensorEngineCrashPredictions getCrashPredictions() {
        return new SensorEngineCrashPredictions() {
            @Override
            public Flow<SensorEngineCrashPrediction> getPredictions() {
                // An empty flow completes without emitting, so the SDK never receives a crash
                // prediction.
                return FlowKt.emptyFlow();
            }

            @Override
            public Object setActive(boolean active, Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
    }
}
