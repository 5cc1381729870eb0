/*
 * Kodein type token capturing the router Component type, separate from TabComponentRef.
 */
package app.tabbar.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class TabViewComponentRef extends TypeReference<Component> {}
