package app.platform.glide

/**
 * The same Glide entry as [app.glide.GlideApp], under the package the drive screen imports.
 */
typealias GlideApp = app.glide.GlideApp
