// Stand-in for the app's image hosts, which cannot be reached here: a small HTTP server on 127.0.0.1 that answers
// every GET with the same plain grey PNG. Point the app at it with the setting unnamed.ImageHost.PROPERTY
// (system property net.lorbetix.imagehost=http://127.0.0.1:<port>/).
package net.lorbetix.stubs;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class PlaceholderImageServer implements AutoCloseable {
    public static final int WIDTH = 64;
    public static final int HEIGHT = 48;
    public static final int GREY = 0xFF9E9E9E;

    private final ServerSocket socket;
    /** Paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** Starts serving on 127.0.0.1 at the given port (0: any free port). */
    public PlaceholderImageServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "placeholder-images");
        thread.setDaemon(true);
        thread.start();
    }

    /** The base URL to put in the setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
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
                    out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    requests.add(request[1]);
                    byte[] png = png();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: " + png.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.write(png);
                }
                out.flush();
            } catch (IOException e) {
                // a closed server socket ends the loop; a broken client is dropped
            }
        }
    }

    /** A WIDTH x HEIGHT PNG filled with GREY. */
    static byte[] png() throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < HEIGHT; y++) {
                z.write(0);
                for (int x = 0; x < WIDTH; x++) {
                    z.write(GREY >> 16);
                    z.write(GREY >> 8);
                    z.write(GREY);
                }
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(WIDTH);
        h.writeInt(HEIGHT);
        h.write(new byte[] {8, 2, 0, 0, 0}); // 8-bit RGB
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return file.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    /** Runs the stand-in at the given port (default 8089) until stopped. */
    public static void main(String[] args) throws Exception {
        PlaceholderImageServer server = new PlaceholderImageServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Serving placeholder images at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
