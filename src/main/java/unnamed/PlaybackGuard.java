package unnamed;

/**
 * Has no fields or methods apart from its constructor.
 */
public final class PlaybackGuard {
    public PlaybackGuard(PlaybackController playbackController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackController, "playbackController");
    }
}
