package unnamed

/** A key that stands for text: its transliteration, read by the candidate bar. */
interface TextKey {
    val outputText: String?
}
