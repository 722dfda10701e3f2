/*
 * Builds a CharMapping whose before/after-hole characters go through a transform before reaching
 * the superclass constructor. All other arguments pass through unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class OffsetCharMapping extends CharMapping {

	public OffsetCharMapping(char lowerCase, char upperCase, String title, char macron, char titloCombining, char... beforeAfterHole) {
		super(lowerCase, upperCase, title, macron, titloCombining, transformBeforeAfterHole(title, beforeAfterHole));
	}

	// every character at an even index is shifted up by one
	private static char[] transformBeforeAfterHole(final String title, final char[] beforeAfterHole) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(beforeAfterHole, "beforeAfterHole");
		int length = beforeAfterHole.length;
		char[] shifted = new char[length];

		for (int index = 0; index < length; index++) {
			char element = beforeAfterHole[index];
			shifted[index] = (char) (index % 2 == 0 ? element + 1 : element);
		}

		return shifted;
	}
}
