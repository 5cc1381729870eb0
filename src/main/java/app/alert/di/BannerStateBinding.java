/*
 * Kodein type token for ToolbarFragment, captured through this subclass's generic superclass.
 */
package app.alert.di;

import app.toolbar.ToolbarFragment;

import org.kodein.type.TypeReference;

public final class BannerStateBinding extends TypeReference<ToolbarFragment> { }
