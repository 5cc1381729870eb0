package unnamed;

/**
 * Status flags, each read on its own. No combination between them is enforced here.
 */
public interface StatusFlags {

    boolean isConnected();

    boolean isReady();

    boolean isPaused();

    boolean isCollecting();
}
