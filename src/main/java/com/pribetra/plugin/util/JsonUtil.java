/*
 * Converts org.json trees into plain Java collections and reads single fields with defaults. toMap
 * and toList recurse through convertJsonValue, which turns each nested JSONObject into a HashMap
 * and each JSONArray into an ArrayList and passes other values through unchanged. The String
 * overloads parse first and absorb parse errors. The opt helpers check has() before reading, so a
 * missing key and a type mismatch both give the fallback.
 */
package com.pribetra.plugin.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {

    private JsonUtil() {
        // Utility class
    }

    /**
     * A null array gives null. JSON nulls arrive as the JSONObject.NULL sentinel, not Java null,
     * so they are kept in the list as that object.
     */
    private static List toList(JSONArray jsonArray) throws JSONException {
        List retVal = null;
        if (jsonArray != null) {
            retVal = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object value = jsonArray.get(i);
                if (value != null) {
                    retVal.add(convertJsonValue(value));
                }
            }
        }
        return retVal;
    }

    /**
     * Only nested arrays and objects are converted, by recursion through toList and toMap; every
     * other branch returns the value as it is.
     */
    private static Object convertJsonValue(Object value) throws JSONException {
        Object obj;
        if (value != null) {
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
                obj = value;
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
                obj = value;
            } else if (value instanceof String) {
                obj = value;
            } else if (value instanceof Boolean) {
                obj = value;
            } else if (value instanceof Integer) {
                obj = value;
            } else {
                obj = value;
            }
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * Keys are read in the JSONObject's iteration order, but the HashMap keeps no order. opt gives
     * null only for absent keys, so JSON nulls are stored as JSONObject.NULL.
     */
    private static Map toMap(JSONObject jsonObject) throws JSONException {
        Map retVal = null;
        if (jsonObject != null) {
            retVal = new HashMap();
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Object value = jsonObject.opt(key);
                if (value != null) {
                    retVal.put(key, convertJsonValue(value));
                }
            }
        }
        return retVal;
    }

    /**
     * Null input and text that is not a JSON object both give null, so callers cannot tell the two
     * apart.
     */
    private static Map toMap(String json) {
        Map retVal = null;
        if (json != null) {
            try {
                retVal = toMap(new JSONObject(json));
            } catch (JSONException e) {
                // not a JSON object
            }
        }
        return retVal;
    }

    /**
     * Unlike the map overload, input that is not a JSON array gives an empty list rather than
     * null.
     */
    private static List toList(String json) {
        List retVal = new ArrayList();
        try {
            retVal = toList(new JSONArray(json));
        } catch (JSONException e) {
            // not a JSON array
        }
        return retVal;
    }

    // ------------------SAFE-------------------------

    private static int optInt(JSONObject json, String key, int defValue) {
        // getInt also accepts numeric strings and truncates fractions, so "7.9" gives 7. Values it
        // cannot read fall back to defValue.
        int val;
        try {
            if (json.has(key))
                val = json.getInt(key);
            else
                val = defValue;
        } catch (Exception e) {
            val = defValue;
        }
        return val;
    }

    private static long optLong(JSONObject json, String key, long defValue) {
        long val;
        try {
            if (json.has(key))
                val = json.getLong(key);
            else
                val = defValue;
        } catch (Exception e) {
            val = defValue;
        }
        return val;
    }

    /**
     * An absent key or an unreadable value defaults to true, not false.
     */
    private static boolean optBoolean(JSONObject json, String key) {
        boolean val;
        try {
            if (json.has(key))
                val = json.getBoolean(key);
            else
                val = true;
        } catch (Exception e) {
            val = true;
        }
        return val;
    }

    /**
     * A missing key or a failed read gives null, and a number 5 comes back as "5".
     */
    public static String optString(JSONObject json, String key) {
        String val;
        try {
            if (json.has(key))
                val = json.getString(key);
            else
                val = null;
        } catch (Exception e) {
            val = null;
        }
        return val;
    }
}
