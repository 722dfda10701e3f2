// Part of the stand-in servers (no outside server can be had here): a small HTTP server on 127.0.0.1 that reads
// each request, answers anything but GET with 405, records the GET paths and lets the subclass answer them.
package net.lorbetix.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LoopbackHttpServer implements AutoCloseable {
    private final ServerSocket socket;
    /** Paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final String threadName;

    /** Opens 127.0.0.1 at the given port (0: any free port); the subclass calls [start] once it is set up. */
    protected LoopbackHttpServer(int port, String threadName) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.threadName = threadName;
    }

    /** Starts answering requests. */
    protected final void start() {
        Thread thread = new Thread(this::serve, threadName);
        thread.setDaemon(true);
        thread.start();
    }

    /** The base URL to put in the setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    /** Writes the whole answer to a GET of [path]. */
    protected abstract void answer(String path, OutputStream out) throws IOException;

    /** Writes a status line and headers ending the head. */
    protected static void head(OutputStream out, String status, String headers) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\n" + headers + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] request = String.valueOf(in.readLine()).split(" ");
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    // headers are not used
                }
                OutputStream out = client.getOutputStream();
                if (request.length < 2 || !request[0].equals("GET")) {
                    head(out, "405 Method Not Allowed", "Content-Length: 0\r\n");
                } else {
                    requests.add(request[1]);
                    answer(request[1], out);
                }
                out.flush();
            } catch (IOException e) {
                // a closed server socket ends the loop; a broken client is dropped
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
