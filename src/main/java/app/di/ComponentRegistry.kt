package app.di

import app.di.modules.ComponentBindings
import org.kodein.di.DI

/**
 * The component registry that each activity imports: every component module, whose fragments are
 * bound under their component ids, and the frame skip checks.
 */
val componentBindings: DI.Builder.() -> Unit = ComponentBindings
