package unnamed;

import android.content.res.Resources;

import net.lorbetix.writeinsyriac.R;

/**
 * Alphabet-wide lookups the list and the keyboard read.
 */
public final class Alphabets {
    private Alphabets() {
    }

    /** Per-alphabet resources (titles) the letter detail reads. */
    public static final AlphabetRegistry registry = new AlphabetRegistry();

    /** A letter adapter made for one alphabet; none has its own, so the list uses LetterAdapter. */
    public static LetterAdapter adapterFor(LetterSource<? extends LetterEntry> source, AlphabetLetter<? extends Letter>[] letters,
            LetterHost host, android.speech.tts.UtteranceProgressListener listener,
            String searchQuery, boolean dualPane) {
        return null;
    }

    /**
     * One letter per span, each with its span's alphabet: the table letter that holds the span's
     * text, else a plain letter of it.
     */
    public static AlphabetLetter<? extends Letter>[] spansToLetters(String[] strings, short[] alphabets) {
        int count = Math.min(strings.length, alphabets.length);
        @SuppressWarnings("unchecked")
        AlphabetLetter<? extends Letter>[] letters = new AlphabetLetter[count];
        for (int i = 0; i < count; i++) {
            Letter letter = LetterLookupKt.findLetter(alphabets[i], strings[i]);
            if (letter == null) {
                letter = LetterLookupKt.createLetter(alphabets[i], strings[i], strings[i]);
            }
            letters[i] = new AlphabetLetter<>(alphabets[i], letter);
        }
        return letters;
    }

    /** The label of a keyboard alphabet by name; -1 when it has none. */
    public static int labelResId(String name) {
        return "estrangela".equals(name) ? R.string.label_estrangela : -1;
    }

    /** The keyboard rows are those of the Estrangela script (id 2) for every keyboard alphabet. */
    private static final short KEYBOARD_SCRIPT = 2;

    /** Letter rows with the key height read from the given dimension. */
    public static KeyboardLayout alphabetLayout(boolean compact, String alphabet, Resources resources, int keyHeightRes,
            Object onClick, boolean shouldAddSuffix, boolean shouldAddPrefix) {
        return KeyboardLayouts.createLetterLayout(KEYBOARD_SCRIPT, onClick, 9.090909f,
                resources.getDimensionPixelSize(keyHeightRes), shouldAddSuffix);
    }

    /** The letter rows with the Garshuni, Persian and Sogdian letters. */
    public static KeyboardLayout alternateLayout(boolean compact, String alphabet, Resources resources,
            int keyHeightRes, Object onClick, boolean shouldAddSuffix, boolean shouldAddPrefix) {
        return KeyboardLayouts.createKeyboardLayout(KEYBOARD_SCRIPT, resources.getDimensionPixelSize(keyHeightRes),
                onClick, shouldAddPrefix, shouldAddSuffix, false);
    }

    /** Digits, marks and punctuation. */
    public static KeyboardLayout shiftLayout(boolean compact, String alphabet, Resources resources, int keyHeightRes) {
        return KeyboardLayouts.createKeyboardLayout(resources.getDimensionPixelSize(keyHeightRes), null);
    }

    /** The second symbol keyboard; the first commit holds one symbol table, so it has the same rows. */
    public static KeyboardLayout symbolLayout(boolean compact, String alphabet, Resources resources, int keyHeightRes) {
        return KeyboardLayouts.createKeyboardLayout(resources.getDimensionPixelSize(keyHeightRes), null);
    }

    /** The letter keyboards findKey searches, built on first use. */
    private static KeyboardLayout[] keyLayouts;

    /** The key of the alphabet's keyboards that types the text, or null. */
    public static KeyboardKey findKey(String alphabet, String text) {
        if (keyLayouts == null) {
            keyLayouts = new KeyboardLayout[]{
                    KeyboardLayouts.createLetterLayout(KEYBOARD_SCRIPT, null, 9.090909f, 42, true),
                    KeyboardLayouts.createKeyboardLayout(KEYBOARD_SCRIPT, 42, null, false, true, false)};
        }
        for (KeyboardLayout layout : keyLayouts) {
            for (KeyboardRow row : layout.getRows()) {
                for (KeyboardItem item : row.getItems()) {
                    if (item instanceof KeyboardKey) {
                        KeyboardKey key = (KeyboardKey) item;
                        if (text.equals(key.text != null ? key.text : key.label)) {
                            return key;
                        }
                    }
                }
            }
        }
        return null;
    }
}
