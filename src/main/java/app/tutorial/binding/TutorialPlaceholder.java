package app.tutorial.binding;

public final class TutorialPlaceholder implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
  /**
   * Stateless; the shared INSTANCE is its only member.
   */
  public static final TutorialPlaceholder INSTANCE = new TutorialPlaceholder();

  /**
   * The tabs of the tutorial pager keep their default look.
   */
  @Override
  public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
  }
}
