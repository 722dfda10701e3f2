package unnamed;

/**
 * The setting that points image URLs at another server. The hosts ImageUrlsKt names cannot be reached here; when the
 * system property {@value #PROPERTY} holds a base URL (e.g. http://127.0.0.1:8089/), each image URL keeps its path
 * and takes that base instead of its scheme and host, so images come from the stand-in
 * net.lorbetix.stubs.PlaceholderImageServer. Unset, URLs are left as they are.
 */
public final class ImageHost {
    public static final String PROPERTY = "net.lorbetix.imagehost";

    private ImageHost() {
    }

    public static String at(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return base.replaceAll("/+$", "") + url.substring(path);
    }
}
