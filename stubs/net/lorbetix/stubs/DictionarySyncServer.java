// Stand-in for the dictionary sync server, which cannot be had here: a small HTTP server on 127.0.0.1 that serves
// one dictionary file (syriac_english.tsv beside this file: real Syriac words, one entry a line, tab-separated
// headword, transliteration, category, English gloss) at the path "/<file name>", and 404 for any other path.
// Point the app at it with the setting unnamed.SyncBackend.PROPERTY
// (system property net.lorbetix.dicthost=http://127.0.0.1:<port>/).
package net.lorbetix.stubs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public final class DictionarySyncServer extends LoopbackHttpServer {
    /** The file served, relative to the project's directory. */
    public static final String DEFAULT_FILE = "stubs/net/lorbetix/stubs/syriac_english.tsv";

    private final File file;

    /** Starts serving {@code file} on 127.0.0.1 at the given port (0: any free port). */
    public DictionarySyncServer(int port, File file) throws IOException {
        super(port, "dictionary-sync");
        this.file = file;
        start();
    }

    @Override
    protected void answer(String path, OutputStream out) throws IOException {
        if (!path.equals("/" + file.getName())) {
            head(out, "404 Not Found", "Content-Length: 0\r\n");
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        head(out, "200 OK", "Content-Type: text/tab-separated-values; charset=utf-8\r\nContent-Length: " + body.length
                + "\r\nLast-Modified: " + java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                java.time.ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(file.lastModified()), java.time.ZoneOffset.UTC))
                + "\r\n");
        out.write(body);
    }

    /** Runs the stand-in at the given port (default 8090) with the given file (default DEFAULT_FILE) until stopped. */
    public static void main(String[] args) throws Exception {
        DictionarySyncServer server = new DictionarySyncServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                new File(args.length > 1 ? args[1] : DEFAULT_FILE));
        System.out.println("Serving " + server.file + " at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
