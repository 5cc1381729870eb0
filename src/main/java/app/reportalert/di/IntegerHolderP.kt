package app.reportalert.di;

import j.a.b.n;

/**
 * Final by default and empty, it differs from IntegerHolderO only by identity.
 */
internal class IntegerHolderP: n<Int>()
