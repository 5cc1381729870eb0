/*
 * Final subclass of j.a.b.n, parameterised with ModeDetector, with no members of its own.
 */
package app.recording.di;

public final class RecordingStateFactory extends j.a.b.n<ModeDetector> {
}
