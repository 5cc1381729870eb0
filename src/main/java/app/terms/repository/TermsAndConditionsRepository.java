/*
 * Keeps the terms service and the authentication manager passed at construction, after rejecting
 * null for all three arguments; only those two are stored.
 */
package app.terms.repository;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import app.element.view.DisposableHolder;
import app.terms.model.TermsAndConditionsService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class TermsAndConditionsRepository extends DisposableHolder {
    /**
     * The companion has no members; its marker parameter lets it be constructed with null.
     */
    public static final Companion Companion = new Companion(null);
    public final AuthenticationManager authenticationManager;
    public final TermsAndConditionsService termsService;

    static {
        new LinkedHashMap<>();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Intrinsics.checkNotNullParameter throws for a null argument and names the parameter, before
     * any field is assigned, so a partly built repository never escapes.
     */
    public TermsAndConditionsRepository(CachingStrategy cachingStrategy, TermsAndConditionsService termsAndConditionsService, AuthenticationManager authenticationManager) {
        Intrinsics.checkNotNullParameter(cachingStrategy, "cachingStrategy");
        Intrinsics.checkNotNullParameter(termsAndConditionsService, "termsAndConditionsService");
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        this.termsService = termsAndConditionsService;
        this.authenticationManager = authenticationManager;
    }
}
