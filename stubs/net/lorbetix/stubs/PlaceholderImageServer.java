// Stand-in for the app's image hosts, which cannot be reached here: a small HTTP server on 127.0.0.1 that answers
// every GET with the same plain grey PNG. Point the app at it with the setting unnamed.ImageHost.PROPERTY
// (system property net.lorbetix.imagehost=http://127.0.0.1:<port>/).
package net.lorbetix.stubs;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class PlaceholderImageServer extends LoopbackHttpServer {
    public static final int WIDTH = 64;
    public static final int HEIGHT = 48;
    public static final int GREY = 0xFF9E9E9E;

    /** Starts serving on 127.0.0.1 at the given port (0: any free port). */
    public PlaceholderImageServer(int port) throws IOException {
        super(port, "placeholder-images");
        start();
    }

    @Override
    protected void answer(String path, OutputStream out) throws IOException {
        byte[] png = png();
        head(out, "200 OK", "Content-Type: image/png\r\nContent-Length: " + png.length + "\r\n");
        out.write(png);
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

    /** Runs the stand-in at the given port (default 8089) until stopped. */
    public static void main(String[] args) throws Exception {
        PlaceholderImageServer server = new PlaceholderImageServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Serving placeholder images at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
