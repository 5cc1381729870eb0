package app.recording.di;

import app.alarm.AlarmService;

import j.a.b.n;

/**
 * Despite its name, the type argument is AlarmService.
 */
public final class ApiEventProvider extends n<AlarmService> {


}
