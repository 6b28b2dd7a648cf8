/*
 * Shows short toasts through one process-wide instance that reuses a single Toast object. The
 * first call creates the Toast with the given context. Later calls only change its text and call
 * show() again, so the context passed then is unused.
 */
package com.pribetra.plugin.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {

    private Toast toast;

    private static ToastUtil instance = new ToastUtil();

    public static ToastUtil getInstance() {
        return instance;
    }

    public final void showText(final Context context, final CharSequence message) {
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    private void showResId(final Context context, final int resId) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    /**
     * This does nothing if no toast has been created yet.
     */
    private void cancelToast() {
        if (toast != null)
            toast.cancel();
    }
}
