package app.crash.di;

import app.alarm.DispatcherSource;

/**
 * Typed to DispatcherSource despite its name; declares no members.
 */
public final class RoadsideEventProvider extends org.kodein.type.TypeReference<DispatcherSource> {}
