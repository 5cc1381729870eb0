/*
 * Final subclass of j.a.b.n parameterized with RecordingIntentRefresher.
 */
package app.recording.di;

public final class SessionManagerKey extends j.a.b.n<RecordingIntentRefresher> {}
