/*
 * Zero-argument Kotlin function object that returns a stored object as a Fragment, selected
 * through an index passed at construction. Each index from 0 to 42 has its own switch case, yet
 * every case returns the same target with the same cast, so the index only decides whether the
 * call returns or throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class IndexedSupplier extends Lambda<androidx.fragment.app.Fragment> implements Function0<androidx.fragment.app.Fragment> {
  /**
   * Held as Object and cast on every invoke; if it is not a Fragment, the cast throws
   * ClassCastException when invoke runs, not at construction.
   */
  public final Object target;
  /**
   * Checked only inside invoke, so the constructor accepts an out-of-range value that fails later.
   */
  public final int index;

  @NotNull
  @Override
  public final androidx.fragment.app.Fragment invoke() {
    // Example: index 7 with a Fragment target returns that Fragment, while index 43 or -1 reaches
    // the default branch.
    switch (index) {
      case 0:
        return (androidx.fragment.app.Fragment) target;
      case 1:
        return (androidx.fragment.app.Fragment) target;
      case 2:
        return (androidx.fragment.app.Fragment) target;
      case 3:
        return (androidx.fragment.app.Fragment) target;
      case 4:
        return (androidx.fragment.app.Fragment) target;
      case 5:
        return (androidx.fragment.app.Fragment) target;
      case 6:
        return (androidx.fragment.app.Fragment) target;
      case 7:
        return (androidx.fragment.app.Fragment) target;
      case 8:
        return (androidx.fragment.app.Fragment) target;
      case 9:
        return (androidx.fragment.app.Fragment) target;
      case 10:
        return (androidx.fragment.app.Fragment) target;
      case 11:
        return (androidx.fragment.app.Fragment) target;
      case 12:
        return (androidx.fragment.app.Fragment) target;
      case 13:
        return (androidx.fragment.app.Fragment) target;
      case 14:
        return (androidx.fragment.app.Fragment) target;
      case 15:
        return (androidx.fragment.app.Fragment) target;
      case 16:
        return (androidx.fragment.app.Fragment) target;
      case 17:
        return (androidx.fragment.app.Fragment) target;
      case 18:
        return (androidx.fragment.app.Fragment) target;
      case 19:
        return (androidx.fragment.app.Fragment) target;
      case 20:
        return (androidx.fragment.app.Fragment) target;
      case 21:
        return (androidx.fragment.app.Fragment) target;
      case 22:
        return (androidx.fragment.app.Fragment) target;
      case 23:
        return (androidx.fragment.app.Fragment) target;
      case 24:
        return (androidx.fragment.app.Fragment) target;
      case 25:
        return (androidx.fragment.app.Fragment) target;
      case 26:
        return (androidx.fragment.app.Fragment) target;
      case 27:
        return (androidx.fragment.app.Fragment) target;
      case 28:
        return (androidx.fragment.app.Fragment) target;
      case 29:
        return (androidx.fragment.app.Fragment) target;
      case 30:
        return (androidx.fragment.app.Fragment) target;
      case 31:
        return (androidx.fragment.app.Fragment) target;
      case 32:
        return (androidx.fragment.app.Fragment) target;
      case 33:
        return (androidx.fragment.app.Fragment) target;
      case 34:
        return (androidx.fragment.app.Fragment) target;
      case 35:
        return (androidx.fragment.app.Fragment) target;
      case 36:
        return (androidx.fragment.app.Fragment) target;
      case 37:
        return (androidx.fragment.app.Fragment) target;
      case 38:
        return (androidx.fragment.app.Fragment) target;
      case 39:
        return (androidx.fragment.app.Fragment) target;
      case 40:
        return (androidx.fragment.app.Fragment) target;
      case 41:
        return (androidx.fragment.app.Fragment) target;
      case 42:
        return (androidx.fragment.app.Fragment) target;
      default:
        // throw null raises NullPointerException, so an index outside 0 to 42 fails with that
        // exception instead of returning.
        throw null;
    }
  }

  /**
   * The argument order is index first, then target, the reverse of the field declarations.
   */
  public IndexedSupplier(int i, Object obj) {
    // The 0 passed to Lambda is its arity, matching the no-argument invoke of Function0.
    super(0);
    this.index = i;
    this.target = obj;
  }
}
