/*
 * Stand-in for Urban Airship's com.urbanairship.actions.ActionRegistry (the Airship SDK is not
 * served by Maven Central): only its Entry (an action class with its names and an optional
 * predicate) and the Predicate type.
 */
package com.urbanairship.actions;

import java.util.ArrayList;
import java.util.List;

public final class ActionRegistry {
    private ActionRegistry() {
    }

    public interface Predicate {
    }

    public static final class Entry {
        private final Class<? extends Action> actionClass;
        private final List<String> names;
        private Predicate predicate;

        public Entry(Class<? extends Action> actionClass, List<String> names) {
            this.actionClass = actionClass;
            this.names = new ArrayList<>(names);
        }

        public Predicate getPredicate() {
            return predicate;
        }

        public void setPredicate(Predicate predicate) {
            this.predicate = predicate;
        }
    }
}
