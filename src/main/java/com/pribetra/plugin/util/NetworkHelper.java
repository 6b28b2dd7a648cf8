/*
 * Checks connectivity and downloads a URL to a file over HttpURLConnection, with small parsing and
 * formatting helpers. The Context constructor sets 30-second connect and read timeouts. It also
 * installs a PlatformHostnameVerifier as the process-wide default for HttpsURLConnection, which
 * then applies to every later HTTPS connection in the app. downloadFile looks up the active
 * network through the context, and on a mobile network with a system default host it stores that
 * proxy in the proxy field. The no-argument constructor leaves context null and both timeouts at
 * zero, which HttpURLConnection treats as no timeout.
 */
package com.pribetra.plugin.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class NetworkHelper {

    Context context;
    int connectTimeout;
    int readTimeout;
    Proxy proxy;

    public NetworkHelper() {
    }

    public NetworkHelper(Context parentContext) {
        connectTimeout = 30000;
        readTimeout = 30000;
        proxy = null;
        context = parentContext;
        HttpsURLConnection.setDefaultHostnameVerifier(new PlatformHostnameVerifier(this));
    }

    private void installHostnameVerifier() {
        HttpsURLConnection.setDefaultHostnameVerifier(new PlatformHostnameVerifier(this));
    }

    /**
     * Does the same lookup as the start of downloadFile. A proxy is set only on an available
     * mobile network with a default host, and otherwise the field keeps its earlier value.
     */
    private void configureProxy() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            String host = android.net.Proxy.getDefaultHost();
            int port = android.net.Proxy.getDefaultPort();
            if (host != null) {
                InetSocketAddress address = new InetSocketAddress(host, port);
                proxy = new Proxy(Proxy.Type.HTTP, address);
            }
        }
    }

    /**
     * Scans every network, not just the active one, and returns true at the first CONNECTED entry.
     * A missing ConnectivityManager or network list gives false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] ni = cm.getAllNetworkInfo();
            if (ni != null) {
                for (int n = 0; n < ni.length; n++) {
                    if (ni[n].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true once the whole body is written to filePath, which overwrites any existing file
     * from the start. It returns false on I/O failure: a malformed URL, or an HTTP error status,
     * where getInputStream throws FileNotFoundException for 404 and IOException for other error
     * codes.
     */
    public boolean downloadFile(String urlStr, String filePath) {

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            String host = android.net.Proxy.getDefaultHost();
            int port = android.net.Proxy.getDefaultPort();
            if (host != null) {
                InetSocketAddress address = new InetSocketAddress(host, port);
                proxy = new Proxy(Proxy.Type.HTTP, address);
            }
        }

        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = null;
            // proxy may still hold a value from an earlier call on this instance, since nothing
            // here clears it.
            if (proxy != null)
                conn = (HttpURLConnection) url.openConnection(proxy);
            else
                conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setDoInput(true);
            conn.connect();
            try (InputStream is = conn.getInputStream()) {
                File file = new File(filePath);
                file.createNewFile();
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    byte buf[] = new byte[1024];
                    do {
                        int numread = is.read(buf);
                        // read returns -1 at end of stream, and a 0 result also ends the copy.
                        if (numread <= 0) {
                            break;
                        }
                        fos.write(buf, 0, numread);
                    }
                    while (true);
                }
            } finally {
                // This runs after try-with-resources has closed both streams, whether the copy
                // finished or threw.
                conn.disconnect();
            }
            return true;
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            return false;
        }

    }

    private static int parseInt(String str) {
        return parseIntOrDefault(str, 0);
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
     * A present but unparsable value gives defValue, just as a missing key does.
     */
    public static int optInt(JSONObject json, String key, int defValue) {
        int val;
        try {
            if (json.has(key)) {
                val = json.getInt(key);
            } else {
                val = defValue;
            }
        } catch (Exception e) {
            val = defValue;
        }
        return val;
    }

    /**
     * An absent key or an unreadable value gives true rather than false.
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

    /**
     * Null or non-numeric text such as "12a" makes parseInt throw, and the catch then returns 0.
     */
    private static int parseIntOrDefault(String str, int defValue) {
        int val;
        try {
            val = Integer.parseInt(str);
        } catch (Exception e) {
            val = 0;
        }
        return val;
    }

    /**
     * Divides cents by 100 in float, formats with two decimals, then removes a ".00" substring. So
     * 1250 gives "12.50" and 1200 gives "12".
     */
    private static String formatCents(int cents) {
        DecimalFormat df = new DecimalFormat("##0.00");
        String str = df.format(((float) cents) / 100.0F);
        str = str.replace(".00", "");
        return str;
    }

    /**
     * Character.isDigit also accepts non-ASCII digits, such as full-width ones, so those pass too.
     */
    private static boolean isSixteenDigits(String str) {
        if (str == null || str.length() != 16) {
            return false;
        }
        for (int n = 0; n < str.length(); n++) {
            if (!Character.isDigit(str.charAt(n))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same test as isSixteenDigits: null or any length other than 16 fails, as does any non-digit.
     */
    private static boolean isSixteenDigitId(String str) {
        if (str == null || str.length() != 16) {
            return false;
        }
        for (int n = 0; n < str.length(); n++) {
            if (!Character.isDigit(str.charAt(n))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps -1, 0 and 1 to the failure, processing and success labels, and any other value to the
     * unknown label.
     */
    private static String statusText(int status) {
        String text = null;
        switch (status) {
            case -1:
                text = "失败";
                break;
            case 0:
                text = "处理中";
                break;
            case 1:
                text = "成功";
                break;
            default:
                text = "未知";
                break;
        }
        return text;
    }

    /**
     * getInstance() uses the default locale's short date-and-time style, so the layout varies by
     * device locale.
     */
    private static String getCurrentTime() {
        Date dt = new Date();
        DateFormat dtFmt = DateFormat.getInstance();
        return dtFmt.format(dt);
    }

}
