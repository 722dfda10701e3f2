package unnamed;

/**
 * Builds the help table: a row holding a letter-names column and three alphabet columns, all
 * sharing one selected-row state. Each function here reads `changed` as three bits per parameter
 * starting at bit 1 (mask 14 for the first, 112 for the second, 896 for the third, and so on). In
 * each slot, 4 means changed and 2 means unchanged; both bits (6, 48, 384…) mark a defaulted or
 * fixed value. Bit 0 set forces a full run, because every skip test below needs it clear.
 */
public abstract class SyrHelpKt {
    /**
     * Blank spacer drawn above the letter names. Its body only hands the modifier to fn4.a.
     */
    public static final void EmptyCell(hr2 modifier, td0 parentComposer, int changed) {
        td0 composer = parentComposer.s(560993415);
        int dirty;
        // The modifier is compared only when the caller left its slot at zero. A known slot is
        // kept as given.
        if ((changed & 14) == 0) {
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 covers bit 0 and the changed/unchanged bits of slot one. A result of 2 means the
        // modifier is unchanged and no run is forced, so the body is skipped, provided v() also
        // agrees.
        if ((dirty & 11) == 2 && composer.v()) {
            composer.D();
        } else {
            if (vd0.M()) {
                vd0.X(560993415, dirty, -1, "net.lorbetix.write.ui.help.EmptyCell (SyrHelp.kt:308)");
            }
            fn4.a(modifier, composer, dirty & 14);
            if (vd0.M()) {
                vd0.W();
            }
        }
        // When a scope is returned, a restart object is registered so this function can be re-run
        // on its own. The restart passes the caller's original `changed` with bit 0 set, so the
        // re-run never takes the skip path.
        q74 scope = composer.A();
        if (scope != null) {
            final class EmptyCellRestart extends ja2 implements ui1 {
                public EmptyCellRestart() {
                    super(2);
                }

                public final void invoke(td0 restartComposer, int restartChanged) {
                    SyrHelpKt.EmptyCellDefault(modifier, restartComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((td0) o, ((Number) o1).intValue());
                    return gj5.a;
                }
            }
            scope.a(new EmptyCellRestart());
        }
    }

    /**
     * One-line label. The bits of `defaults` mark text (1), modifier (2) and textAlign (4) as
     * defaulted; a defaulted slot is filled with both bits instead of being compared.
     */
    public static final void LetterTableLabel(String text, hr2 modifier, int textAlign, td0 parentComposer, int changed, int defaults) {
        int dirty = changed;
        td0 composer = parentComposer.s(1521637749);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        hr2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            // actualModifier keeps the argument on every branch. It is swapped for hr2.h only
            // after the skip test, so a skipped run registers its restart with the caller's value.
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.j(textAlign) ? 256 : 128;
        }
        // 731 covers bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128, meaning text, modifier and
        // textAlign are all unchanged and bit 0 is clear.
        if ((dirty & 731) == 146 && composer.v()) {
            composer.D();
        } else {
            if (modifierDefault != 0) {
                actualModifier = hr2.h;
            }
            if (vd0.M()) {
                vd0.X(1521637749, dirty, -1, "net.lorbetix.write.ui.help.LetterTableLabel (SyrHelp.kt:319)");
            }
            u65 style = po2.a.c(composer, po2.b).l();
            int overflow = g65.a.c();
            // Text and modifier keep slots one and two. `dirty << 21 & 1879048192` moves
            // textAlign's bits 7–9 to bits 28–30, which is slot ten, the position of the
            // z15.g(textAlign) argument.
            s55.b(text, actualModifier, 0L, 0L, null, null, null, 0L, null, z15.g(textAlign), 0L, overflow, false, 1, 0, null, style, composer,
                    dirty & 14 | dirty & 112 | dirty << 21 & 1879048192, 3120, 54780);
            if (vd0.M()) {
                vd0.W();
            }
        }
        q74 scope = composer.A();
        if (scope != null) {
            hr2 finalModifier = actualModifier;
            final class LetterTableLabelRestart extends ja2 implements ui1 {
                public LetterTableLabelRestart() {
                    super(2);
                }

                public final void invoke(td0 restartComposer, int restartChanged) {
                    // Passes the original `defaults`, so a defaulted modifier is replaced by hr2.h
                    // again on the re-run.
                    SyrHelpKt.LetterTableLabelDefault(text, finalModifier, textAlign, restartComposer, qt3.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((td0) o, ((Number) o1).intValue());
                    return gj5.a;
                }
            }
            scope.a(new LetterTableLabelRestart());
        }
    }

    /**
     * The receiver is only null-checked; its slot is never probed, so it never blocks skipping.
     * topRow, middleRow and bottomRow are the fonts for the three alphabet columns, and selLtr is
     * called when a letter cell is tapped.
     */
    public static final void SyrHelp(u70 columnScope, af1 topRow, af1 middleRow, af1 bottomRow, ui1 selLtr, td0 parentComposer, int changed) {
        int dirty = changed;
        e12.g(columnScope, "<this>");
        e12.g(selLtr, "selLtr");
        td0 composer = parentComposer.s(-1437783669);
        if ((changed & 112) == 0) {
            dirty = (composer.R(topRow) ? 32 : 16) | changed;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.R(middleRow) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.R(bottomRow) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.m(selLtr) ? 16384 : 8192;
        }
        int flags = dirty;
        // 46801 covers bits 0, 4, 6, 7, 9, 10, 12, 13 and 15, that is, topRow through selLtr but
        // not the receiver. 9360 is 16 + 128 + 1024 + 8192: all four unchanged.
        if ((46801 & flags) == 9360 && composer.v()) {
            composer.D();
        } else {
            if (vd0.M()) {
                vd0.X(-1437783669, flags, -1, "net.lorbetix.write.ui.help.SyrHelp (SyrHelp.kt:33)");
            }
            // Selected row index, starting at -1 from MutableIntStateFactory. The same object goes
            // to the names column and to every alphabet column, so they all highlight the same
            // row.
            zu2 selectedIndex = (zu2) vu3.b(new Object[0], null, null, MutableIntStateFactory.INSTANCE, composer, 3080, 6);
            String title = dt4.a(ar3.m, composer, 0);
            hr2.a modifierCompanion = hr2.h;
            float spacing = 4;
            // Mask 7 leaves only the fourth value explicit, giving 4 of spacing below the title.
            hr2 titleModifier = j63.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bx0.l(spacing), 7, null);
            po2 theme = po2.a;
            int themeKey = po2.b;
            // 48 sets both bits of the modifier slot, the value this file uses for a fixed or
            // defaulted parameter.
            s55.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeKey).i(), composer, 48,
                    0, 65532);
            s55.b(dt4.a(ar3.n, composer, 0), j63.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bx0.l(spacing), 7, null), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // Row of letter names followed by three alphabet columns
            hr2 rowModifier = nj4.n(modifierCompanion, 0.0F, 1, null);
            al.f horizontalArrangement = al.a.b();
            m5.c verticalAlignment = m5.a_4.l();
            // The groups opened from here, e(693286680), e(-1323940314), u() and e(2058660585),
            // are closed in reverse by the N, P, N, N run after the columns. Adding or removing
            // one side unbalances them.
            composer.e(693286680);
            ip2 measurePolicy = g34.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfiguration = (io5) composer.C(me0.o());
            qd0.a nodeCompanion = qd0.b_3;
            ei1 constructor = nodeCompanion.a();
            wi1 skippableContent = dc2.a(rowModifier);
            if (!(composer.x() instanceof dk)) {
                dd0.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.I();
            }
            composer.w();
            td0 updater = ck5.a(composer);
            ck5.b(updater, measurePolicy, nodeCompanion.d());
            ck5.b(updater, density, nodeCompanion.b());
            ck5.b(updater, layoutDirection, nodeCompanion.c());
            ck5.b(updater, viewConfiguration, nodeCompanion.f());
            composer.i();
            skippableContent.M(vj4.a(vj4.b(composer)), composer, 0);
            composer.e(2058660585);
            j34 rowScope = j34.a;
            // The names column comes first, followed by columns with script codes 3, 2 and 4 in
            // that order.
            SyriacLetterNamesColumn(selectedIndex, composer, 0);
            // `flags >> 3` moves every slot down one position. `& 7168` then places selLtr's bits
            // 13–15 in slot four, which is onSelect in SyriacAlphabetColumn. topRow is already in
            // slot two (`flags & 112`), the font slot. middleRow comes down from 896 via `shifted
            // & 112`, and bottomRow from 7168 via `flags >> 6 & 112`. The 6 marks the constant
            // script, and the selectedIndex slot is left zero so each column compares it.
            int shifted = flags >> 3;
            int selLtrFlags = shifted & 7168;
            SyriacAlphabetColumn((short) 3, topRow, selectedIndex, selLtr, false, composer, flags & 112 | 6 | selLtrFlags, 16);
            SyriacAlphabetColumn((short) 2, middleRow, selectedIndex, selLtr, false, composer, shifted & 112 | 6 | selLtrFlags, 16);
            // Only the bottom column passes clip true. 24582 = 24576 + 6 marks the clip and script
            // slots as fixed, with defaults 0. The other two pass defaults 16, so their clip
            // becomes false inside.
            SyriacAlphabetColumn((short) 4, bottomRow, selectedIndex, selLtr, true, composer, flags >> 6 & 112 | 24582 | selLtrFlags, 0);
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            s55.b(dt4.a(ar3.o, composer, 0), j63.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bx0.l(spacing), 7, null), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // Joins ar3.b, the same resource the script-3 header shows, with ar3.e. The literal
            // ends in U+200E, the left-to-right mark, so the quote and following text stay in
            // left-to-right order after the right-to-left word.
            String columnThreeLabel = dt4.a(ar3.b, composer, 0) + " (\u0721\u0732\u0715\u0742\u0722\u071a\u0735\u071d\u0735\u0710\u200e, '"
                    + dt4.a(ar3.e, composer, 0) + "')";
            float columnThreeBottom = bx0.l(spacing);
            float indent = 8;
            // Mask 5 leaves the second and fourth values explicit: 8 of indent above and 4 of
            // spacing below.
            s55.b(columnThreeLabel, j63.m(modifierCompanion, 0.0F, bx0.l(indent), 0.0F, columnThreeBottom, 5, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.c(composer, themeKey).n(), composer, 0, 0, 65532);
            s55.b(dt4.a(ar3.p, composer, 0), j63.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bx0.l(spacing), 7, null), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // Same pattern with ar3.c, the resource the script-4 header shows.
            String columnFourLabel = dt4.a(ar3.c, composer, 0) + " (\u0723\u0736\u072a\u071b\u0733\u0710\u200e, '" + dt4.a(ar3.e, composer, 0)
                    + "')";
            float columnFourBottom = bx0.l(spacing);
            s55.b(columnFourLabel, j63.m(modifierCompanion, 0.0F, bx0.l(indent), 0.0F, columnFourBottom, 5, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.c(composer, themeKey).n(), composer, 0, 0, 65532);
            s55.b(dt4.a(ar3.r, composer, 0), j63.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bx0.l(spacing), 7, null), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            if (vd0.M()) {
                vd0.W();
            }
        }
        q74 scope = composer.A();
        if (scope != null) {
            final class SyrHelpRestart extends ja2 implements ui1 {
                public SyrHelpRestart() {
                    super(2);
                }

                public final void invoke(td0 restartComposer, int restartChanged) {
                    SyrHelpKt.SyrHelp(columnScope, topRow, middleRow, bottomRow, selLtr, restartComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((td0) o, ((Number) o1).intValue());
                    return gj5.a;
                }
            }
            scope.a(new SyrHelpRestart());
        }
    }

    /**
     * Header plus one cell per entry of LetterTable.getLetters(). A cell is highlighted when its
     * position equals selectedIndex. Tapping a cell calls onSelect through SelectionCallback and
     * never changes selectedIndex. The bits of `defaults`, 1 through 16, mark the five parameters.
     */
    public static final void SyriacAlphabetColumn(short script, af1 font, zu2 selectedIndex, ui1 onSelect, boolean clip, td0 parentComposer, int changed, int defaults) {
        int dirty = changed;
        td0 composer = parentComposer.s(2002927353);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.f(script) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.R(font) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.R(selectedIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.m(onSelect) ? 2048 : 1024;
        }
        int clipDefault = defaults & 16;
        if (clipDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.c(clip) ? 16384 : 8192;
        }
        int flags = dirty;
        // The test is inverted here: the body runs when it fails. 46811 adds slot one (script) to
        // SyrHelp's mask, and 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((46811 & flags) != 9362 || !composer.v()) {
            // clip is reset only on the run path, after the skip test.
            if (clipDefault != 0) {
                clip = false;
            }
            if (vd0.M()) {
                vd0.X(2002927353, flags, -1, "net.lorbetix.write.ui.help.SyriacAlphabetColumn (SyrHelp.kt:206)");
            }
            // All sizes derive from cellSize. For example, if cellSize is 40, the column is 60
            // wide (1.5×), the header is 30 tall (0.75×) and each letter cell is 40 tall.
            long fontSize = i75.f(48);
            float cellSize = ((cs0) composer.C(me0.e())).Q(fontSize);
            hr2 columnModifier = nj4.B(hr2.h, bx0.l(1.5F * cellSize));
            al.m verticalArrangement = al.a.h();
            m5.b horizontalAlignment = m5.a_4.g();
            composer.e(-483455358);
            ip2 measurePolicy = s70.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfiguration = (io5) composer.C(me0.o());
            qd0.a nodeCompanion = qd0.b_3;
            ei1 constructor = nodeCompanion.a();
            wi1 skippableContent = dc2.a(columnModifier);
            if (!(composer.x() instanceof dk)) {
                dd0.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.I();
            }
            composer.w();
            td0 updater = ck5.a(composer);
            ck5.b(updater, measurePolicy, nodeCompanion.d());
            ck5.b(updater, density, nodeCompanion.b());
            ck5.b(updater, layoutDirection, nodeCompanion.c());
            ck5.b(updater, viewConfiguration, nodeCompanion.f());
            composer.i();
            skippableContent.M(vj4.a(vj4.b(composer)), composer, 0);
            composer.e(2058660585);
            v70 columnScopeInstance = v70.a;
            float headerCellSize = cellSize;
            final class HeaderContent extends ja2 implements ui1 {
                public HeaderContent() {
                    super(2);
                }

                public final void invoke(td0 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.v()) {
                        contentComposer.D();
                    } else {
                        if (vd0.M()) {
                            vd0.X(-1064702161, contentChanged, -1,
                                    "net.lorbetix.write.ui.help.SyriacAlphabetColumn.<anonymous>.<anonymous> (SyrHelp.kt:216)");
                        }
                        // `flags & 14` forwards the script slot. The header is 0.75 cells tall,
                        // matching the spacer at the top of the names column.
                        SyrHelpKt.SyriacTableHeaderDefault(script, nj4.o(hr2.h, bx0.l(headerCellSize * 0.75F)), contentComposer, flags & 14);
                        if (vd0.M()) {
                            vd0.W();
                        }
                    }
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((td0) o, ((Number) o1).intValue());
                    return gj5.a;
                }
            }
            le0.a(new en3[]{oh0.a().c(a60.k(po2.a.a(composer, po2.b).q()))}, qa0.b(composer, -1064702161, true, new HeaderContent()), composer,
                    56);
            composer.e(363881049);
            int index = 0;
            for (Object item : LetterTable.getLetters()) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow; that case is handed to r50.w.
                if (index < 0) {
                    r50.w();
                }
                SyriacLetter letter = (SyriacLetter) item;
                // A -1 selection matches no row, because indexes start at 0.
                boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                en3[] providedValues = new en3[1];
                cn3 contentColor = oh0.a();
                long color;
                // Each branch opens its own group key so the two colour reads use separate groups.
                // The shared N() after the branches closes whichever one was opened.
                if (selected) {
                    composer.e(-476738593);
                    color = po2.a.a(composer, po2.b).s();
                } else {
                    composer.e(-476738550);
                    // Unselected cells keep the colour currently provided through oh0.a() instead
                    // of a theme colour.
                    color = ((a60) composer.C(oh0.a())).y();
                }
                composer.N();
                providedValues[0] = contentColor.c(a60.k(color));
                float letterCellSize = cellSize;
                // clip is reassigned above, so it is not effectively final. Java requires this
                // copy before the inner class can capture it.
                boolean letterClip = clip;
                final class LetterContent extends ja2 implements ui1 {
                    public LetterContent() {
                        super(2);
                    }

                    public final void invoke(td0 contentComposer, int contentChanged) {
                        if ((contentChanged & 11) == 2 && contentComposer.v()) {
                            contentComposer.D();
                        } else {
                            if (vd0.M()) {
                                vd0.X(-2140785436, contentChanged, -1,
                                        "net.lorbetix.write.ui.help.SyriacAlphabetColumn.<anonymous>.<anonymous>.<anonymous> (SyrHelp.kt:224)");
                            }
                            // Each cell is cellSize tall and clickable with a SelectionCallback
                            // carrying this column's script. It gets a df4.d() shape layer clipped
                            // per letterClip and the theme E() background when selected. `flags &
                            // 112` forwards the font slot.
                            SyrHelpKt.SyriacLetterForHelpTableDefault(letter.getText(), font,
                                    SyrHelpKt.bgIf(androidx.compose.ui.graphics.b.c(c40.e(nj4.n(nj4.o(hr2.h, letterCellSize), 0.0F, 1,
                                    null), false, null, null, new SelectionCallback(onSelect, script, letter), 7, null), 0.0F, 0.0F, 0.0F,
                                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, df4.d(), letterClip, null, 0L, 0L, 0,
                                    124927, null), selected, po2.a.a(contentComposer, po2.b).E()), contentComposer, flags & 112, 0);
                            if (vd0.M()) {
                                vd0.W();
                            }
                        }
                    }

                    @Override
                    public Object m0(Object o, Object o1) {
                        invoke((td0) o, ((Number) o1).intValue());
                        return gj5.a;
                    }
                }
                le0.a(providedValues, qa0.b(composer, -2140785436, true, new LetterContent()), composer, 56);
                index = nextIndex;
            }
            // Closes, in reverse, the loop group, e(2058660585), the node from u(), e(-1323940314)
            // and e(-483455358). The count must match the opens.
            composer.N();
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            if (vd0.M()) {
                vd0.W();
            }
        } else {
            composer.D();
        }
        q74 scope = composer.A();
        if (scope != null) {
            // Same capture rule as letterClip. The restart also passes `defaults`, so a defaulted
            // clip is reset to false again.
            boolean restartClip = clip;
            final class AlphabetColumnRestart extends ja2 implements ui1 {
                public AlphabetColumnRestart() {
                    super(2);
                }

                public final void invoke(td0 restartComposer, int restartChanged) {
                    SyrHelpKt.SyriacAlphabetColumnDefault(script, font, selectedIndex, onSelect, restartClip, restartComposer, qt3.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((td0) o, ((Number) o1).intValue());
                    return gj5.a;
                }
            }
            scope.a(new AlphabetColumnRestart());
        }
    }

