/*
 * Hashes a SerialDescriptor together with its type parameters by folding several parts with
 * multiplier 31: the serial name's hash, the type parameter array's hash, a running hash of
 * element serial names, and one of element kinds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.Arrays;

public abstract class TypeHasher {
    public static final int computeHash(SerialDescriptor ref, SerialDescriptor[] typeParams) {
        Intrinsics.checkNotNullParameter(ref, "<this>");
        Intrinsics.checkNotNullParameter(typeParams, "typeParams");
        int result = ref.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);
        // The element descriptors are iterated twice, so the Iterable must support repeated
        // iteration.
        Iterable annotations = SerialDescriptorKt.getElementDescriptors(ref);
        // Each running hash starts at 1. With no elements both stay 1, giving ((h*31 + p)*31 +
        // 1)*31 + 1, where h is the name hash and p the array hash.
        int nameHash = 1;
        for (Object element : annotations) {
            String serialName = ((SerialDescriptor) element).getSerialName();
            // A null name or kind counts as 0, the same way Arrays.hashCode treats null entries.
            int elementHash = serialName != null ? serialName.hashCode() : 0;
            nameHash = 31 * nameHash + elementHash;
        }
        int kindHash = 1;
        for (SerialDescriptor annotation : (Iterable<SerialDescriptor>) annotations) {
            SerialKind kind = annotation.getKind();
            int kindElementHash = kind != null ? kind.hashCode() : 0;
            kindHash = 31 * kindHash + kindElementHash;
        }
        result = 31 * result + nameHash;
        result = 31 * result + kindHash;
        return result;
    }
}
