package app.reportalert.di;

import j.a.b.n;

/**
 * Kotlin classes are final by default, and this one adds no members.
 */
internal class IntegerHolderA: n<Int>()
