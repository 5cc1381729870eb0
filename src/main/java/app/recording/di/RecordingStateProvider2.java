/*
 * j.a.b.n subclass that fixes the type argument to ModeDetector and adds nothing else.
 */
package app.recording.di;

public final class RecordingStateProvider2 extends j.a.b.n<ModeDetector> {
}
