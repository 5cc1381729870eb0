package app.crash.di;

public interface Refreshable2 {

    /**
     * Single suspending entry point whose completion value is fc.u.
     */
    Object refreshAll(fc.y.d<? super fc.u> continuation);
}
