package app.ui.base;

import i1.r.r0;

/**
 * This class adds no members; it only fixes the type argument of j.a.b.n to r0.b.
 */
public final class StateProvider extends j.a.b.n<r0.b> {

}
