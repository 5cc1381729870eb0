package app.drive.di;

import j.a.b.n;

/**
 * Same type argument as IntegerBinding here; only the class itself tells them apart.
 */
public final class CountBinding extends n<Integer> {
}
