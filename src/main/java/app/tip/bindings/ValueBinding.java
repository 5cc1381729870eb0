/*
 * Kodein type token for TipsViewModel, captured through this subclass's generic superclass.
 */
package app.tip.bindings;

import app.tip.update.TipsViewModel;

import org.kodein.type.TypeReference;

public final class ValueBinding extends TypeReference<TipsViewModel> { }
