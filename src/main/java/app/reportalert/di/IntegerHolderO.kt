package app.reportalert.di;

import j.a.b.n;

/**
 * Memberless n<Int> subclass, separate from IntegerHolderA and IntegerHolderB.
 */
internal class IntegerHolderO: n<Int>()
