/*
 * Kodein type token for ViewDelegate, captured through this subclass's generic superclass.
 */
package app.alert.di;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class BannerValueBinding extends TypeReference<ViewDelegate> { }
