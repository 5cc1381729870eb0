package app.auth.module;

/**
 * Key of the authentication bindings: keeps its type argument readable at runtime through
 * getGenericSuperclass (see RegisterBindings).
 */
final class DetailKeyL extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {}
