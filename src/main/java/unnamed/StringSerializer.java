/*
 * Singleton serializer for plain strings. Its primitive descriptor is named kotlin.String with
 * kind STRING, and deserialize reads one string from the decoder after rejecting a null decoder
 * with an exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringSerializer implements KSerializer<String> {
   public static final StringSerializer INSTANCE;
   public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
   
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   @Override
   public String deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeString();
   }
   
   static {
      StringSerializer instance = new StringSerializer();
      INSTANCE = instance;
   }
}
