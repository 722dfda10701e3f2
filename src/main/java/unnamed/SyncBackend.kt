package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The dictionary sync server. Its base URL is the setting [PROPERTY] (a system property), e.g.
 * http://127.0.0.1:8090/ for the stand-in net.lorbetix.stubs.DictionarySyncServer; a dictionary is fetched from the
 * base URL plus its file name. With no base URL set, every fetch fails.
 */
class SyncBackend(private val baseUrl: String?) {

    /** The dictionary's text and the time the server gives for it (0 if none). */
    class Fetched(val text: String, val lastModified: Long)

    fun urlFor(dict: Dictionary): String = (baseUrl ?: "").replace(Regex("/+$"), "") + "/" + dict.id

    fun fetch(dict: Dictionary): Fetched {
        if (baseUrl.isNullOrEmpty()) throw IOException("no dictionary host set ($PROPERTY)")
        val connection = URL(urlFor(dict)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 5_000
            connection.readTimeout = 10_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode + " for " + dict.id)
            }
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            return Fetched(text, connection.lastModified)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val PROPERTY = "net.lorbetix.dicthost"

        @JvmStatic
        fun get(): SyncBackend = SyncBackend(System.getProperty(PROPERTY))
    }
}
