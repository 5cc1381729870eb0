package app.recording.di

import app.alarm.Clocks

/*
 * Other names under which files of this package refer to types declared here or in app.alarm.
 */

/** The clock source that ClockSourceImpl implements. */
internal typealias ClockSource = Clocks

/** A recording-intent refresh trigger, as RecordingIntentRefresher2 and MonitoringPeriodTrigger name it. */
typealias DrivingStateSource = RecordingTrigger

/** The sensor engine driver that RecordingManagerImpl reads the recording state from. */
internal typealias ScanSource2 = RecordingController

/** The recording-intent repository: the stored intent and its refresh from the backend. */
internal typealias RecordingIntentRepository = RecordingStatusSource

/** The tasks the SDK runs once it has started. */
internal typealias RecordingStartup = PeriodicTask
