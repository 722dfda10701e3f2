package unnamed;

import net.lorbetix.writeinsyriac.R;

/** String resources of the chart screens. */
public final class Strings {
    public static final int alphabetTitle = R.string.alphabet_title;

    private Strings() {
    }
}
