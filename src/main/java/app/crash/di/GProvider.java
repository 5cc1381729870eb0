package app.crash.di;

import app.alarm.LogoutDatabaseReset;

import j.a.b.n;

/**
 * Empty subclass of n with type argument LogoutDatabaseReset; adds no members.
 */
public final class GProvider extends n<LogoutDatabaseReset> {
}
