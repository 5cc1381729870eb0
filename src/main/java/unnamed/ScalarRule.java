package unnamed;

/**
 * Abstract RuleConfig whose subclasses supply a double via getValue; the marker is ignored.
 */
public abstract class ScalarRule extends RuleConfig {
  public ScalarRule(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    super(null);
  }

  public abstract double getValue();
}
