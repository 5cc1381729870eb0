package unnamed;

/**
 * Holds no state and defines no methods; constructing it has no effect.
 */
public final class CollectionCoordinator {
    // The dependencies are accepted but not kept
    public CollectionCoordinator(RulesetController collectorManager, RuleSetProcessor processorManager, SchedulerProvider schedulerProvider) {
    }
}
