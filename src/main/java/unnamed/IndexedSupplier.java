package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Every index from 0 to 42 returns the same target cast to i1.o.c.m. The index matters only in
 * that values outside this range are rejected.
 */
public final class IndexedSupplier extends Lambda<i1.o.c.m> implements Function0<i1.o.c.m> {
  public final Object target;
  public final int index;

  @NotNull
  @Override
  public final i1.o.c.m invoke() {
    switch (index) {
      case 0:
        return (i1.o.c.m) target;
      case 1:
        return (i1.o.c.m) target;
      case 2:
        return (i1.o.c.m) target;
      case 3:
        return (i1.o.c.m) target;
      case 4:
        return (i1.o.c.m) target;
      case 5:
        return (i1.o.c.m) target;
      case 6:
        return (i1.o.c.m) target;
      case 7:
        return (i1.o.c.m) target;
      case 8:
        return (i1.o.c.m) target;
      case 9:
        return (i1.o.c.m) target;
      case 10:
        return (i1.o.c.m) target;
      case 11:
        return (i1.o.c.m) target;
      case 12:
        return (i1.o.c.m) target;
      case 13:
        return (i1.o.c.m) target;
      case 14:
        return (i1.o.c.m) target;
      case 15:
        return (i1.o.c.m) target;
      case 16:
        return (i1.o.c.m) target;
      case 17:
        return (i1.o.c.m) target;
      case 18:
        return (i1.o.c.m) target;
      case 19:
        return (i1.o.c.m) target;
      case 20:
        return (i1.o.c.m) target;
      case 21:
        return (i1.o.c.m) target;
      case 22:
        return (i1.o.c.m) target;
      case 23:
        return (i1.o.c.m) target;
      case 24:
        return (i1.o.c.m) target;
      case 25:
        return (i1.o.c.m) target;
      case 26:
        return (i1.o.c.m) target;
      case 27:
        return (i1.o.c.m) target;
      case 28:
        return (i1.o.c.m) target;
      case 29:
        return (i1.o.c.m) target;
      case 30:
        return (i1.o.c.m) target;
      case 31:
        return (i1.o.c.m) target;
      case 32:
        return (i1.o.c.m) target;
      case 33:
        return (i1.o.c.m) target;
      case 34:
        return (i1.o.c.m) target;
      case 35:
        return (i1.o.c.m) target;
      case 36:
        return (i1.o.c.m) target;
      case 37:
        return (i1.o.c.m) target;
      case 38:
        return (i1.o.c.m) target;
      case 39:
        return (i1.o.c.m) target;
      case 40:
        return (i1.o.c.m) target;
      case 41:
        return (i1.o.c.m) target;
      case 42:
        return (i1.o.c.m) target;
      default:
        // Throwing null raises a NullPointerException. An out-of-range index therefore fails when
        // invoke is called, not when the object is constructed.
        throw null;
    }
  }

  /**
   * Neither argument is checked here. A target of the wrong type fails only when invoke casts it.
   */
  public IndexedSupplier(int i, Object obj) {
    super(0);
    this.index = i;
    this.target = obj;
  }
}
