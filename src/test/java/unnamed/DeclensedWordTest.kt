/*
 * Drives DeclensedWord's serializer through two small map-backed codecs, so field presence and
 * nulls can be tested without a real format. MapDecoder hands the map's entries back by element
 * name. MapEncoder records each encoded element under its name and skips defaults. The test
 * decodes a full record and a bare one, checks that a record without word is rejected, and
 * round-trips both records through the codecs.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The declension record's serializer: word required, translit and meaning optional (null when absent). */
class DeclensedWordTest {
    /** Reads elements by name from a map, in the map's order. */
    private class MapDecoder(private val map: Map<String, String?>) : AbstractDecoder() {
        override val serializersModule = EmptySerializersModule()
        private val names = map.keys.toList()
        /**
         * Starts at -1 because decodeElementIndex advances it before reading, so the first call
         * looks at names[0]; decodeString and decodeNotNullMark then read that same entry.
         */
        private var at = -1
        private lateinit var desc: SerialDescriptor
        override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = also { desc = descriptor }
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
            if (++at < names.size) descriptor.getElementIndex(names[at]) else CompositeDecoder.DECODE_DONE
        /**
         * For a nullable field the serializer asks decodeNotNullMark first and reads no string
         * when the entry is null.
         */
        override fun decodeString(): String = map.getValue(names[at])!!
        override fun decodeNotNullMark(): Boolean = map[names[at]] != null
    }

    /** Writes elements by name into a map; defaults are left out. */
    private class MapEncoder : AbstractEncoder() {
        override val serializersModule = EmptySerializersModule()
        val map = LinkedHashMap<String, String?>()
        private var name = ""
        override fun encodeElement(descriptor: SerialDescriptor, index: Int) = true.also { name = descriptor.getElementName(index) }
        override fun encodeString(value: String) { map[name] = value }
        override fun encodeNull() { map[name] = null }
        /**
         * Returning false skips every element that still equals its default, which is why encoding
         * the bare record yields only the word entry.
         */
        override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int) = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(map: Map<String, String?>) =
        MapDecoder(map).decodeSerializableValue(DeclensedWord.Serializer.INSTANCE as DeserializationStrategy<DeclensedWord>)

    @Test
    fun wordIsRequiredTheOthersDefaultToNull() {
        val full = decode(mapOf("meaningInParens" to "(of the king)", "word" to "ܡܠܟܐ", "translit" to "malka"))
        assertEquals("DeclensedWord(word=ܡܠܟܐ, translit=malka, meaningInParens=(of the king))", full.toString())
        val bare = decode(mapOf("word" to "ܡܠܟܐ"))
        assertNull(bare.translit)
        assertNull(bare.meaningInParens)
        // With no word entry the serializer throws MissingFieldException, because word has no
        // default while translit and meaningInParens do.
        assertThrows(MissingFieldException::class.java) { decode(mapOf("translit" to "malka")) }

        val out = MapEncoder()
        @Suppress("UNCHECKED_CAST")
        out.encodeSerializableValue(DeclensedWord.Serializer.INSTANCE as SerializationStrategy<DeclensedWord>, bare)
        assertEquals(mapOf("word" to "ܡܠܟܐ"), out.map)
        assertEquals(full, decode(full.let { mapOf("word" to it.word, "translit" to it.translit, "meaningInParens" to it.meaningInParens) }))
    }
}
