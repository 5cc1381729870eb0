/*
 * Contract for opening a frame identified by a string.
 */
package app.base.activity;

public interface FrameOpener {
    void openFrame(String str);
}
