package app.auth.module;

/**
 * Key of the authentication bindings: keeps its type argument readable at runtime through
 * getGenericSuperclass (see RegisterBindings).
 */
final class ComponentKeyY extends org.kodein.type.TypeReference<com.dratetec.cardinal.components.router.model.frames.Component> {}
