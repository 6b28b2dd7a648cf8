/*
 * Robolectric tests for the plugin's helpers. They cover device id fallback, file download and
 * connectivity against a local JDK HttpServer, the JSON opt helpers, MessageFactory payloads,
 * TaskExecutor threading and ToastUtil reuse. DeviceIdCache keeps the id in a static field, so
 * each read goes through forgetDeviceId first, and a value read by one test cannot leak into
 * another.
 */
package com.pribetra.plugin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.pribetra.plugin.exception.DeviceIdException;
import com.pribetra.plugin.model.ResultData;
import com.pribetra.plugin.model.ResultInfo;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PluginUtilTest {
    Application app = RuntimeEnvironment.getApplication();

    /** As a new process: no device id read yet. */
    public static void forgetDeviceId() throws ReflectiveOperationException {
        // Clears the private static cachedId, so the next getDeviceId reads the sources again
        // instead of returning a value from an earlier call.
        Field cached = DeviceIdCache.class.getDeclaredField("cachedId");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    String freshDeviceId() throws Exception {
        forgetDeviceId();
        return DeviceIdCache.getDeviceId(app, true);
    }

    @Test
    public void deviceIdFallsBackFromImeiToAndroidIdAndFailsWhenBothDo() throws Exception {
        try {
            // Neither an IMEI nor ANDROID_ID is set yet, so the read must end in
            // DeviceIdException.
            freshDeviceId();
            fail("no source has an id");
        } catch (DeviceIdException expected) {
        }
        // With no READ_PHONE_STATE granted, the IMEI cannot be read, so ANDROID_ID is used.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        assertEquals("a1b2c3d4e5f60718", freshDeviceId());
        // Once the permission and an IMEI exist, the IMEI wins even though ANDROID_ID is still
        // set.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei("860000000000001");
        assertEquals("860000000000001", freshDeviceId());
    }

    @Test
    public void networkHelperDownloadsFromALocalServer() throws Exception {
        // Port 0 lets the system pick a free port, read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apk", exchange -> {
            // 3000 zero bytes with a 7 in the last place check that the whole body arrives, not
            // just its first part.
            byte[] body = new byte[3000];
            body[2999] = 7;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            NetworkHelper helper = new NetworkHelper(app);
            assertTrue(helper.isNetworkConnected());
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            File file = File.createTempFile("download", ".apk");
            assertTrue(helper.downloadFile(base + "/apk", file.getPath()));
            byte[] got = Files.readAllBytes(file.toPath());
            assertEquals(3000, got.length);
            assertEquals(7, got[2999]);
            // HttpServer answers 404 for a path with no context, and downloadFile must report that
            // as false.
            assertFalse(helper.downloadFile(base + "/missing", file.getPath()));
            // The target sits below a regular file, so its folder cannot be created and the
            // download must fail.
            assertFalse(helper.downloadFile(base + "/apk", new File(file, "no/dir").getPath()));
            // Marks every network Robolectric knows as disconnected, so isNetworkConnected has
            // nothing connected to find.
            for (NetworkInfo network : app.getSystemService(ConnectivityManager.class).getAllNetworkInfo()) {
                shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
            }
            assertFalse(helper.isNetworkConnected());
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }

    @Test
    public void optHelpersGiveTheirDefaults() throws Exception {
        JSONObject json = new JSONObject("{\"n\":3,\"s\":\"x\",\"b\":true,\"t\":\"three\"}");
        assertEquals(3, ExceptionUtil.optInt(json, "n", 9));
        assertEquals(9, ExceptionUtil.optInt(json, "missing", 9));
        // "three" is not a number, so the default 9 is returned rather than an exception.
        assertEquals(9, ExceptionUtil.optInt(json, "t", 9));
        assertEquals(9, NetworkHelper.optInt(json, "t", 9));
        assertEquals("x", JsonUtil.optString(json, "s"));
        // A boolean value comes back as its text "true".
        assertEquals("true", JsonUtil.optString(json, "b"));
        // A missing key gives null here, unlike JSONObject.optString, which gives "".
        assertNull(JsonUtil.optString(json, "missing"));
        assertNull(ExceptionUtil.optString(json, "missing"));
        // An exception with no message starts its text with "null:" followed by a newline.
        assertTrue(ExceptionUtil.stackTraceToString(new IllegalStateException()).startsWith("null:\n"));
    }

    @Test
    public void messageFactoryKeepsTheTypeAndPayload() {
        assertEquals(7, MessageFactory.createEmptyMessage(7).what);
        // ResultData's first value becomes obj; the Alt variant with ResultInfo takes the second
        // value, "alt".
        Message data = MessageFactory.createFromResultData(3, new ResultData("paid", "alt"));
        assertEquals(3, data.what);
        assertEquals("paid", data.obj);
        assertEquals("alt", MessageFactory.createFromResultDataAlt(3, new ResultInfo("paid", "alt")).obj);
        assertEquals("text", MessageFactory.createWithText(4, "text").obj);
        assertEquals("boom", MessageFactory.createFromException(5, new Exception("boom"), "default").obj);
        // An exception without a message falls back to the given default text.
        assertEquals("default", MessageFactory.createFromException(5, new Exception(), "default").obj);
    }

    @Test
    public void taskExecutorRunsOffTheMainThreadAndToastsReplaceEachOther() throws Exception {
        BlockingQueue<String> ran = new ArrayBlockingQueue<>(1);
        // Records the worker's thread name together with whether it counts as the main thread.
        TaskExecutor.execute(() -> ran.add(Thread.currentThread().getName() + TaskExecutor.isMainThread()));
        // poll waits at most five seconds and gives null on timeout. Here the test expects the
        // worker named pribetra-task-1, which is not the main thread.
        assertEquals("pribetra-task-1false", ran.poll(5, TimeUnit.SECONDS));
        // Under Robolectric the test thread itself is the main thread.
        assertTrue(TaskExecutor.isMainThread());
        ToastUtil.getInstance().showText(app, "one");
        ToastUtil.getInstance().showText(app, "two");
        assertEquals("two", ShadowToast.getTextOfLatestToast());
        // Both shown entries are the same Toast object, so ToastUtil reuses one toast and replaces
        // its text.
        assertSame(shadowOf(app).getShownToasts().get(0), shadowOf(app).getShownToasts().get(1));
    }
}
