package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * Stand-in for the payment gateway, a billing server that is not rebuilt here: a plain HTTP server
 * on 127.0.0.1, started when first needed, that answers a request whose sign matches its query
 * with a new <token_id>…</token_id> each time, and any other request with <error>.
 */
final class Gateway {

    private static ServerSocket server;

    static synchronized String url() {
        if (server == null) {
            try {
                server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try (Socket socket = server.accept()) {
                            answer(socket);
                        } catch (IOException e) {
                            // a broken request: go on with the next one
                        }
                    }
                }
            }, "gateway");
            thread.setDaemon(true);
            thread.start();
        }
        return "http://127.0.0.1:" + server.getLocalPort() + "/PayInit.aspx";
    }

    static String sign(String query) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(query.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
        String[] requestLine = in.readLine().split(" ");
        String line;
        while ((line = in.readLine()) != null && !line.isEmpty()) {
            // headers: the request body is not read
        }
        String target = requestLine[1];
        int at = target.lastIndexOf("&sign=");
        String query = at < 0 ? "" : target.substring(target.indexOf('?') + 1, at);
        String body = at >= 0 && "POST".equals(requestLine[0]) && sign(query).equals(target.substring(at + 6))
                ? "<token_id>" + UUID.randomUUID().toString().replace("-", "") + "</token_id>"
                : "<error>bad request</error>";
        byte[] bytes = body.getBytes("UTF-8");
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/xml; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        out.write(bytes);
        out.flush();
    }
}
