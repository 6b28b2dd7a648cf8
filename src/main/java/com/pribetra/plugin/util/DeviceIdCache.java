/*
 * Resolves a device identifier once per process and keeps it in a static volatile field. The first
 * caller walks DeviceIdSource.getSources() in order under the class lock, stops at the first
 * source giving a non-null id and caches it. Later callers read the field without locking. If
 * every source throws or returns null, DeviceIdException is thrown and the field stays null, so
 * the next call tries all sources again.
 */
package com.pribetra.plugin.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.pribetra.plugin.exception.DeviceIdException;

public class DeviceIdCache {

    private volatile static String cachedId;

    public static String getDeviceId(Context context, boolean fresh) throws DeviceIdException {
        if (cachedId == null) {// double-checked locking for thread safety
            synchronized (DeviceIdCache.class) {
                if (cachedId == null) {
                    for (DeviceIdSource source : DeviceIdSource.getSources()) {
                        try {
                            cachedId = source.readDeviceId(context);
                        } catch (DeviceIdException e) {
                            // swallow exception
                        }
                        if (cachedId != null) {
                            // The id is written to the volatile field before the lock is released,
                            // so lock-free readers see the finished value.
                            return cachedId;
                        }
                    }
                    throw new DeviceIdException();
                }
            }
        }
        return cachedId;
    }

    private static void requirePermission(Context context, String permission) {
        // Checks the permission for this app's own package and reports denial by throwing instead
        // of returning a flag.
        if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission " + permission + " is required");
        }
    }
}
