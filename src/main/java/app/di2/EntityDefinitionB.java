package app.di2;

import app.menu.main.MenuViewModel;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument MenuViewModel.
 */
public final class EntityDefinitionB extends n<MenuViewModel> {
}
