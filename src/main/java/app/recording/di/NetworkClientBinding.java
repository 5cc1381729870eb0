package app.recording.di;

/**
 * A second empty subclass over hg.d0 that declares nothing.
 */
public final class NetworkClientBinding extends j.a.b.n<hg.d0> {
}
