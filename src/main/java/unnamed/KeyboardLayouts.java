/*
 * Builds on-screen keyboard layouts for Syriac text, filling rows of KeyboardItem keys with
 * characters from the shared AlphabetTable.instance and wrapping them in KeyRow and
 * GridKeyboardLayout objects. Most per-letter helpers pass through createItem, then
 * createCharItem$default, then createCharItem, which turns a character's text and names into a
 * KeyboardKey. createCombiningKey is a parallel path that always shows the character on a dotted
 * circle. Each $default method reads a bitmask in which a set bit 1<<n gives argument n (counting
 * from zero) its default, so mask 24 defaults arguments 3 and 4. Two letter layouts share one
 * scheme of vowel, top, home, bottom-with-edge-keys and toolbar rows, while
 * createKeyboardLayout(int, Object) builds a four-row symbol layout with explicit row and key
 * widths.
 */
package unnamed;

public abstract class KeyboardLayouts {
    /**
     * Both labelled keys take every createLabeledKey default and differ only in their label and in
     * the int passed, -123 or -3.
     */
    public static final KeyboardKey abcKey = createLabeledKey("ABC", -123);
    public static final KeyboardKey syriacKey = createLabeledKey("ܐܒܓ", -3);
    /**
     * The runtime array type is VowelChars[], so storing a SyriacChars that is not a VowelChars
     * throws ArrayStoreException even though the field is typed SyriacChars[]. Its six entries
     * match, in order, the vowels createVowelKeys uses for any type other than 4.
     */
    public static final SyriacChars[] vowelKeys = new VowelChars[]{
            AlphabetTable.instance.getVowelShortA(),
            AlphabetTable.instance.getVowelAaLong(),
            AlphabetTable.instance.getVowelEpsilonLong(),
            AlphabetTable.instance.getVowelE(),
            AlphabetTable.instance.getVowelU(),
            AlphabetTable.instance.getVowelO(),
    };
    public static final SyriacChars[] primaryKeys = new SyriacChars[]{
            AlphabetTable.instance.getGamalGarshuni(),
            AlphabetTable.instance.getSade(),
            AlphabetTable.instance.getQoph(),
            AlphabetTable.instance.getPe(),
            AlphabetTable.instance.getAyin(),
            AlphabetTable.instance.getHe(),
            AlphabetTable.instance.getYodhHe(),
            AlphabetTable.instance.getHeth(),
            AlphabetTable.instance.getGimel(),
            AlphabetTable.instance.getDalath(),
    };
    public static final SyriacChars[] secondaryKeys = new SyriacChars[]{
            AlphabetTable.instance.getShin(),
            AlphabetTable.instance.getSamekh(),
            AlphabetTable.instance.getYodh(),
            AlphabetTable.instance.getBeth(),
            AlphabetTable.instance.getLamedh(),
            AlphabetTable.instance.getAleph(),
            AlphabetTable.instance.getTaw(),
            AlphabetTable.instance.getNun(),
            AlphabetTable.instance.getMem(),
            AlphabetTable.instance.getKaph(),
            AlphabetTable.instance.getTethGarshuni(),
    };

