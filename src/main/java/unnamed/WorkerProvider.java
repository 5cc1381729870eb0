package unnamed;

/**
 * Supplies a NetworkType, one value per get call.
 */
public interface WorkerProvider {
   NetworkType get();
}
