package app.distraction.detail;

import j.a.b.n;

/**
 * Type token with Integer as its type argument.
 */
public final class IntegerItemHolder extends n<Integer> {
}
