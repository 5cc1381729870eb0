package app.crash;

import java.lang.reflect.Proxy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Runs the SDK's suspending calls from the Java tests of the crash area. */
final class CrashTestSupport {
    private CrashTestSupport() {
    }

    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A collaborator the code under test holds but does not call in the test. */
    @SuppressWarnings("unchecked")
    static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new AssertionError("not expected: " + method.getName());
        });
    }
}
