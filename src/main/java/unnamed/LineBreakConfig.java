/*
 * Abstract bundle of text line-breaking settings that exposes its fields through InputSettings
 * getters. The primary constructor requires non-null attributes and symbol arrays, stores every
 * argument into a field and marks the instance as configured. The second constructor is the
 * default-argument form: each bit of mask swaps one parameter for a built-in default, and the
 * result is passed to the primary constructor. trimSpaces, spacingRatio and lastBreakIndex are the
 * only non-final fields, so their getters reflect any later writes.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LineBreakConfig implements InputSettings {
    public final InputAttributes attributes;
    public final boolean keepWhitespace;
    public final boolean keepNewlines;
    /**
     * Public and non-final, so getTrimSpaces returns whatever value was last written, not
     * necessarily the value passed at construction.
     */
    public boolean trimSpaces;
    public final int lineWidth;
    public final boolean hyphenationEnabled;
    public final boolean punctuationSpacing;
    public final boolean keepHyphens;
    public final boolean breakAtEmDash;
    public final boolean breakOnSymbols;
    public final boolean allowOverflow;
    public final boolean enableSpaceBreaks;
    public final int maxLineCount;
    public final boolean allowLooseBreaks;
    /**
     * Mutable like trimSpaces; the default-argument form sets it to -1.0F when its mask bit is
     * set.
     */
    public float spacingRatio;
    /**
     * Mutable; the default-argument form sets it to -1 when its mask bit is set.
     */
    public int lastBreakIndex;
    public final boolean breakLongWords;
    public final boolean ignoreCase;
    public final int maxSegmentLength;
    public final boolean strictMode;
    public final int minWordLength;
    /**
     * Code-point array; when its mask bit is set, it is built from "([{&" through
     * StringUtils.toSortedCodePointArray.
     */
    public final int[] sortedSymbolsPrecededBySpace;
    /**
     * When its mask bit is set, this array is built from ".,;:!?)]}&" in the same way.
     */
    public final int[] sortedSymbolsFollowedBySpace;
    public final boolean allowBreakBeforeSymbol;
    public final boolean allowBreakAfterSymbol;
    /**
     * Both constructors end in the primary one, so every instance has this set to true.
     */
    public final boolean configured;

    @Override
    public boolean getEnableSpaceBreaks() {
        return this.enableSpaceBreaks;
    }

    @Override
    public int[] getSortedSymbolsFollowedBySpace() {
        return this.sortedSymbolsFollowedBySpace;
    }

    @Override
    public int[] getSortedSymbolsPrecededBySpace() {
        return this.sortedSymbolsPrecededBySpace;
    }

    @Override
    public boolean getAllowOverflow() {
        return this.allowOverflow;
    }

    @Override
    public boolean getHyphenationEnabled() {
        return this.hyphenationEnabled;
    }

    @Override
    public InputAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public float getSpacingRatio() {
        return this.spacingRatio;
    }

    @Override
    public boolean getKeepNewlines() {
        return this.keepNewlines;
    }

    @Override
    public int getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public boolean getTrimSpaces() {
        return this.trimSpaces;
    }

    @Override
    public boolean getStrictMode() {
        return this.strictMode;
    }

    @Override
    public boolean getBreakOnSymbols() {
        return this.breakOnSymbols;
    }

    @Override
    public int getLastBreakIndex() {
        return this.lastBreakIndex;
    }

    @Override
    public boolean getKeepWhitespace() {
        return this.keepWhitespace;
    }

    @Override
    public boolean getBreakAtEmDash() {
        return this.breakAtEmDash;
    }

    @Override
    public int getMaxLineCount() {
        return this.maxLineCount;
    }

    @Override
    public int getMaxSegmentLength() {
        return this.maxSegmentLength;
    }

    public LineBreakConfig(InputAttributes inputAttributes, boolean keepWhitespace, boolean keepNewlines, boolean trimSpaces, int lineWidth, boolean hyphenationEnabled, boolean hyphenationAtSpaces, boolean hyphenHyphens, boolean hyphenAtDash, boolean hyphenOtherSymbols, boolean breakSegments, boolean justifyLines, int lineCount, boolean horizontalPadding, float verticalPadding, int leftRight, boolean leftRightSameValue, boolean topWaterMarkPosition, int topBottomSeparately, boolean topWaterMarkScaleEnabled, int topBottomSameValue, int[] mSortedSymbolsPrecededBySpace, int[] mSortedSymbolsFollowedBySpace, boolean leftRightLogoWidthValue, boolean bottomWaterMarkText) {
        super();
        // The null checks run before any field is assigned, so a null attributes value or a null
        // symbol array throws without building a partial object.
        Intrinsics.checkNotNullParameter(inputAttributes, "inputAttributes");
        Intrinsics.checkNotNullParameter(mSortedSymbolsPrecededBySpace, "mSortedSymbolsPrecededBySpace");
        Intrinsics.checkNotNullParameter(mSortedSymbolsFollowedBySpace, "mSortedSymbolsFollowedBySpace");
        // Parameters are assigned by position even where a parameter's name differs from its
        // field; for example, the seventh parameter fills punctuationSpacing and the fifteenth
        // fills spacingRatio.
        this.attributes = inputAttributes;
        this.keepWhitespace = keepWhitespace;
        this.keepNewlines = keepNewlines;
        this.trimSpaces = trimSpaces;
        this.lineWidth = lineWidth;
        this.hyphenationEnabled = hyphenationEnabled;
        this.punctuationSpacing = hyphenationAtSpaces;
        this.keepHyphens = hyphenHyphens;
        this.breakAtEmDash = hyphenAtDash;
        this.breakOnSymbols = hyphenOtherSymbols;
        this.allowOverflow = breakSegments;
        this.enableSpaceBreaks = justifyLines;
        this.maxLineCount = lineCount;
        this.allowLooseBreaks = horizontalPadding;
        this.spacingRatio = verticalPadding;
        this.lastBreakIndex = leftRight;
        this.breakLongWords = leftRightSameValue;
        this.ignoreCase = topWaterMarkPosition;
        this.maxSegmentLength = topBottomSeparately;
        this.strictMode = topWaterMarkScaleEnabled;
        this.minWordLength = topBottomSameValue;
        this.sortedSymbolsPrecededBySpace = mSortedSymbolsPrecededBySpace;
        this.sortedSymbolsFollowedBySpace = mSortedSymbolsFollowedBySpace;
        this.allowBreakBeforeSymbol = leftRightLogoWidthValue;
        this.allowBreakAfterSymbol = bottomWaterMarkText;
        this.configured = true;
    }

    /**
     * Default-argument constructor. Bit 0x1 is never tested, so attributes always comes from the
     * argument. Bits 0x2 through 0x1000000 each replace one later parameter, in declaration order,
     * with its default.
     */
    public LineBreakConfig(InputAttributes attributes, boolean keepWhitespace, boolean keepNewlines, boolean trimSpaces, int lineWidth,
            boolean hyphenationEnabled, boolean punctuationSpacing, boolean keepHyphens, boolean breakAtEmDash,
            boolean breakOnSymbols, boolean allowOverflow, boolean enableSpaceBreaks, int maxLineCount,
            boolean allowLooseBreaks, float spacingRatio, int lastBreakIndex, boolean breakLongWords, boolean ignoreCase,
            int maxSegmentLength, boolean strictMode, int minWordLength, int[] sortedSymbolsPrecededBySpace,
            int[] sortedSymbolsFollowedBySpace, boolean allowBreakBeforeSymbol, boolean allowBreakAfterSymbol, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 0x1010 sets bits 0x10 and 0x1000, so only lineWidth becomes 1100 and
        // maxLineCount becomes 53, and every other passed value is kept. The last condition is
        // written inverted but still yields false when bit 0x1000000 is set.
        this(attributes, (mask & 2) != 0 ? true : keepWhitespace, (mask & 4) != 0 ? true : keepNewlines,
                (mask & 8) != 0 ? true : trimSpaces, (mask & 0x10) != 0 ? 1100 : lineWidth,
                (mask & 0x20) != 0 ? true : hyphenationEnabled, (mask & 0x40) != 0 ? true : punctuationSpacing,
                (mask & 0x80) != 0 ? false : keepHyphens, (mask & 0x100) != 0 ? false : breakAtEmDash,
                (mask & 0x200) != 0 ? false : breakOnSymbols, (mask & 0x400) != 0 ? true : allowOverflow,
                (mask & 0x800) != 0 ? true : enableSpaceBreaks, (mask & 0x1000) != 0 ? 53 : maxLineCount,
                (mask & 0x2000) != 0 ? true : allowLooseBreaks, (mask & 0x4000) != 0 ? -1.0F : spacingRatio,
                (mask & 0x8000) != 0 ? -1 : lastBreakIndex, (mask & 0x10000) != 0 ? true : breakLongWords,
                (mask & 0x20000) != 0 ? true : ignoreCase, (mask & 0x40000) != 0 ? 300 : maxSegmentLength,
                (mask & 0x80000) != 0 ? false : strictMode, (mask & 0x100000) != 0 ? 1 : minWordLength,
                (mask & 0x200000) != 0 ? StringUtils.toSortedCodePointArray("([{&") : sortedSymbolsPrecededBySpace,
                (mask & 0x400000) != 0 ? StringUtils.toSortedCodePointArray(".,;:!?)]}&") : sortedSymbolsFollowedBySpace,
                (mask & 0x800000) != 0 ? true : allowBreakBeforeSymbol,
                (mask & 0x1000000) == 0 ? allowBreakAfterSymbol : false);
    }
}
