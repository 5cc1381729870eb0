package app.di2;

import app.menu.support.SupportViewModel;
import j.a.b.n;

/**
 * Empty final subclass fixed to SupportViewModel, the same as ObjectDefinitionK.
 */
public final class ObjectDefinitionT extends n<SupportViewModel> {
}
