/*
 * Holds one declined word with an optional transliteration and an optional parenthesised meaning,
 * and serialises it with kotlinx.serialization. The Serializer writes word as element 0 and the
 * two optional strings as elements 1 and 2, skipping a null one unless the format asks for
 * defaults. Reading collects the elements it saw into a bit mask that the mask constructor checks,
 * so word must be present while the other two fall back to null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class DeclensedWord {
  public final String word;

  public final String translit;

  public final String meaningInParens;

  public static final Companion Companion = new Companion(null);

  @Override
  public  String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("DeclensedWord(word=");
    sb.append(this.word);
    sb.append(", translit=");
    sb.append(this.translit);
    sb.append(", meaningInParens=");
    sb.append(this.meaningInParens);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public  int hashCode() {
    // Combines the three fields with the usual 31 multiplier, counting a null optional field as 0;
    // word is hashed with no null check.
    return ((this.word.hashCode() * 31 + (this.translit == null ? 0 : this.translit.hashCode())) * 31 +
        (this.meaningInParens==null ? 0 : this.meaningInParens.hashCode()));
  }

  @Override
  public  boolean equals(Object other) {
    // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, so equal
    // objects also get equal hash codes.
    if (this == other) return true;
    if (!(other instanceof DeclensedWord)) return false;
    if (!Intrinsics.areEqual(this.word, ((DeclensedWord) other).word)) return false;
    if (!Intrinsics.areEqual(this.translit, ((DeclensedWord) other).translit)) return false;
    if (!Intrinsics.areEqual(this.meaningInParens, ((DeclensedWord) other).meaningInParens)) return false;
    return true;
  }

  /**
   * Each bit in arg0 records one field that deserialize actually read: 1 for word, 2 for translit,
   * 4 for meaningInParens. Mask 5, for example, keeps word and meaningInParens and sets translit
   * to null whatever was passed.
   */
  public  DeclensedWord(final int arg0, final String word, final String translit,
      final String meaningInParens, final SerializationConstructorMarker serializationConstructorMarker) {
    super();
    // bit 1 of the mask marks the required "word" field
    if (1 != (arg0 & 1)) PluginExceptionsKt.throwMissingFieldException(arg0, 1, DeclensedWord.Serializer.INSTANCE.getDescriptor());
    // A mask without bit 1 has already thrown a missing-field error built from the descriptor, so
    // word is assigned only when the input contained it.
    this.word = word;
    if ((arg0 & 2) == 0) {
      this.translit = null;
    } else {
      this.translit = translit;
    }
    if ((arg0 & 4) == 0) {
      this.meaningInParens = null;
    } else {
      this.meaningInParens = meaningInParens;
    }
  }

  /**
   * Single shared instance; its descriptor lists the elements as 0 word, 1 translit, 2
   * meaningInParens, the indices every encode and decode call uses.
   */
  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // Serialisers in element order: a plain string for word and nullable strings for the two
      // optional fields.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      DeclensedWord value = (DeclensedWord) obj;
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, value.word);
      // The optional fields are written when set, or when the format asks for defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || value.translit != null) {
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.translit);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || value.meaningInParens != null) {
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.meaningInParens);
      }
      output.endStructure(serialDesc);
    }

    @Override
    public DeclensedWord deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String local = null;
      Object translit;
      Object meaning;
      int seen;
      // Formats that decode sequentially supply all three elements in order, so every bit is
      // marked present: seen 7 is 1 | 2 | 4.
      if (input.decodeSequentially()) {
        local = input.decodeStringElement(serialDesc, 0);
        StringSerializer strings = StringSerializer.INSTANCE;
        translit = input.decodeNullableSerializableElement(serialDesc, 1, strings, null);
        meaning = input.decodeNullableSerializableElement(serialDesc, 2, strings, null);
        seen = 7;
      } else {
        translit = null;
        meaning = null;
        seen = 0;
        boolean flag = true;
        // Otherwise elements arrive by index in any order until -1 ends the structure; each read
        // sets its bit, and a repeated index is decoded again with the earlier value passed in.
        while (flag) {
          int i = input.decodeElementIndex(serialDesc);
          if (i == -1) {
            flag = false;
          } else if (i == 0) {
            local = input.decodeStringElement(serialDesc, 0);
            seen |= 1;
          } else if (i == 1) {
            translit = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, translit);
            seen |= 2;
          } else if (i == 2) {
            meaning = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, meaning);
            seen |= 4;
          } else {
            // An index outside 0 to 2 has no element in the descriptor and aborts decoding.
            throw new UnknownFieldException(i);
          }
        }
      }
      input.endStructure(serialDesc);
      // The mask constructor, not this method, rejects input that lacked word.
      return new DeclensedWord(seen, local, (String) translit, (String) meaning, null);
    }

    static {
      DeclensedWord.Serializer localSealObject = new DeclensedWord.Serializer();
      INSTANCE = localSealObject;
      // The 3 is the element count and must match the addElement calls below.
      PluginGeneratedSerialDescriptor localBuilderBase = new PluginGeneratedSerialDescriptor("common0.collections.map.looselystructured.declensions.Declens" + 
          "edWord", localSealObject, 3);
      // The false/true flags mark word as required and the other two as optional, matching the
      // null defaults in the mask constructor.
      localBuilderBase.addElement("word", false);
      localBuilderBase.addElement("translit", true);
      localBuilderBase.addElement("meaningInParens", true);
      descriptor = localBuilderBase;
    }
  }

  public static final class Companion {
    public  Companion(final DefaultConstructorMarker arg0) {
      this();
    }

    public final KSerializer serializer() {
      return DeclensedWord.Serializer.INSTANCE;
    }

    public Companion() {}
  }
}
