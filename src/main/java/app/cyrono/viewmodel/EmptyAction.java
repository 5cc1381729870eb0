package app.cyrono.viewmodel;

/**
 * Runs nothing. One shared instance serves wherever an action is required.
 */
public final class EmptyAction implements aa.a.w.a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
