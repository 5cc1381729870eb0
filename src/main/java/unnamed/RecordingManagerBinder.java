/*
 * Accepts a SyncController, passes it with its name to one call, and keeps nothing.
 */
package unnamed;

public final class RecordingManagerBinder implements TripSnapshot {

    public RecordingManagerBinder(final SyncController recordingManager) {
        fc.b0.d.l.e(recordingManager, "recordingManager");
    }
}
