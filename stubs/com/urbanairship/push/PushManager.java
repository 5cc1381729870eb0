// Stand-in for Urban Airship's PushManager: it keeps the user's notification switch and hands every
// push message delivered to it on to TrueMotionCore's PushReceiver, as the real push integration does.
// The receiver is looked up by name, so the stand-in builds without the app's classes.
package com.urbanairship.push;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class PushManager {
    private volatile boolean userNotificationsEnabled;

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    /** A push message from the push service: its id and its Base64 data, as the server sent them. */
    public void deliver(String id, String data) throws Exception {
        Object receiver = Class.forName("com.dratetec.mobileapi.core.api.TrueMotionCore").getMethod("getPushReceiver").invoke(null);
        Class<?> messageClass = Class.forName("com.dratetec.mobileapi.core.api.push.model.PushMessage");
        Object message = messageClass.getConstructor(String.class, String.class).newInstance(id, data);
        Method process = Class.forName("com.dratetec.mobileapi.core.api.push.PushReceiver")
                .getMethod("processPushMessage", messageClass, kotlin.coroutines.Continuation.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return process.invoke(receiver, message, continuation);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw PushManager.<RuntimeException>rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
