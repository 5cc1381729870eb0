package app.di.keys;

import j.a.b.n;

/**
 * Declares no members; shares the Integer type argument with IndexKey.
 */
public final class CountKey extends n<Integer>
{
}
