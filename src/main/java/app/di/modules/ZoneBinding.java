/*
 * Kodein type token that captures StaticGridFragment through its generic superclass.
 */
package app.di.modules;

import app.ui.grid.StaticGridFragment;

public final class ZoneBinding extends org.kodein.type.TypeReference<StaticGridFragment> {
}
