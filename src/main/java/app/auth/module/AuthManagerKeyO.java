package app.auth.module;

/**
 * Key of the authentication bindings: keeps its type argument readable at runtime through
 * getGenericSuperclass (see RegisterBindings).
 */
final class AuthManagerKeyO extends org.kodein.type.TypeReference<com.dratetec.mobileapi.core.api.auth.AuthenticationManager> {}
