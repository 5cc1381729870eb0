package app.crash.di;

import j.a.b.n;

/**
 * Shares the String type argument with StringKey; classes stay distinct.
 */
public final class StringLookupKey extends n<String> {
}
