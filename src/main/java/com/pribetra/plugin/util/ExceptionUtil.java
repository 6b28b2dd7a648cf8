/*
 * Turns exceptions into log text and reads JSON fields with fallbacks instead of thrown errors.
 * logException builds the text with stackTraceToString and logs it at error level under the fixed
 * tag "Exception", putting the caller's tag in front of the message.
 */
package com.pribetra.plugin.util;

import android.util.Log;

import org.json.JSONObject;

public final class ExceptionUtil {

    public static void logException(Exception e, String tag) {
        String error = "产生了例外：" + stackTraceToString(e);
        Log.e("Exception", tag + error);
    }

    public static String stackTraceToString(Exception e) {
        // The first line holds the message, which reads "null" when the exception has none; one
        // line per stack frame follows, and causes are not included.
        String error = e.getMessage() + ":\n";
        StackTraceElement[] stes = e.getStackTrace();
        for (int n = 0; n < stes.length; n++) {
            error += stes[n].toString() + "\n";
        }
        return error;
    }

    /**
     * Missing or unreadable keys give defValue.
     */
    public static int optInt(JSONObject json, String key, int defValue) {
        int val;
        try {
            val = json.getInt(key);
        } catch (Exception e) {
            val = defValue;
        }
        return val;
    }

    public static String optString(JSONObject json, String key) {
        // A missing key or any other failure yields null, and getString returns non-string values
        // as their text.
        String val;
        try {
            val = json.getString(key);
        } catch (Exception e) {
            val = null;
        }
        return val;
    }
}
