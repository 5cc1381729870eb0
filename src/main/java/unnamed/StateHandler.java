package unnamed;

/**
 * A driving state that is left when its state timeout runs out (the GPS warm-up and the UBI
 * driving state implement it under this name).
 */
public interface StateHandler {
}
