/*
 * A runnable step that writes PAUSE as the current mode into the controller's shared preferences;
 * the text matches the value of PauseType.PAUSE.
 */
package unnamed;

public final class PauseAction implements aa.a.w.a {
    public final HeartbeatInserter controller;

    public PauseAction(HeartbeatInserter heartbeatInserter) {
        this.controller = heartbeatInserter;
    }

    @Override
    public final void run() {
        SharedPrefsKt.setCurrentMode(this.controller.sharedPreferences, "PAUSE");
    }
}
