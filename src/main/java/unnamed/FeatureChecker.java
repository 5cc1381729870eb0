package unnamed;

/**
 * Reports whether the thing keyed by the given string is enabled.
 */
public interface FeatureChecker {
    boolean isEnabledFor(String str);
}
