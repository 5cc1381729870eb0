package unnamed;

/**
 * A driving state that is left when its state timeout runs out (the NOLO cooldown implements it
 * under this name).
 */
public interface TimeoutAwareState {
}
