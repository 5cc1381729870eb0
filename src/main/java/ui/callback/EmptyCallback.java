/*
 * A stateless two-argument function that ignores both arguments and returns Unit, so one INSTANCE
 * can be shared.
 */
package ui.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function2 {

        public static final EmptyCallback INSTANCE = new EmptyCallback();

        public EmptyCallback() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return Unit.INSTANCE;
        }
    }
