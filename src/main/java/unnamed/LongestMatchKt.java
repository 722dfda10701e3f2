/*
 * Finds the longest dictionary key that matches at a given position of a CharSequence. Keys are
 * grouped into LengthBuckets by key length. The search starts at the highest bucket whose length
 * fits the remaining input and steps down to bucket 0. The first hit is returned as a Pair of a
 * MatchRange and the stored value, or null when no bucket matches. With a LowerCaser, lookups use
 * lowercased text, and each shorter attempt cuts its prefix from the previous candidate instead of
 * reading the input again.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class LongestMatchKt {
    /**
     * Performs the same search as findLongestMatchAt, with both null checks done first.
     */
    public static final Pair findLongestMatch(CharSequence strToMatchAgainst, LengthBuckets byLength, int start, LowerCaser lowercaser, CharFilter extendFilter) {
        Intrinsics.checkNotNullParameter(strToMatchAgainst, "strToMatchAgainst");
        Intrinsics.checkNotNullParameter(byLength, "byLength");
        return findLongestMatchAt(strToMatchAgainst, byLength, start, lowercaser, extendFilter);
    }

    /**
     * lengthIndex is a bucket index, not a length. Every bucket from it down to 0 must have a key
     * length that fits after start, otherwise subSequence throws.
     */
    public static final Pair findLongestMatchWithLowering(int lengthIndex, LengthBuckets byLength, CharSequence strMatchAgainst, int start, LowerCaser forceLowerCase, CharFilter extendFilter) {
        Intrinsics.checkNotNullParameter(byLength, "byLength");
        Intrinsics.checkNotNullParameter(strMatchAgainst, "strMatchAgainst");
        Intrinsics.checkNotNullParameter(forceLowerCase, "forceLowerCase");
        String substr = null;
        String lowercaseStr = null;
        for (int length = lengthIndex; length > -1; length--) {
            LengthBucket dictForLength = (LengthBucket) byLength.bucketAt(length);
            int len = dictForLength.getKeyLength();
            String candidate;
            if (substr != null) {
                candidate = substr.substring(0, len);
                Intrinsics.checkNotNullExpressionValue(candidate, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                candidate = null;
            }
            if (candidate == null) {
                candidate = strMatchAgainst.subSequence(start, start + len).toString();
            }
            // The first attempt lowers the raw candidate. Later attempts cut the already lowered
            // string, so lowercaser runs at most once per successful length.
            String loweredCandidate = lowercasePrefix(lowercaseStr, len, forceLowerCase, candidate);
            // If lowering changed the length, this bucket is skipped and the cached strings are
            // left as they were for the next, shorter bucket.
            if (loweredCandidate.length() == len) {
                Object match = dictForLength.get(loweredCandidate);
                if (match != null) {
                    if (extendFilter != null) {
                        int idx = start + len;
                        // Example: a key "ab" matches at 0 in "ab12" with a filter accepting
                        // digits; len grows from 2 to 4, while the candidate stored in MatchRange
                        // stays "ab".
                        while (idx < strMatchAgainst.length() && extendFilter.accepts(strMatchAgainst.charAt(idx))) {
                            len++;
                            idx++;
                        }
                    }
                    MatchRange range = new MatchRange(strMatchAgainst, start, len, candidate);
                    return new Pair(range, match);
                }
                // Kept so shorter lengths can cut their prefix from it instead of re-reading the input
                substr = candidate;
                lowercaseStr = loweredCandidate;
            }
        }
        return null;
    }

    public static final Pair findLongestMatchAt(CharSequence strToMatchAgainst, LengthBuckets byLength, int start, LowerCaser lowercaser, CharFilter extendFilter) {
        Intrinsics.checkNotNullParameter(strToMatchAgainst, "strToMatchAgainst");
        Intrinsics.checkNotNullParameter(byLength, "byLength");
        String substr = null;
        // A negative index means no bucket's key length fits in the characters left after start.
        int length = LengthBucketSearch.lastIndexAtMost(byLength, strToMatchAgainst.length() - start);
        if (length < 0) {
            return null;
        }
        // extendFilter is applied only in the lowering path; the exact-case loop below never
        // extends a match.
        if (lowercaser != null) {
            return findLongestMatchWithLowering(length, byLength, strToMatchAgainst, start, lowercaser, extendFilter);
        }
        for (int length2 = length; length2 > -1; length2--) {
            LengthBucket dictForLength = (LengthBucket) byLength.bucketAt(length2);
            int len = dictForLength.getKeyLength();
            if (substr != null) {
                substr = substr.substring(0, len);
                Intrinsics.checkNotNullExpressionValue(substr, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                if (substr == null) {
                    substr = strToMatchAgainst.subSequence(start, start + len).toString();
                }
            } else {
                substr = strToMatchAgainst.subSequence(start, start + len).toString();
            }
            // The lookup is exact-case, using the substring cut from the input.
            Object match = dictForLength.get(substr);
            if (match != null) {
                MatchRange range = new MatchRange(strToMatchAgainst, start, len, substr);
                return new Pair(range, match);
            }
        }
        return null;
    }

    /**
     * When previous is set, its first len characters are returned and lowercaser is not called, so
     * previous must already be lowered and at least len long.
     */
    public static final String lowercasePrefix(String previous, int len, LowerCaser lowercaser, String currentSubstr) {
        String substring;
        if (previous != null) {
            substring = previous.substring(0, len);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        } else {
            substring = lowercaser.lower(currentSubstr);
        }
        return substring;
    }
}
