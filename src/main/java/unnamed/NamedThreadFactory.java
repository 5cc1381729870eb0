/*
 * Thread factory that names threads pool-<poolName>-thread-<n>. The numbers start at 1 and come
 * from an atomic counter, so concurrent callers get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadGroup threadGroup;
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final String poolName;

    public NamedThreadFactory(String poolName) {
        Intrinsics.checkNotNullParameter(poolName, "poolName");
        this.poolName = poolName;
        // Takes the security manager's thread group when one is installed, and otherwise the group
        // of the thread building the factory; the group is then fixed for every thread made later.
        ThreadGroup it = null;
        SecurityManager securityManager = System.getSecurityManager();
        if (securityManager != null) {
            it = securityManager.getThreadGroup();
        }
        this.threadGroup = it != null ? it : Thread.currentThread().getThreadGroup();
    }

    @Override
    public Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        // Example: the first thread of pool io is named pool-io-thread-1. A stack size of 0 leaves
        // the size to the runtime.
        Thread thread = new Thread(this.threadGroup, r, "pool-" + this.poolName + "-thread-" + this.threadCounter.getAndIncrement(), 0);
        thread.setDaemon(false);
        // Priority 6 is one above Thread.NORM_PRIORITY. The threads are non-daemon, so they keep
        // the JVM alive until they finish.
        thread.setPriority(6);
        return thread;
    }
}
