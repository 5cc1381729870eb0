/*
 * Holds one static AtomicBoolean, starting false, shared by all code in the same class loader.
 */
package app.recording.di;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartedFlag
{
    public static final AtomicBoolean started;
    
    static {
        started = new AtomicBoolean(false);
    }
}
