/*
 * espressoPresent wraps EspressoCheck in a Kotlin Lazy, so the classpath probe runs only on the
 * first read of its value and the Boolean is cached after that; Companion has no members.
 */
package app.di;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestEnvironment {
  public static final Companion Companion = new Companion();
  public static final Lazy espressoPresent = kotlin.LazyKt.lazy(EspressoCheck.INSTANCE);

  /* Companion Object Implementation */

  public static final class Companion {
    private Companion() { }
  }

  /* Reports whether the Espresso test framework is on the classpath */
  public static final class EspressoCheck extends Lambda implements Function0 {
    public static final EspressoCheck INSTANCE = new EspressoCheck();

    public EspressoCheck() {
      super(0);
    }

    @Override
    public Object invoke() {
      boolean present = false;
      try {
        // Loading the class is the probe; ClassNotFoundException leaves present false and is not
        // rethrown.
        Class.forName("androidx.test.espresso.Espresso");
        present = true;
      } catch (ClassNotFoundException e) { }
      return present;
    }
  }
}
