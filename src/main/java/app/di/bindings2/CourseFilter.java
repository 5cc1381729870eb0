/*
 * Kodein type token capturing AuthenticationManager for typed dependency lookups.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class CourseFilter extends org.kodein.type.TypeReference<AuthenticationManager> {}