    /**
     * Like most single-letter helpers below, this passes mask 24, so i becomes 0 and f becomes
     * -1.0f. The Latin string, here "ss", becomes createCharItem's str name, and the character's
     * own getName() fills the other name argument.
     */
    public static final KeyboardItem createSsKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getSade(), "ss", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createWKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getWaw(), "w", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createJKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getYodh(), "j", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createJhKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getYodhHe(), "jh", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createZKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getZayin(), "z", obj, 0, 0.0f, 24, null);
    }

    /**
     * Only the label and the int are given; mask 252 defaults the other six arguments to null,
     * false, 0, -1.0f, 15.0f and null.
     */
    public static final KeyboardKey createLabeledKey(String str, int i) {
        return createLabeledKey$default(str, i, null, false, 0, 0.0f, 0.0f, null, 252, null);
    }

    /**
     * The floats trade places relative to createCharItem. Here f2 (default 15.0f) is the seventh
     * KeyboardKey argument and f the seventeenth, while i goes to the twenty-first.
     */
    public static final KeyboardKey createLabeledKey(String str, int i, Object obj, boolean z, int i2, float f, float f2, String str2) {
        return new KeyboardKey(null, str, null, null, null, str2, f2, false, false, false, 0, 0, 0, 0, i2, 0, f, 0, obj, null, i, null, z, false, false, null, 61521820, null);
    }

    /**
     * Only bits 4 through 128 are tested, because the label and the int are always supplied; obj2
     * is ignored.
     */
    public static KeyboardKey createLabeledKey$default(String str, int i, Object obj, boolean z, int i2, float f, float f2, String str2, int i3, Object obj2) {
        if ((i3 & 4) != 0) {
            obj = null;
        }
        if ((i3 & 8) != 0) {
            z = false;
        }
        if ((i3 & 16) != 0) {
            i2 = 0;
        }
        if ((i3 & 32) != 0) {
            f = -1.0f;
        }
        if ((i3 & 64) != 0) {
            f2 = 15.0f;
        }
        if ((i3 & 128) != 0) {
            str2 = null;
        }
        return createLabeledKey(str, i, obj, z, i2, f, f2, str2);
    }

    /**
     * The widths passed, 15, 10, 50, 10 and 15, total 100. z goes only to the space key, and obj
     * reaches only the full-stop item handed to createPopupKey$default.
     */
    public static final KeyboardItem[] createToolbarRow(boolean z, Object obj) {
        KeyboardItem kbdSpace = ToolbarKeys.createSpaceKey$default(50.0f, z, 0, 4, null);
        return new KeyboardItem[]{ToolbarKeys.createSymbolsKey$default(15.0f, 0, null, 0, 14, null), ToolbarKeys.createToolbarKey(10.0f, null, null, false), kbdSpace, ToolbarKeys.createPopupKey$default(10.0f, createCharItem$default(AlphabetTable.instance.getSublinearFullStop(), obj, null, null, 0, 0.0f, 0.0f, null, null, 508, null), null, null, 12, null), ToolbarKeys.createEnterKey$default(15.0f, 0, 2, null)};
    }

    /**
     * Only bits 8 and 16 are honoured. Mask 24 defaults both i and f, while mask 16 keeps the
     * caller's i, the form used for keys that open or close a row.
     */
    public static KeyboardItem createItem$default(SyriacChars syriacChars, String str, Object obj, int i, float f, int i2, Object obj2) {
        if ((i2 & 8) != 0) {
            i = 0;
        }
        if ((i2 & 16) != 0) {
            f = -1.0f;
        }
        return createItem(syriacChars, str, obj, i, f);
    }

    /**
     * Mask 456 sets bits 8, 64, 128 and 256, so the second name is chars.getName(), f2 is -1.0f,
     * the text is chars.getText() and str4 is null, while str, i and f pass through. For example,
     * createRKey ends in createCharItem(Resh, obj, "r", Resh.getName(), 0, -1.0f, -1.0f,
     * Resh.getText(), null).
     */
    public static final KeyboardItem createItem(SyriacChars syriacChars, String str, Object obj, int i, float f) {
        return createCharItem$default(syriacChars, obj, str, null, i, f, 0.0f, null, null, 456, null);
    }

    /**
     * A name falls back to chars.getName() only when its bit is set. Masks such as 496 or 480,
     * which leave bits 4 and 8 clear, pass the caller's null names through unchanged; mask 508
     * sets every bit from 4 to 256, so only the character and onClick matter.
     */
    public static /* synthetic */ KeyboardItem createCharItem$default(SyriacChars chars, Object onClick, String str, String str2, int i, float f, float f2, String str3, String str4, int i2, Object obj) {
        String name;
        String name2;
        if ((i2 & 4) != 0) {
            name = chars.getName();
        } else {
            name = str;
        }
        if ((i2 & 8) != 0) {
            name2 = chars.getName();
        } else {
            name2 = str2;
        }
        // Bit 16 resets i to 0, bits 32 and 64 set the floats to -1.0f, bit 128 takes
        // chars.getText() and bit 256 clears str4. Mask 476 leaves bit 32 clear, so an explicit
        // width such as 7.6923075f reaches f.
        return createCharItem(chars, onClick, name, name2, (i2 & 16) != 0 ? 0 : i, (i2 & 32) != 0 ? -1.0f : f, (i2 & 64) != 0 ? -1.0f : f2, (i2 & 128) != 0 ? chars.getText() : str3, (i2 & 256) != 0 ? null : str4);
    }

    public static final KeyboardItem createCharItem(SyriacChars syriacChars, Object obj, String str, String str2, int i, float f, float f2, String str3, String str4) {
        String str5;
        // A text that CharUtils reports as combining is shown after a dotted circle, so a text t
        // gets the label "◌"+t; any other text is its own label.
        if (CharUtils.isCombining(str3)) {
            str5 = "◌" + str3;
        } else {
            str5 = str3;
        }
        // A missing str4 stays null for an ordinary character but becomes the bare text for a
        // combining one, so the KeyboardKey still receives the text without the circle. An
        // explicit str4 is kept in either case.
        if (str4 == null && !CharUtils.isCombining(str3)) {
            str4 = null;
        } else if (str4 == null) {
            str4 = str3;
        }
        return new KeyboardKey(null, str5, str4, null, str2, str, f, false, false, false, 0, 0, 0, 0, i, 0, f2, 0, obj, null, 0, null, false, false, false, null, 66764681, null);
    }

    /**
     * Mask 96 defaults only the two floats and keeps i, since callers already pass null names.
     * Mask 108 also nulls both names, and 124 additionally resets i to 0.
     */
    public static KeyboardKey createCombiningKey$default(SyriacChars syriacChars, Object obj, String str, String str2, int i, float f, float f2, int i2, Object obj2) {
        if ((i2 & 4) != 0) {
            str = null;
        }
        if ((i2 & 8) != 0) {
            str2 = null;
        }
        if ((i2 & 16) != 0) {
            i = 0;
        }
        int i3 = i;
        // f3 starts at the -1.0f default and takes f2 only when bit 64 is clear, which gives the
        // same result as the if-blocks used for the other arguments.
        float f3 = -1.0f;
        if ((i2 & 32) != 0) {
            f = -1.0f;
        }
        if ((i2 & 64) == 0) {
            f3 = f2;
        }
        return createCombiningKey(syriacChars, obj, str, str2, i3, f, f3);
    }

    /**
     * Unlike createCharItem, this prefixes the dotted circle without consulting
     * CharUtils.isCombining and always puts the bare getText() in the third argument. Names stay
     * null unless passed; there is no getName() fallback.
     */
    public static final KeyboardKey createCombiningKey(SyriacChars syriacChars, Object obj, String str, String str2, int i, float f, float f2) {
        return new KeyboardKey(null, ("◌" + syriacChars.getText()), syriacChars.getText(), null, str2, str, f, false, false, false, 0, 0, 0, 0, i, 0, f2, 0, obj, null, 0, null, false, false, false, null, 66764681, null);
    }

    /**
     * Bit 2 substitutes Kaph. The letter layout relies on this default, while
     * createKeyboardLayout(short, ...) calls createKKey directly with SogdianKhaph.
     */
    public static KeyboardItem createKKey$default(Object obj, SyriacChars syriacChars, int i, Object obj2) {
        if ((i & 2) != 0) {
            syriacChars = AlphabetTable.instance.getKaph();
        }
        return createKKey(obj, syriacChars);
    }

    public static final KeyboardItem createKKey(Object obj, SyriacChars syriacChars) {
        return createItem$default(syriacChars, "k", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createHKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getHe(), "h", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createXKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getHeth(), "x", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createShKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getShin(), "sh", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createTKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getTaw(), "t", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createRKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getResh(), "r", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createMKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getMem(), "m", obj, 0, 0.0f, 24, null);
    }

    /**
     * Mask 16 keeps the caller's i, and both layouts pass 2 because L closes their home rows.
     */
    public static final KeyboardItem createLKey(Object obj, int i) {
        return createItem$default(AlphabetTable.instance.getLamedh(), "l", obj, i, 0.0f, 16, null);
    }

    public static final KeyboardItem createNKey(Object obj) {
        return createItem$default(AlphabetTable.instance.getNun(), "n", obj, 0, 0.0f, 24, null);
    }

    /**
     * Mask 16 keeps i, but the layouts reach this through createDoubleYKey$default with bit 2 set,
     * so this mid-row key gets i 0.
     */
    public static final KeyboardItem createDoubleYKey(Object obj, int i) {
        return createItem$default(AlphabetTable.instance.getAyin(), "yy", obj, i, 0.0f, 16, null);
    }

    public static KeyboardItem createDoubleYKey$default(Object obj, int i, int i2, Object obj2) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return createDoubleYKey(obj, i);
    }

    /**
     * Bit 2 substitutes Dalath; the other layout instead passes PersianDhalath to createDKey
     * directly.
     */
    public static KeyboardItem createDKey$default(Object obj, SyriacChars syriacChars, int i, Object obj2) {
        if ((i & 2) != 0) {
            syriacChars = AlphabetTable.instance.getDalath();
        }
        return createDKey(obj, syriacChars);
    }

    public static final KeyboardItem createDKey(Object obj, SyriacChars syriacChars) {
        return createItem$default(syriacChars, "d", obj, 0, 0.0f, 24, null);
    }

    /**
     * Bit 2 substitutes Beth; createKeyboardLayout(short, ...) passes BethVariant to createBKey
     * instead.
     */
    public static KeyboardItem createBKey$default(Object obj, SyriacChars syriacChars, int i, Object obj2) {
        if ((i & 2) != 0) {
            syriacChars = AlphabetTable.instance.getBeth();
        }
        return createBKey(obj, syriacChars);
    }

    public static final KeyboardItem createBKey(Object obj, SyriacChars syriacChars) {
        return createItem$default(syriacChars, "b", obj, 0, 0.0f, 24, null);
    }

    /**
     * The two bits are independent. Mask 6 gives Pe with i 0, while mask 4 keeps a supplied
     * PeVariant and still resets i.
     */
    public static KeyboardItem createPKey$default(Object obj, SyriacChars syriacChars, int i, int i2, Object obj2) {
        if ((i2 & 2) != 0) {
            syriacChars = AlphabetTable.instance.getPe();
        }
        if ((i2 & 4) != 0) {
            i = 0;
        }
        return createPKey(obj, syriacChars, i);
    }

    public static final KeyboardItem createPKey(Object obj, SyriacChars syriacChars, int i) {
        return createItem$default(syriacChars, "p", obj, i, 0.0f, 16, null);
    }

    /**
     * Bit 2 substitutes Samekh, and both letter layouts use this default.
     */
    public static KeyboardItem createSKey$default(Object obj, SyriacChars syriacChars, int i, Object obj2) {
        if ((i & 2) != 0) {
            syriacChars = AlphabetTable.instance.getSamekh();
        }
        return createSKey(obj, syriacChars);
    }

    public static final KeyboardItem createSKey(Object obj, SyriacChars syriacChars) {
        return createItem$default(syriacChars, "s", obj, 0, 0.0f, 24, null);
    }

    public static final KeyboardItem createGKey(Object obj, SyriacChars syriacChars) {
        return createItem$default(syriacChars, "g", obj, 0, 0.0f, 24, null);
    }

    /**
     * Bit 2 substitutes Gimel; the other layout passes PersianGhamal to createGKey directly.
     */
    public static /* synthetic */ KeyboardItem createGKey$default(Object obj, SyriacChars syriacChars, int i, Object obj2) {
        if ((i & 2) != 0) {
            syriacChars = AlphabetTable.instance.getGimel();
        }
        return createGKey(obj, syriacChars);
    }

    /**
     * Because this calls createItem directly rather than through createItem$default, f is 5.0f
     * instead of the -1.0f every other letter helper gets. The letter layout passes i 1 because Y
     * opens its home row.
     */
    public static final KeyboardItem createYKey(Object obj, int i) {
        return createItem(AlphabetTable.instance.getAleph(), "y", obj, i, 5.0f);
    }

    /**
     * Bit 2 supplies 42 for the int that becomes the GridKeyboardLayout's second argument. Bits 4
     * to 32 default onClick to null and the three flags to false, true and false.
     */
    public static KeyboardLayout createKeyboardLayout$default(short s, int i, Object obj, boolean z, boolean z2, boolean z3, int i2, Object obj2) {
        if ((i2 & 2) != 0) {
            i = 42;
        }
        if ((i2 & 4) != 0) {
            obj = null;
        }
        if ((i2 & 8) != 0) {
            z = false;
        }
        if ((i2 & 16) != 0) {
            z2 = true;
        }
        if ((i2 & 32) != 0) {
            z3 = false;
        }
        return createKeyboardLayout(s, i, obj, z, z2, z3);
    }

    public static final KeyboardLayout createKeyboardLayout(short code, int i, Object onClick, boolean postfixModifierPressed, boolean z, boolean z2) {
        // rows holds only the three unwrapped rows. The bottom row and the toolbar join later in
        // the loop, which is why neither loop reads rows at index 3 or 4, where the array would
        // throw.
        KeyboardItem[][] rows = new KeyboardItem[3][];
        // Keyboard type 4 yields ten vowel keys and any other value six, so rowSizes[0] is 10 or
        // 6.
        rows[0] = createVowelKeys(code, onClick);
        KeyboardItem[] topRow = new KeyboardItem[10];
        AlphabetTable alphabetTable = AlphabetTable.instance;
        // The top row is framed by combining edge marks with i 1 and 2, which mask 96 keeps.
        // createLetterLayout puts skewed colon characters in these positions instead.
        topRow[0] = createCombiningKey$default(alphabetTable.getLeftEdgeMark(), onClick, null, null, 1, 0.0f, 0.0f, 96, null);
        topRow[1] = createLetterItem$default(onClick, 0, 2, null);
        topRow[2] = createWKey(onClick);
        topRow[3] = createSsKey(onClick);
        topRow[4] = createRKey(onClick);
        topRow[5] = createCharItem$default(alphabetTable.getTawVariant(), onClick, null, null, 0, 0.0f, 0.0f, null, null, 508, null);
        topRow[6] = createDoubleYKey$default(onClick, 0, 2, null);
        // Mask 496 leaves both name bits clear, so this key gets null names rather than the
        // character's getName(), unlike the mask-508 key two lines up.
        topRow[7] = createCharItem$default(alphabetTable.getExtendedTopRowLetter(), onClick, null, null, 0, 0.0f, 0.0f, null, null, 496, null);
        topRow[8] = createPKey$default(onClick, alphabetTable.getPeVariant(), 0, 4, null);
        topRow[9] = createCombiningKey$default(alphabetTable.getRightEdgeMark(), onClick, null, null, 2, 0.0f, 0.0f, 96, null);
        rows[1] = topRow;
        // Seven keys, led by a combining mark with i 1 and closed by L with i 2. D, G and K take
        // PersianDhalath, PersianGhamal and SogdianKhaph instead of their defaults.
        rows[2] = new KeyboardItem[]{createCombiningKey$default(alphabetTable.getHomeRowLeadMark(), onClick, null, null, 1, 0.0f, 0.0f, 108, null), createSKey$default(onClick, null, 2, null), createDKey(onClick, alphabetTable.getPersianDhalath()), createGKey(onClick, alphabetTable.getPersianGhamal()), createJhKey(onClick), createKKey(onClick, alphabetTable.getSogdianKhaph()), createLKey(onClick, 2)};
        KeyboardItem[] bottomRow = {createZKey(onClick), createXKey(onClick), createShKey(onClick), createCharItem$default(alphabetTable.getBottomRowExtraLetter(), onClick, null, null, 0, 0.0f, 0.0f, null, null, 508, null), createBKey(onClick, alphabetTable.getBethVariant()), createNKey(onClick), createMKey(onClick)};
        // the bottom row is counted as 9 keys to leave room for the edge keys
        int[] rowSizes = new int[4];
        for (int i2 = 0; i2 < 4; i2++) {
            // The size for index 3 is fixed rather than read from rows. For type 4 the sizes come
            // out as {10, 10, 7, 9}; for any other type, {6, 10, 7, 9}.
            rowSizes[i2] = i2 >= 3 ? 9 : rows[i2].length;
        }
        // The first argument is fixed at 9.090909f here, whereas createLetterLayout takes it from
        // its caller.
        float avgRowSize = KeyMetrics.avgRowSize(9.090909f, rowSizes);
        KeyRow[] keyRows = new KeyRow[5];
        for (int i3 = 0; i3 < 5; i3++) {
            // Row 3 wraps the seven bottom letters by passing a 15.0f shift key, 15.0f, null and
            // -9 to KeyRowUtils.withEdgeKeys. Row 4 is the toolbar with its space flag fixed to
            // true, and rows 0 to 2 are used as built.
            KeyboardItem[] itemsAt = i3 == 3 ? KeyRowUtils.withEdgeKeys(bottomRow, ShiftKeys.createShiftKey$default(15.0f, 0, 0.0f, 6, null), 15.0f, null, -9) : i3 == 4 ? createToolbarRow(true, onClick) : rows[i3];
            // Only the toolbar row gets padding 8. Every row here passes 0.0f first, whereas the
            // symbol layout gives explicit row widths.
            int padding = i3 == 4 ? 8 : 0;
            keyRows[i3] = new KeyRow(0.0f, 0, padding, 0, 0, 0, 0, 0, itemsAt, 251, null);
        }
        // The caller's i becomes the layout's second argument, which is where the $default
        // overload's 42 lands.
        return new GridKeyboardLayout(avgRowSize, i, 0, 0, 0, 0, (KeyboardRow[]) keyRows, false, 0.0f, 404, null);
    }

    /**
     * Only bit 2 is honoured, nulling onClick; i must always be supplied.
     */
    public static GridKeyboardLayout createKeyboardLayout$default(int i, Object obj, int i2, Object obj2) {
        if ((i2 & 2) != 0) {
            obj = null;
        }
        return createKeyboardLayout(i, obj);
    }

    public static final GridKeyboardLayout createKeyboardLayout(int i, Object obj) {
        // Rows are filled in order: digits flanked by marks, symbols, punctuation with two wide
        // edge keys, and a bottom row led by the alphabet switch key.
        KeyRow[] keyRows = new KeyRow[4];
        KeyboardItem[] numberRow = new KeyboardItem[14];
        // Index 0 is a character key with i 1, indices 1 and 12 are combining marks, 13 is a
        // combining mark with i 2, and 2 to 11 are digits.
        for (int i1 = 0; i1 < 14; i1++) {
            KeyboardItem item;
            if (i1 != 0) {
                MarkChars markChars;
                int weight;
                int mask;
                if (i1 != 1) {
                    if (i1 != 12) {
                        if (i1 != 13) {
                            // digit keys 1..9 followed by 0
                            int digit = i1 - 2;
                            // Trace: i1 = 2 gives digit 0, code 49 and, after the increment, label
                            // "1"; i1 = 10 gives code 57 and label "9". At i1 = 11 the code is
                            // fixed at 48, digit becomes 10 and 10 % 10 gives label "0".
                            int[] codes = {i1 >= 11 ? 48 : digit + 49};
                            digit++;
                            String label = String.valueOf(digit % 10);
                            item = new KeyboardKey(codes, label, null, null, null, null, 0.0f, false, false, false, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 67108860, null);
                        } else {
                            markChars = AlphabetTable.instance.getRukkakha();
                            weight = 2;
                            // Mask 108 keeps weight 2, making this the row's closing key. The
                            // branches using mask 124 reset i to 0 whatever their weight value.
                            mask = 108;
                            item = createCombiningKey$default(markChars, obj, null, null, weight, 0.0f, 0.0f, mask, null);
                        }
                    } else {
                        markChars = AlphabetTable.instance.getQushshaya();
                        weight = 0;
                        mask = 124;
                        item = createCombiningKey$default(markChars, obj, null, null, weight, 0.0f, 0.0f, mask, null);
                    }
                } else {
                    markChars = AlphabetTable.instance.getBarrekh();
                    weight = 0;
                    mask = 124;
                    item = createCombiningKey$default(markChars, obj, null, null, weight, 0.0f, 0.0f, mask, null);
                }
            } else {
                // Mask 480 keeps i = 1 for this opening key but also passes null names instead of
                // the character's getName().
                item = createCharItem$default(AlphabetTable.instance.getHarkleanAsteriscus(), obj, null, null, 1, 0.0f, 0.0f, null, null, 480, null);
            }
            numberRow[i1] = item;
        }
        // Fourteen keys at 7.142857f come to 100.
        keyRows[0] = new KeyRow(7.142857f, 0, 0, 0, 0, 0, 0, 0, numberRow, 254, null);
        KeyboardItem[] symbolRow = new KeyboardItem[13];
        AlphabetTable alphabetTable = AlphabetTable.instance;
        symbolRow[0] = createCombiningKey$default(alphabetTable.getMusic(), obj, null, null, 1, 0.0f, 0.0f, 108, null);
        symbolRow[1] = SymbolKeys.createSymbolKey$default("@", 0, 0, 6, null);
        symbolRow[2] = SymbolKeys.createSymbolKey$default("#", 0, 0, 6, null);
        symbolRow[3] = SymbolKeys.createCurrencyKey();
        symbolRow[4] = SymbolKeys.createSymbolKey$default("%", 0, 0, 6, null);
        symbolRow[5] = SymbolKeys.createAmpersandKey();
        symbolRow[6] = SymbolKeys.createAsteriskKey();
        symbolRow[7] = SymbolKeys.createSymbolKey$default("-", 0, 0, 6, null);
        symbolRow[8] = SymbolKeys.createPlusKey();
        symbolRow[9] = SymbolKeys.createOpenParenthesisKey();
        symbolRow[10] = SymbolKeys.createSymbolKey$default(")", 0, 0, 6, null);
        symbolRow[11] = createCombiningKey$default(alphabetTable.getTwoVerticalDotsAbove(), obj, null, null, 0, 0.0f, 0.0f, 124, null);
        symbolRow[12] = createCombiningKey$default(alphabetTable.getTwoVerticalDotsBelow(), obj, null, null, 2, 0.0f, 0.0f, 108, null);
        // Thirteen keys at 7.6923075f come to about 100. The row opens and closes with combining
        // marks given i 1 and 2.
        keyRows[1] = new KeyRow(7.6923075f, 0, 0, 0, 0, 0, 0, 0, symbolRow, 254, null);
        KeyboardItem[] punctuationRow = new KeyboardItem[13];
        // This key and the row's last are 10.714286f wide, 1.5 times the 7.142857f row width, so
        // 11 × 7.142857 + 2 × 10.714286 ≈ 100.
        punctuationRow[0] = new KeyboardKey(new int[]{-1}, null, null, null, null, null, 10.714286f, false, true, true, 0, -9, 0, 0, 1, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 67089598, null);
        punctuationRow[1] = createCombiningKey$default(alphabetTable.getHarkleanObelus(), obj, null, null, 0, 0.0f, 0.0f, 124, null);
        punctuationRow[2] = createCombiningKey$default(alphabetTable.getLineDivider(), obj, null, null, 0, 0.0f, 0.0f, 124, null);
        punctuationRow[3] = SymbolKeys.createSymbolKey$default("!", 0, 0, 6, null);
        punctuationRow[4] = SymbolKeys.createSymbolKey$default("\"", 0, 0, 6, null);
        punctuationRow[5] = SymbolKeys.createSymbolKey$default("'", 0, 0, 6, null);
        punctuationRow[6] = createCombiningKey$default(alphabetTable.getOneVerticalDotAbove(), obj, null, null, 0, 0.0f, 0.0f, 124, null);
        punctuationRow[7] = createCombiningKey$default(alphabetTable.getOneVerticalDotBelow(), obj, null, null, 0, 0.0f, 0.0f, 124, null);
        punctuationRow[8] = SymbolKeys.createSymbolKey$default(":", 0, 0, 6, null);
        punctuationRow[9] = SymbolKeys.createSymbolKey$default(";", 0, 0, 6, null);
        punctuationRow[10] = createCharItem$default(alphabetTable.getDiagonalDivider(), obj, null, null, 0, 0.0f, 0.0f, null, null, 496, null);
        punctuationRow[11] = SymbolKeys.createSymbolKey$default("\u061f", 0, 0, 6, null);
        punctuationRow[12] = new KeyboardKey(new int[]{-5}, null, null, null, null, null, 10.714286f, true, false, false, 0, -8, 0, 0, 2, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 67090238, null);
        keyRows[2] = new KeyRow(7.142857f, 0, 0, 0, 0, 0, 0, 0, punctuationRow, 254, null);
        KeyboardItem[] bottomRow = new KeyboardItem[8];
        // Two units of the bottom row's 7.6923075f; both the switch key and the last key use it.
        float switchKeyWidth = 2 * 7.6923075f;
        bottomRow[0] = ModeKeys.createAlphabetSwitchKey(obj, "ܐܒܓ", switchKeyWidth);
        // Mask 476 leaves bit 32 clear, so the explicit 7.6923075f reaches createCharItem, while
        // the names default to the character's getName().
        bottomRow[1] = createCharItem$default(alphabetTable.getSupralinearColon(), obj, null, null, 0, 7.6923075f, 0.0f, null, null, 476, null);
        bottomRow[2] = createCharItem$default(alphabetTable.getColonSkewedLeft(), obj, null, null, 0, 7.6923075f, 0.0f, null, null, 476, null);
        // The 32-coded key is four units wide, so the row totals 2 + 5 + 4 + 2 = 13 units of
        // 7.6923075f, about 100.
        bottomRow[3] = new KeyboardKey(new int[]{32}, null, null, null, null, null, 7.6923075f * 4, true, false, false, 0, -6, 0, 0, 0, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 67106622, null);
        bottomRow[4] = createCharItem$default(alphabetTable.getSublinearColonSkewedRight(), obj, null, null, 0, 7.6923075f, 0.0f, null, null, 476, null);
        bottomRow[5] = createCharItem$default(alphabetTable.getColonSkewedRight(), obj, null, null, 0, 7.6923075f, 0.0f, null, null, 476, null);
        bottomRow[6] = createCharItem$default(alphabetTable.getUpTrianglePoint(), obj, null, null, 0, 7.6923075f, 0.0f, null, null, 476, null);
        bottomRow[7] = new KeyboardKey(new int[]{10}, null, null, null, null, null, switchKeyWidth, false, false, false, 0, -5, 0, 0, 2, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 67090366, null);
        // Padding 8 matches the toolbar rows of the letter layouts.
        keyRows[3] = new KeyRow(7.6923075f, 0, 8, 0, 0, 0, 0, 0, bottomRow, 250, null);
        KeyboardRow[] rows = (KeyboardRow[]) keyRows;
        return new GridKeyboardLayout(8.333333f, i, 0, 0, 0, 0, rows, false, 0.0f, 404, null);
    }

    /**
     * Follows the same row scheme as createKeyboardLayout(short, ...) but with the default letters
     * and skewed colons framing the top row. Its home row has eight keys starting with Y, and the
     * caller's f and z replace the fixed 9.090909f and true.
     */
    public static final KeyboardLayout createLetterLayout(short s, Object obj, float f, int i, boolean z) {
        KeyboardItem[][] rows = new KeyboardItem[3][];
        rows[0] = createVowelKeys(s, obj);
        KeyboardItem[] topRow = new KeyboardItem[10];
        AlphabetTable alphabetTable = AlphabetTable.instance;
        // Mask 480 keeps the edge value 1 here, and 2 at the row's other end, but passes null
        // names.
        topRow[0] = createCharItem$default(alphabetTable.getColonSkewedLeft(), obj, null, null, 1, 0.0f, 0.0f, null, null, 480, null);
        topRow[1] = createLetterItem$default(obj, 0, 2, null);
        topRow[2] = createWKey(obj);
        topRow[3] = createSsKey(obj);
        topRow[4] = createRKey(obj);
        topRow[5] = createTKey(obj);
        topRow[6] = createDoubleYKey$default(obj, 0, 2, null);
        topRow[7] = createCharItem$default(alphabetTable.getTopRowExtraLetter(), obj, null, null, 0, 0.0f, 0.0f, null, null, 508, null);
        topRow[8] = createPKey$default(obj, null, 0, 6, null);
        topRow[9] = createCharItem$default(alphabetTable.getColonSkewedRight(), obj, null, null, 2, 0.0f, 0.0f, null, null, 480, null);
        rows[1] = topRow;
        // Eight keys, so rowSizes[2] is 8 here; Y opens with i 1 and L closes with i 2.
        rows[2] = new KeyboardItem[]{createYKey(obj, 1), createSKey$default(obj, null, 2, null), createDKey$default(obj, null, 2, null), createGKey$default(obj, null, 2, null), createHKey(obj), createJKey(obj), createKKey$default(obj, null, 2, null), createLKey(obj, 2)};
        KeyboardItem[] bottomRow = new KeyboardItem[7];
        bottomRow[0] = createZKey(obj);
        bottomRow[1] = createXKey(obj);
        bottomRow[2] = createShKey(obj);
        bottomRow[3] = createCharItem$default(alphabetTable.getBottomRowExtraLetter(), obj, null, null, 0, 0.0f, 0.0f, null, null, 508, null);
        bottomRow[4] = createBKey$default(obj, null, 2, null);
        bottomRow[5] = createNKey(obj);
        bottomRow[6] = createMKey(obj);
        // the bottom row is counted as 9 keys to leave room for the edge keys
        int[] rowSizes = new int[4];
        for (int i1 = 0; i1 < 4; i1++) {
            // Sizes come out as {10, 10, 8, 9} for type 4 or {6, 10, 8, 9} otherwise.
            rowSizes[i1] = i1 >= 3 ? 9 : rows[i1].length;
        }
        float avgRowSize = KeyMetrics.avgRowSize(f, rowSizes);
        KeyRow[] keyRows = new KeyRow[5];
        for (int i1 = 0; i1 < 5; i1++) {
            // Same wrapping as the other letter layout, except that the toolbar's space key
            // receives z.
            KeyboardItem[] itemsAt = i1 == 3 ? KeyRowUtils.withEdgeKeys(bottomRow, ShiftKeys.createShiftKey$default(15.0f, 0, 0.0f, 6, null), 15.0f, null, -9) : i1 == 4 ? createToolbarRow(z, obj) : rows[i1];
            int padding = i1 == 4 ? 8 : 0;
            keyRows[i1] = new KeyRow(0.0f, 0, padding, 0, 0, 0, 0, 0, itemsAt, 251, null);
        }
        return new GridKeyboardLayout(avgRowSize, i, 0, 0, 0, 0, (KeyboardRow[]) keyRows, false, 0.0f, 404, null);
    }

    public static KeyboardItem createLetterItem$default(Object obj, int i, int i2, Object obj2) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return createLetterItem(obj, i);
    }

    /**
     * Builds the Qoph key named "q". Mask 16 keeps the caller's i, but both layouts come through
     * createLetterItem$default, which resets i to 0.
     */
    public static final KeyboardItem createLetterItem(Object obj, int i) {
        return createItem$default(AlphabetTable.instance.getQoph(), "q", obj, i, 0.0f, 16, null);
    }

    /**
     * Only type 4 gets the ten-key set; any other short falls through to the six vowels that
     * vowelKeys also lists. In both sets the first key has i 1 and the last i 2 via mask 16, while
     * middle keys use mask 24.
     */
    public static final KeyboardItem[] createVowelKeys(short keyboardType, Object onClick) {
        if (keyboardType == 4) {
            AlphabetTable alphabetTable = AlphabetTable.instance;
            return new KeyboardItem[]{createItem$default(alphabetTable.getVowelA1(), "aa", onClick, 1, 0.0f, 16, null), createItem$default(alphabetTable.getVowelEpsilon1(), "a", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable.getVowelEpsilon12(), "e", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable.getVowelI1(), "i", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable.getVowelU1(), "u", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable.getVowelA2(), "aa", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable.getVowelAa2(), "a", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable.getVowelEpsilon2(), "e", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable.getVowelI2(), "i", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable.getVowelU2(), "u", onClick, 2, 0.0f, 16, null)};
        }
        AlphabetTable alphabetTable2 = AlphabetTable.instance;
        return new KeyboardItem[]{createItem$default(alphabetTable2.getVowelShortA(), "aa", onClick, 1, 0.0f, 16, null), createItem$default(alphabetTable2.getVowelAaLong(), "a", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable2.getVowelEpsilonLong(), "e", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable2.getVowelE(), "e", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable2.getVowelU(), "u", onClick, 0, 0.0f, 24, null), createItem$default(alphabetTable2.getVowelO(), "o", onClick, 2, 0.0f, 16, null)};
    }

    /** The letters of a script's keyboard other than the Syriac ones (which share one letter table): none is held. */
    public static LetterLookup forScript(short script) {
        // Every script value yields null here, so a caller has to check for null before using the
        // result.
        return null;
    }
}
