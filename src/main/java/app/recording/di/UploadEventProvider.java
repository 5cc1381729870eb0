/*
 * Empty final subclass of j.a.b.n with its type argument fixed to AlarmScheduler.
 */
package app.recording.di;

import app.alarm.AlarmScheduler;

public final class UploadEventProvider extends j.a.b.n<AlarmScheduler> {
}
