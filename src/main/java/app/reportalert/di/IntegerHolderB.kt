package app.reportalert.di;

import j.a.b.n;

/**
 * A separate class from IntegerHolderA here, despite the same n<Int> superclass.
 */
internal class IntegerHolderB: n<Int>()
