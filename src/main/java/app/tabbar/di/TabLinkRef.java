/*
 * Kodein type token capturing DisposableHolder for tab bar lookups.
 */
package app.tabbar.di;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class TabLinkRef extends TypeReference<DisposableHolder> {}
