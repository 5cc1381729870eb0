package app.tutorial.binding;

public final class TutorialPlaceholder implements k.g.a.c.b0.e.b {
  /**
   * Stateless; the shared INSTANCE is its only member.
   */
  public static final TutorialPlaceholder INSTANCE = new TutorialPlaceholder();
}
