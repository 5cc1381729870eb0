/*
 * Memberless BaseConfig with a shared INSTANCE; its constructor passes null upward.
 */
package unnamed;

public final class EmptyCollectorState extends BaseConfig {
  public static final EmptyCollectorState INSTANCE = new EmptyCollectorState();

  public EmptyCollectorState() {
    super(null);
  }
}
