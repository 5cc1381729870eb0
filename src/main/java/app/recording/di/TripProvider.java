package app.recording.di;

import app.alarm.RandomTimeProvider;

/**
 * Empty subclass typed to RandomTimeProvider; the superclass supplies everything.
 */
public final class TripProvider extends j.a.b.n<RandomTimeProvider> {
}
