package cn.calmebex.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work. It grows as needed, so a task that waits on another never
 * blocks the pool.
 */
public class ThreadManager {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService getExecutorService() {
        return EXECUTOR;
    }
}
