package app.di.keys;

import j.a.b.n;

/**
 * Declares no members; shares the Integer type argument with CountKey.
 */
public final class IndexKey extends n<Integer>
{
}
