/*
 * A no-op RxJava Action, shared as INSTANCE.
 */
package app.cyrono.viewmodel;

public final class EmptyAction implements io.reactivex.functions.Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