    /**
     * Centres one letter's text in a box using the given font.
     */
    public static final void SyriacLetterForHelpTable(String text, af1 font, hr2 modifier, td0 parentComposer, int changed, int defaults) {
        int dirty = changed;
        td0 composer = parentComposer.s(579650399);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.R(font) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        hr2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 731) == 146 && composer.v()) {
            composer.D();
        } else {
            if (modifierDefault != 0) {
                actualModifier = hr2.h;
            }
            if (vd0.M()) {
                vd0.X(579650399, dirty, -1, "net.lorbetix.write.ui.help.SyriacLetterForHelpTable (SyrHelp.kt:248)");
            }
            m5 contentAlignment = m5.a_4.e();
            // `dirty >> 6 & 14` moves the modifier's bits 7–9 into slot one, and 48 marks slot two
            // as fixed.
            int boxChanged = dirty >> 6 & 14 | 48;
            composer.e(733328855);
            int policyChanged = boxChanged >> 3;
            ip2 measurePolicy = yt.h(contentAlignment, false, composer, policyChanged & 112 | policyChanged & 14);
            composer.e(-1323940314);
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfiguration = (io5) composer.C(me0.o());
            qd0.a nodeCompanion = qd0.b_3;
            ei1 constructor = nodeCompanion.a();
            wi1 skippableContent = dc2.a(actualModifier);
            int contentChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.x() instanceof dk)) {
                dd0.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.I();
            }
            composer.w();
            td0 updater = ck5.a(composer);
            ck5.b(updater, measurePolicy, nodeCompanion.d());
            ck5.b(updater, density, nodeCompanion.b());
            ck5.b(updater, layoutDirection, nodeCompanion.c());
            ck5.b(updater, viewConfiguration, nodeCompanion.f());
            composer.i();
            skippableContent.M(vj4.a(vj4.b(composer)), composer, contentChanged >> 3 & 112);
            composer.e(2058660585);
            au boxScope = au.a;
            // `dirty << 15 & 3670016` moves font's bits 4–6 to bits 19–21, which is slot seven,
            // the position of the font argument. Text stays in slot one.
            s55.b(text, null, 0L, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, po2.a.c(composer, po2.b).m(),
                    composer, dirty & 14 | dirty << 15 & 3670016, 0, 65470);
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            if (vd0.M()) {
                vd0.W();
            }
        }
        q74 scope = composer.A();
        if (scope != null) {
            hr2 finalModifier = actualModifier;
            final class LetterForHelpTableRestart extends ja2 implements ui1 {
                public LetterForHelpTableRestart() {
                    super(2);
                }

                public final void invoke(td0 restartComposer, int restartChanged) {
                    SyrHelpKt.SyriacLetterForHelpTableDefault(text, font, finalModifier, restartComposer, qt3.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((td0) o, ((Number) o1).intValue());
                    return gj5.a;
                }
            }
            scope.a(new LetterForHelpTableRestart());
        }
    }

    /**
     * Column of letter names. Tapping a name sets selectedIndex to that row, and tapping the
     * selected one again resets it to -1.
     */
    public static final void SyriacLetterNamesColumn(zu2 selectedIndex, td0 parentComposer, int changed) {
        int dirty = changed;
        td0 composer = parentComposer.s(1567184765);
        if ((changed & 14) == 0) {
            dirty = (composer.R(selectedIndex) ? 4 : 2) | changed;
        }
        if ((dirty & 11) != 2 || !composer.v()) {
            if (vd0.M()) {
                vd0.X(1567184765, dirty, -1, "net.lorbetix.write.ui.help.SyriacLetterNamesColumn (SyrHelp.kt:276)");
            }
            float cellSize = ((cs0) composer.C(me0.e())).Q(i75.f(48));
            hr2.a modifierCompanion = hr2.h;
            hr2 columnModifier = v02.b(modifierCompanion, a12.Max);
            al.m verticalArrangement = al.a.h();
            m5.b horizontalAlignment = m5.a_4.j();
            composer.e(-483455358);
            ip2 measurePolicy = s70.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfiguration = (io5) composer.C(me0.o());
            qd0.a nodeCompanion = qd0.b_3;
            ei1 constructor = nodeCompanion.a();
            wi1 skippableContent = dc2.a(columnModifier);
            if (!(composer.x() instanceof dk)) {
                dd0.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.I();
            }
            composer.w();
            td0 updater = ck5.a(composer);
            ck5.b(updater, measurePolicy, nodeCompanion.d());
            ck5.b(updater, density, nodeCompanion.b());
            ck5.b(updater, layoutDirection, nodeCompanion.c());
            ck5.b(updater, viewConfiguration, nodeCompanion.f());
            composer.i();
            skippableContent.M(vj4.a(vj4.b(composer)), composer, 0);
            composer.e(2058660585);
            v70 columnScopeInstance = v70.a;
            // Same 0.75-cell height and 8/4 padding as SyriacTableHeader, so the name rows line up
            // with the letter cells beside them.
            hr2 emptyCellModifier = nj4.o(modifierCompanion, bx0.l(0.75F * cellSize));
            float bottomPadding = bx0.l(4);
            float horizontalPadding = 8;
            EmptyCell(j63.m(emptyCellModifier, bx0.l(horizontalPadding), 0.0F, bx0.l(horizontalPadding), bottomPadding, 2, null), composer, 0);
            composer.e(1612113685);
            int index = 0;
            for (Object item : LetterTable.getLetters()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    r50.w();
                }
                SyriacLetter letter = (SyriacLetter) item;
                boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                // Every name row is cellSize tall, matching one letter cell in the alphabet
                // columns.
                hr2 cellModifier = k40.a(nj4.n(nj4.o(hr2.h, cellSize), 0.0F, 1, null), df4.e());
                Integer boxedIndex = index;
                // The click handler is cached in the composition. It is rebuilt only when the
                // state object or the row index differs from the cached one, or when nothing is
                // cached yet.
                composer.e(511388516);
                boolean stateChanged = composer.R(selectedIndex);
                boolean invalid = composer.R(boxedIndex) | stateChanged;
                Object onClick = composer.g();
                if (invalid || onClick == td0.a_4.a()) {
                    // index is reassigned each pass, so this effectively final copy is the one the
                    // handler captures.
                    int clickedIndex = index;
                    final class ToggleSelection extends ja2 implements ei1 {
                        public ToggleSelection() {
                            super(0);
                        }

                        @Override
                        public Object B() {
                            invoke();
                            return gj5.a;
                        }

                        // Tapping the selected row again clears the selection
                        public final void invoke() {
                            zu2 state = selectedIndex;
                            state.setValue(clickedIndex == ((Number) state.getValue()).intValue() ? -1 : clickedIndex);
                        }
                    }
                    onClick = new ToggleSelection();
                    composer.J(onClick);
                }
                composer.N();
                hr2 clickableModifier = c40.e(cellModifier, false, null, null, (ei1) onClick, 7, null);
                po2 theme = po2.a;
                int themeKey = po2.b;
                // Uses the same theme E() background as the selected letter cells.
                hr2 highlightedModifier = bgIf(clickableModifier, selected, theme.a(composer, themeKey).E());
                m5 contentAlignment = m5.a_4.e();
                composer.e(733328855);
                ip2 boxMeasurePolicy = yt.h(contentAlignment, false, composer, 6);
                composer.e(-1323940314);
                cs0 boxDensity = (cs0) composer.C(me0.e());
                tb2 boxLayoutDirection = (tb2) composer.C(me0.j());
                io5 boxViewConfiguration = (io5) composer.C(me0.o());
                qd0.a boxNodeCompanion = qd0.b_3;
                ei1 boxConstructor = boxNodeCompanion.a();
                wi1 boxContent = dc2.a(highlightedModifier);
                if (!(composer.x() instanceof dk)) {
                    dd0.c();
                }
                composer.u();
                if (composer.p()) {
                    composer.o(boxConstructor);
                } else {
                    composer.I();
                }
                composer.w();
                td0 boxUpdater = ck5.a(composer);
                ck5.b(boxUpdater, boxMeasurePolicy, boxNodeCompanion.d());
                ck5.b(boxUpdater, boxDensity, boxNodeCompanion.b());
                ck5.b(boxUpdater, boxLayoutDirection, boxNodeCompanion.c());
                ck5.b(boxUpdater, boxViewConfiguration, boxNodeCompanion.f());
                composer.i();
                boxContent.M(vj4.a(vj4.b(composer)), composer, 0);
                composer.e(2058660585);
                zt boxScope = au.a;
                en3[] providedValues = new en3[1];
                cn3 contentColor = oh0.a();
                long color;
                // Selected names use the theme's s() colour and others q(), each under its own
                // group key as in the alphabet column.
                if (selected) {
                    composer.e(-762185065);
                    color = theme.a(composer, themeKey).s();
                } else {
                    composer.e(-762185014);
                    color = theme.a(composer, themeKey).q();
                }
                composer.N();
                providedValues[0] = contentColor.c(a60.k(color));
                final class LetterNameContent extends ja2 implements ui1 {
                    public LetterNameContent() {
                        super(2);
                    }

                    public final void invoke(td0 contentComposer, int contentChanged) {
                        if ((contentChanged & 11) == 2 && contentComposer.v()) {
                            contentComposer.D();
                        } else {
                            if (vd0.M()) {
                                vd0.X(-112874334, contentChanged, -1,
                                        "net.lorbetix.write.ui.help.SyriacLetterNamesColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SyrHelp.kt:299)");
                            }
                            SyrHelpKt.LetterTableLabelDefault(letter.getTitle(), boxScope.c(hr2.h, m5.a_4.f()), z15.b.b(), contentComposer, 0, 0);
                            if (vd0.M()) {
                                vd0.W();
                            }
                        }
                    }

                    @Override
                    public Object m0(Object o, Object o1) {
                        invoke((td0) o, ((Number) o1).intValue());
                        return gj5.a;
                    }
                }
                le0.a(providedValues, qa0.b(composer, -112874334, true, new LetterNameContent()), composer, 56);
                composer.N();
                composer.P();
                composer.N();
                composer.N();
                index = nextIndex;
            }
            composer.N();
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            if (vd0.M()) {
                vd0.W();
            }
        } else {
            composer.D();
        }
        q74 scope = composer.A();
        if (scope != null) {
            final class LetterNamesColumnRestart extends ja2 implements ui1 {
                public LetterNamesColumnRestart() {
                    super(2);
                }

                public final void invoke(td0 restartComposer, int restartChanged) {
                    SyrHelpKt.SyriacLetterNamesColumnDefault(selectedIndex, restartComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((td0) o, ((Number) o1).intValue());
                    return gj5.a;
                }
            }
            scope.a(new LetterNamesColumnRestart());
        }
    }

    /**
     * Picks its label by script code: 4 gives ar3.c, 3 gives ar3.b, and any other value gives
     * ar3.a.
     */
    public static final void SyriacTableHeader(short script, hr2 modifier, td0 parentComposer, int changed) {
        td0 composer = parentComposer.s(858579876);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.f(script) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.R(modifier) ? 32 : 16;
        }
        // 91 covers bits 0, 1, 3, 4 and 6. 18 is 2 + 16: script and modifier are unchanged and no
        // run is forced.
        if ((dirty & 91) == 18 && composer.v()) {
            composer.D();
        } else {
            if (vd0.M()) {
                vd0.X(858579876, dirty, -1, "net.lorbetix.write.ui.help.SyriacTableHeader (SyrHelp.kt:260)");
            }
            m5 contentAlignment = m5.a_4.e();
            // `dirty >> 3 & 14` moves the modifier's bits 4–6 into slot one for the box.
            int boxChanged = dirty >> 3 & 14 | 48;
            composer.e(733328855);
            int policyChanged = boxChanged >> 3;
            ip2 measurePolicy = yt.h(contentAlignment, false, composer, policyChanged & 112 | policyChanged & 14);
            composer.e(-1323940314);
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfiguration = (io5) composer.C(me0.o());
            qd0.a nodeCompanion = qd0.b_3;
            ei1 constructor = nodeCompanion.a();
            wi1 skippableContent = dc2.a(modifier);
            int contentChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.x() instanceof dk)) {
                dd0.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.I();
            }
            composer.w();
            td0 updater = ck5.a(composer);
            ck5.b(updater, measurePolicy, nodeCompanion.d());
            ck5.b(updater, density, nodeCompanion.b());
            ck5.b(updater, layoutDirection, nodeCompanion.c());
            ck5.b(updater, viewConfiguration, nodeCompanion.f());
            composer.i();
            skippableContent.M(vj4.a(vj4.b(composer)), composer, contentChanged >> 3 & 112);
            composer.e(2058660585);
            au boxScope = au.a;
            String label = x45.c(script == 4 ? ar3.c : script == 3 ? ar3.b : ar3.a, composer, 0);
            hr2.a modifierCompanion = hr2.h;
            float bottomPadding = bx0.l(4);
            float horizontalPadding = 8;
            // The 8/4 padding matches the spacer in the names column, keeping both tops the same
            // height.
            LetterTableLabel(label, j63.m(modifierCompanion, bx0.l(horizontalPadding), 0.0F, bx0.l(horizontalPadding), bottomPadding, 2, null), z15.b.b(), composer, 0, 0);
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            if (vd0.M()) {
                vd0.W();
            }
        }
        q74 scope = composer.A();
        if (scope != null) {
            final class TableHeaderRestart extends ja2 implements ui1 {
                public TableHeaderRestart() {
                    super(2);
                }

                public final void invoke(td0 restartComposer, int restartChanged) {
                    SyrHelpKt.SyriacTableHeaderDefault(script, modifier, restartComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((td0) o, ((Number) o1).intValue());
                    return gj5.a;
                }
            }
            scope.a(new TableHeaderRestart());
        }
    }

    /**
     * These wrappers only forward their arguments. The restart objects call them to re-run a
     * function.
     */
    public static final void EmptyCellDefault(hr2 modifier, td0 composer, int changed) {
        EmptyCell(modifier, composer, changed);
    }

    public static final void LetterTableLabelDefault(String text, hr2 modifier, int textAlign, td0 composer, int changed, int defaults) {
        LetterTableLabel(text, modifier, textAlign, composer, changed, defaults);
    }

    public static final void SyriacAlphabetColumnDefault(short script, af1 font, zu2 selectedIndex, ui1 onSelect, boolean clip, td0 composer, int changed, int defaults) {
        SyriacAlphabetColumn(script, font, selectedIndex, onSelect, clip, composer, changed, defaults);
    }

    public static final void SyriacLetterForHelpTableDefault(String text, af1 font, hr2 modifier, td0 composer, int changed, int defaults) {
        SyriacLetterForHelpTable(text, font, modifier, composer, changed, defaults);
    }

    public static final void SyriacLetterNamesColumnDefault(zu2 selectedIndex, td0 composer, int changed) {
        SyriacLetterNamesColumn(selectedIndex, composer, changed);
    }

    public static final void SyriacTableHeaderDefault(short script, hr2 modifier, td0 composer, int changed) {
        SyriacTableHeader(script, modifier, composer, changed);
    }

    /**
     * Returns the modifier untouched when condition is false; otherwise it adds the colour through
     * wp.d.
     */
    public static final hr2 bgIf(hr2 modifier, boolean condition, long color) {
        e12.g(modifier, "$this$bgIf");
        return condition ? wp.d(modifier, color, null, 2, null) : modifier;
    }
}
