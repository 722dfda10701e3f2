/*
 * Adapts SyriacConverter.phonemeToSyriac to the PhonemeConverter interface as one shared instance.
 * invoke rejects null arguments and forwards them unchanged. Equality and hashing both use a
 * function reference built on each call, so two adapters are equal when their references compare
 * equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PhonemeFunctionRef implements PhonemeConverter, FunctionAdapter {

    public static final PhonemeFunctionRef INSTANCE = new PhonemeFunctionRef();

    @Override
    public final int invoke(TranslitEventT event, ConversionBuilder builder, CharacterOrPhoneme element, ConversionOpts options) {
        Intrinsics.checkNotNullParameter(event, "p0");
        Intrinsics.checkNotNullParameter(builder, "p1");
        Intrinsics.checkNotNullParameter(element, "p2");
        Intrinsics.checkNotNullParameter(options, "p3");
        // Returns the number of events the conversion appended to builder.
        return SyriacConverter.phonemeToSyriac(event, builder, element, options);
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is created on every call. It names the four-parameter static method by
        // class, name and JVM signature, which is what equals and hashCode compare.
        return new FunctionReferenceImpl(4, SyriacConverter.class, "phonemeToSyriac", "phonemeToSyriac(Lcommon1/lorbetix/transliteration/inner/translitevent/TranslitEventT;Lcommon1/lorbetix/common/conversion/builder/ConversionBuilder;Lcommon0/lorbetix/character/orphoneme/CharacterOrPhoneme;Lcommon1/lorbetix/transliteration/options/ConversionOpts;)I", 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PhonemeConverter) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
