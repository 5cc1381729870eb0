/*
 * Kodein type token for DisposableHolder, captured through this subclass's generic superclass.
 */
package app.tip.bindings;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class BannerBinding extends TypeReference<DisposableHolder> { }
