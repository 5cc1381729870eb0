/*
 * Holds a single eagerly created instance that has no state or behavior.
 */
package app.recording.di;

public final class EmptyHolder
{
    public static final EmptyHolder INSTANCE;
    
    static {
        INSTANCE = new EmptyHolder();
    }
}
