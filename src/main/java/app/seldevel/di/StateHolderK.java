package app.seldevel.di;

import app.di.modules.ViewModelParams;
import j.a.b.n;

/**
 * Empty final subclass whose signature keeps ViewModelParams as n's type argument.
 */
public final class StateHolderK extends n<ViewModelParams> {
}
