/*
 * Kodein type token for RouteNavigator, captured through this subclass's generic superclass.
 */
package app.alert.di;

import app.element.view.RouteNavigator;

import org.kodein.type.TypeReference;

public final class BannerCardBinding extends TypeReference<RouteNavigator> { }
