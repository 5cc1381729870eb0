/*
 * Continuation object for a suspending replaceAll call. It keeps the NotificationPreferenceDao,
 * the latest result, an int label and two saved values. When o receives a result, it stores that
 * result and calls ViewBindingsKt.replaceAll again with this object as the continuation.
 */
package app.apilog.wrap;

import app.settings.keys.ViewBindingsKt;

@fc.y.k.a.e(
        c = "com.dratetec.mobileapi.common.internal.database.NotificationPreferenceDao$DefaultImpls",
        f = "NotificationPreferenceDao.kt",
        l = {28, 29},
        m = "replaceAll"
)
    public final class ReplaceAllContinuation extends fc.y.k.a.c {
        public Object result;
        public int label;
        public Object savedFirst;
        public Object savedSecond;
        public final NotificationPreferenceDao repository;

        public ReplaceAllContinuation(NotificationPreferenceDao repository, fc.y.d continuation) {
            super(continuation);
            this.repository = repository;
        }

        @Override 
        public final Object o(Object result) {
            this.result = result;
            // Sets the sign bit of label before re-entering, leaving the lower bits as they were.
            this.label |= Integer.MIN_VALUE;
            return ViewBindingsKt.replaceAll(null, null, this);
        }
    }
