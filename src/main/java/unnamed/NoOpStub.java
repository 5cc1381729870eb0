/*
 * Single shared BaseConfig instance, built by passing null to the superclass.
 */
package unnamed;

public final class NoOpStub extends BaseConfig {
    public static final NoOpStub INSTANCE = new NoOpStub();

    public NoOpStub() {
        super(null);
    }
}
