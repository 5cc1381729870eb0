package app.di2;

import app.menu.support.SupportViewModel;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument SupportViewModel.
 */
public final class ObjectDefinitionK extends n<SupportViewModel> {
}
