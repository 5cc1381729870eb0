/*
 * Kodein type token for TipsFragment, captured through this subclass's generic superclass.
 */
package app.tip.bindings;

import app.tips.ui.TipsFragment;

import org.kodein.type.TypeReference;

public final class TipListBinding extends TypeReference<TipsFragment> { }
