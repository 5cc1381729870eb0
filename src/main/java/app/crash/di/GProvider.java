package app.crash.di;

import app.alarm.LogoutDatabaseReset;

import org.kodein.type.TypeReference;

/**
 * Empty subclass of n typed to LogoutDatabaseReset; adds no members.
 */
public final class GProvider extends TypeReference<LogoutDatabaseReset> {
}
