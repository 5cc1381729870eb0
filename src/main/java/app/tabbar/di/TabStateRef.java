/*
 * Kodein type token capturing TabsFragment for dependency lookups.
 */
package app.tabbar.di;

import app.tabs.ui.TabsFragment;

import org.kodein.type.TypeReference;

public final class TabStateRef extends TypeReference<TabsFragment> {}
