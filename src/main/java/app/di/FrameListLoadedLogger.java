/*
 * RxJava completion Action that logs at Timber info level that the frame list was obtained;
 * INSTANCE holds no state.
 */
package app.di;

import io.reactivex.functions.Action;

public final class FrameListLoadedLogger implements Action {
    public static final FrameListLoadedLogger INSTANCE = new FrameListLoadedLogger();

    public final void run() {
        timber.log.Timber.i("Successfully Got FrameList", new Object[0]);
    }
}
