/*
 * Accepts verbose, debug and info calls, with or without a tag, but produces no output, because
 * every method body is empty. The enabled flag is false and no method reads it, so changing it
 * alone has no effect.
 */
package com.pribetra.plugin.util;

public final class Logger {

    private static boolean enabled = false;

    private static void verboseWithThrowable(String tag, String msg, Throwable throwable) {
    }

    private static void warnWithThrowable(String tag, String msg, Throwable throwable) {
    }

    private static void infoWithThrowable(String tag, String msg, Throwable throwable) {
    }

    private static void errorWithThrowable(String tag, String msg, Throwable throwable) {
    }

    private static void debugWithThrowable(String tag, String msg, Throwable throwable) {
    }

    private static void warn(String tag, String msg) {
    }

    private static void error(String tag, String msg) {
    }

    public static void verbose(String msg) {
    }

    public static void verbose(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void info(String tag, String msg) {
    }

}
