package unnamed

/** A dictionary the app can sync and search: [id] is its file name on the sync server and on the device. */
data class Dictionary(val id: String, val code: Short)

/** What a sync learnt about [ref]: the time (ms since 1970) of the data stored. */
data class DictionaryMeta(val ref: Dictionary, val timestamp: Long)
