/*
 * Kodein type token capturing TabsViewModel for dependency lookups.
 */
package app.tabbar.di;

import app.tabbar.viewmodel.TabsViewModel;

import org.kodein.type.TypeReference;

public final class TabActionRef extends TypeReference<TabsViewModel> {}
