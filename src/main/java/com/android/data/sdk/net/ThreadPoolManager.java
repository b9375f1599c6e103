/*
 * Process-wide singleton that owns a static ExecutorService for background work. The pool hands
 * tasks straight to threads through a SynchronousQueue, and DiscardPolicy silently drops a task
 * when all maximum threads are busy instead of queuing it. post falls back to a new plain Thread
 * when no executor exists or it has been shut down. resetExecutor replaces the pool with one of
 * given sizes.
 */
package com.android.data.sdk.net;

import com.android.data.sdk.constant.ThreadPoolConfig;
import com.android.data.sdk.constant.ConstantTime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolManager {

    public static volatile ThreadPoolManager instance;

    public static final Object lock = new Object();

    public static volatile ExecutorService executor;

    public static ThreadPoolManager getInstance() {
        // Double-checked locking: the unlocked read skips the lock once created, and the second
        // check inside the lock stops two threads from both building a pool.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    executor = new ThreadPoolExecutor(ThreadPoolConfig.CORE_POOL_SIZE,
                            ThreadPoolConfig.MAX_POOL_SIZE,
                            ConstantTime.DEFAULT_THREAD_POOL_KEEP_ALIVE_TIME, TimeUnit.MILLISECONDS,
                            new SynchronousQueue<Runnable>(),
                            new NamedThreadFactory(),
                            new ThreadPoolExecutor.DiscardPolicy());
                    // Published after the executor, so a caller that sees the instance sees it too.
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    /**
     * The previous executor is shut down; tasks already running on it finish there.
     */
    public void resetExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime) {
        // keepAliveTime is in milliseconds. A task posted after the shutdown but before the new
        // executor is assigned takes post's new-Thread path.
        if (executor != null) {
            executor.shutdown();
        }
        executor = new ThreadPoolExecutor(corePoolSize,
                maxPoolSize,
                keepAliveTime,
                TimeUnit.MILLISECONDS,
                new SynchronousQueue<Runnable>(),
                new NamedThreadFactory(),
                new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * Any Throwable from starting or submitting the task is swallowed, so post never throws; a
     * task dropped by DiscardPolicy leaves no trace.
     */
    public void post(Runnable runnable) {
        try {
            if (executor == null || executor.isShutdown()) {
                new Thread(runnable).start();
            } else {
                executor.execute(runnable);
            }
        } catch (Throwable e) {
        }
    }


    /**
     * Names threads "pool-N-thread-M", where N counts factories created in the process and M
     * counts threads from this factory; the second thread of the first factory is
     * "pool-1-thread-2". Each new executor builds a new factory, so N grows on every reset.
     */
    public static class NamedThreadFactory implements ThreadFactory {

        public static final AtomicInteger poolCount = new AtomicInteger(1);

        public final ThreadGroup group;

        public final AtomicInteger threadNumber = new AtomicInteger(1);

        public final String namePrefix;

        public NamedThreadFactory() {
            SecurityManager s = System.getSecurityManager();
            this.group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            this.namePrefix = "pool-" + poolCount.getAndIncrement() + "-thread-";
        }

        @Override
        public Thread newThread(Runnable rn) {
            // A stack size of 0 lets the VM use its default; the thread is then forced to
            // non-daemon and normal priority.
            Thread t = new Thread(group, rn, namePrefix + threadNumber.getAndIncrement(), 0);
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }

    }
}
