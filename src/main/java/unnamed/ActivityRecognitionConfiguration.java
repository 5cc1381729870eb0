/*
 * Immutable value holding a sample rate and a passive-only flag; equals, hashCode and toString use
 * both fields, and getValue exposes the rate as the rule's scalar value.
 */
package unnamed;

public final class ActivityRecognitionConfiguration extends ScalarRule {
  public final double hertz;
  public final boolean passiveOnly;

  @Override
  public double getValue() {
    return hertz;
  }

  // Each set bit of defaultsMask replaces the matching argument with its default value.
  public ActivityRecognitionConfiguration(double hertz, boolean passiveOnly, int defaultsMask) {
    super(null);
    // Example: (5.0, true, 1) yields hertz 0.0 and passiveOnly true, while (5.0, true, 0) keeps
    // both arguments.
    double resolvedHertz = (defaultsMask & 1) != 0 ? 0.0D : hertz;
    boolean resolvedPassiveOnly = (defaultsMask & 2) != 0 ? false : passiveOnly;
    this.hertz = resolvedHertz;
    this.passiveOnly = resolvedPassiveOnly;
  }

  public ActivityRecognitionConfiguration() {
    // Mask 3 sets both bits, so both fields take their defaults, 0.0 and false, whatever the first
    // two arguments are.
    this(0.0D, false, 3);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ActivityRecognitionConfiguration) {
        ActivityRecognitionConfiguration other = (ActivityRecognitionConfiguration)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used below.
        if (Double.compare(this.hertz, other.hertz) == 0 && this.passiveOnly == other.passiveOnly) {
          return true;
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hertzHash = Double.valueOf(this.hertz).hashCode();
    boolean passive = this.passiveOnly;
    byte passiveHash = 1;
    if (!passive) {
      passiveHash = 0;
    }

    // The flag adds 1 or 0 to the rate hash times 31, so equal objects always hash equally.
    return hertzHash * 31 + passiveHash;
  }

  @Override
  public String toString() {
    return "ActivityRecognitionConfiguration(hertz=" + this.hertz + ", passiveOnly=" + this.passiveOnly + ")";
  }
}
