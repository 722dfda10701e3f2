// Stand-in for the dictionary sync server, which cannot be had here: a small HTTP server on 127.0.0.1 that serves
// one dictionary file (syriac_english.tsv beside this file: real Syriac words, one entry a line, tab-separated
// headword, transliteration, category, English gloss) at the path "/<file name>", and 404 for any other path.
// Point the app at it with the setting unnamed.SyncBackend.PROPERTY
// (system property net.lorbetix.dicthost=http://127.0.0.1:<port>/).
package net.lorbetix.stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DictionarySyncServer implements AutoCloseable {
    /** The file served, relative to the project's directory. */
    public static final String DEFAULT_FILE = "stubs/net/lorbetix/stubs/syriac_english.tsv";

    private final ServerSocket socket;
    private final File file;
    /** Paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** Starts serving {@code file} on 127.0.0.1 at the given port (0: any free port). */
    public DictionarySyncServer(int port, File file) throws IOException {
        this.file = file;
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "dictionary-sync");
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
                } else if (!request[1].equals("/" + file.getName())) {
                    requests.add(request[1]);
                    out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    requests.add(request[1]);
                    byte[] body = Files.readAllBytes(file.toPath());
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/tab-separated-values; charset=utf-8\r\nContent-Length: "
                            + body.length + "\r\nLast-Modified: " + java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                            java.time.ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(file.lastModified()), java.time.ZoneOffset.UTC))
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.write(body);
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

    /** Runs the stand-in at the given port (default 8090) with the given file (default DEFAULT_FILE) until stopped. */
    public static void main(String[] args) throws Exception {
        DictionarySyncServer server = new DictionarySyncServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                new File(args.length > 1 ? args[1] : DEFAULT_FILE));
        System.out.println("Serving " + server.file + " at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
