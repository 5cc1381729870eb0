/*
 * Keeps no fields; building one only passes the controller to a helper.
 */
package unnamed;

public final class PlaybackGuard {
    public PlaybackGuard(PlaybackController playbackController) {
        fc.b0.d.l.e(playbackController, "playbackController");
    }
}
