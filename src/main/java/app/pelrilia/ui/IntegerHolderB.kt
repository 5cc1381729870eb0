package app.pelrilia.ui;

import j.a.b.n;

/**
 * Internal, so it is visible only in its module, and final by Kotlin default.
 */
internal class IntegerHolderB: n<Int>()
