/*
 * Runs background work on one shared ThreadPoolExecutor and reports whether the caller is on the
 * main thread. The pool fills 5 core threads first, then queues up to 10 tasks, and only then adds
 * threads up to 100. With the queue full and 100 threads busy, execute throws
 * RejectedExecutionException.
 */
package com.pribetra.plugin.util;

import android.os.Looper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {

    private static int corePoolSize = 5;                             // 核心线程池大小

    private static int maximumPoolSize = 100;                        // 最大线程池大小

    /**
     * The pool is built with TimeUnit.SECONDS, so this keeps idle extra threads alive for up to
     * 10000 seconds.
     */
    private static int keepAliveTime = 10000;                        // 线程池中超过corePoolSize数目的空闲线程最大存活时间；可以allowCoreThreadTimeOut(true)使得核心线程有效时间

    private static BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<Runnable>(10); // 阻塞队列，存储等待执行的任务，很重要，会对线程池运行过程产生重大影响

    private static ThreadFactory threadFactory = new TaskThreadFactory(); // 线程工厂，用来创建线程

    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize,
            maximumPoolSize,
            keepAliveTime,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory);                                          // 线程池

    public static void execute(Runnable runnable) {
        executor.execute(runnable);// ThreadPoolExecutor 自动调度线程池来执行任务
    }

    /**
     * 判断当前线程是否是UI线程
     */
    public static boolean isMainThread() {
        // myLooper() is null on a thread without a Looper, which makes this false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
