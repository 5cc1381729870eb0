package app.reportalert.di;

import app.di.modules.ViewModelParams;
import j.a.b.n;

/**
 * Repeats StateHolderK's superclass, but the two classes remain distinct.
 */
internal class StateHolderM: n<ViewModelParams>()
