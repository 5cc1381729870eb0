/*
 * Empty final subclass of j.a.b.n with its type argument fixed to LogoutDatabaseReset.
 */
package app.recording.di;

import app.alarm.LogoutDatabaseReset;

public final class GeoEventProvider extends j.a.b.n<LogoutDatabaseReset> {
}
