/*
 * Empty final subclass of j.a.b.n with its type argument fixed to ModeDetector.
 */
package app.recording.di;

public final class RecordingStateBinding extends j.a.b.n<ModeDetector> {
}
