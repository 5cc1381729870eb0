/*
 * An Rx Action that does nothing, shared as one instance.
 */
package unnamed;

public final class EmptyRunnable implements io.reactivex.functions.Action {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public final void run() {
    }
}
