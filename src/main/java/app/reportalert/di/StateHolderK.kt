package app.reportalert.di;

import app.di.modules.ViewModelParams;
import j.a.b.n;

/**
 * Internal empty subclass that fixes ViewModelParams as n's type argument.
 */
internal class StateHolderK: n<ViewModelParams>()
