package app.alert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Same Component argument as BannerComponentBinding, but a distinct class from it.
 */
public final class BannerFrameBinding extends n<Component> { }
