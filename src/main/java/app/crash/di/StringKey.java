package app.crash.di;

import j.a.b.n;

/**
 * Shares the String type argument with StringLookupKey; classes stay distinct.
 */
public final class StringKey extends n<String> {
}
