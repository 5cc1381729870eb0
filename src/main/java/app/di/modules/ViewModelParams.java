/*
 * An immutable pair of a Component and its arguments Bundle, with equality, hashing and a text
 * form all built from those two fields. The constructor rejects null for either field before
 * storing it. equals and hashCode depend on the same two fields, so equal objects get equal
 * hashes.
 */
package app.di.modules;

import android.os.Bundle;

import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelParams {
    public final Bundle arguments;
    public final Component component;

    public ViewModelParams(Component component, Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        this.component = component;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // ViewModelParams whose two fields both match through Intrinsics.areEqual, which counts
        // two nulls as equal.
        if (this != obj) {
            if (obj instanceof ViewModelParams) {
                ViewModelParams viewModelParams = (ViewModelParams) obj;
                if (Intrinsics.areEqual(this.component, viewModelParams.component) && Intrinsics.areEqual(this.arguments, viewModelParams.arguments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Component component = this.component;
        int argumentsHash = 0;
        // Example: a component hash of 5 and a Bundle hash of 7 give 5 * 31 + 7 = 162, and a null
        // field counts as 0. Large hashes wrap around silently in int arithmetic.
        int hashCode = (component != null ? component.hashCode() : 0) * 31;
        Bundle bundle = this.arguments;
        if (bundle != null) {
            argumentsHash = bundle.hashCode();
        }
        return hashCode + argumentsHash;
    }

    @Override
    public String toString() {
        // Gives text such as ViewModelParams(component=…, arguments=…), using each field's own
        // toString.
        StringBuilder builder = new StringBuilder("ViewModelParams(component=");
        builder.append(this.component);
        builder.append(", arguments=");
        builder.append(this.arguments);
        builder.append(")");
        return builder.toString();
    }
}
