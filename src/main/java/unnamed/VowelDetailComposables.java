/*
 * Builds a vowel detail screen from static composable functions. VowelTriple reads a mode and a
 * triple of up to three vowel entries from its ez4 argument. Depending on which entries are null,
 * and on whether the extra entry's title matches the main one's, it lays them out as rows and
 * columns of VowelBox, SelectableVowelBox, SingleVowelWithTitle and TitleText. TopHeader draws a
 * two-label header through TopHeaderText. Every function except the two show* delegates opens a
 * child composer with s(key), folds `changed` into a dirty mask, skips its body through D() when
 * the mask reports no change and v() is true, and afterwards registers a Restart with the scope
 * from A(). Clicks leave this code only through a ui1 callback, whose m0 receives the mode and the
 * clicked vowel's text.
 */
package unnamed;

/**
 * Abstract and made only of static members, so callers reach every function through the class
 * name. The spacing fields below are shared by several layouts, so changing one moves every layout
 * that reads it.
 */
public abstract class VowelDetailComposables {
    /**
     * Value returned by bx0.l(4). It is read by TitleText's offset in SingleVowelWithTitle and by
     * the padding under each SelectableVowelBox.
     */
    public static final float TinySpacing = bx0.l(4);
    /**
     * Value returned by bx0.l(8). It is the padding that closes SingleVowelWithTitle's column and
     * the two-box columns in VowelTriple.
     */
    public static final float SmallSpacing = bx0.l(8);
    /**
     * A long from i75.f(32) that is never used raw. TopHeader's leading spacer and TranslitText
     * both pass it through density.Q(...) into nj4.B, so they receive the same converted size.
     */
    public static final long HeaderTextSize = i75.f(32);
    /**
     * Value returned by bx0.l(16). TopHeader pads both horizontal sides with it, and VowelTriple's
     * outer row passes it to j63.k.
     */
    public static final float LargeSpacing = bx0.l(16);

    /**
     * Stacks a VowelBox that shows SyllableVowel(uni, enabled) above a TitleText(title) inside one
     * column. `enabled` drives the look of both parts. modifier, uni and title go through e12.g
     * before any composer work, and `changed` carries per-parameter change slots from the caller.
     */
    public static final void SingleVowelWithTitle(final hr2 modifier, final String uni, final boolean enabled, final String title, td0 parentComposer, final int changed) {
        // Each parameter owns a three-bit slot of the mask: modifier 14, uni 112, enabled 896,
        // title 7168. A slot left at zero by the caller is filled here from the composer: the
        // larger value of the slot (4, 32, 256, 2048) when R or c returns true, the smaller (2,
        // 16, 128, 1024) when it returns false.
        int dirty = changed;
        e12.g(modifier, "modifier");
        e12.g(uni, "uni");
        e12.g(title, "title");
        // The integer key is unique to this function. The same number is repeated in the vd0.X
        // trace call, so both must change together.
        td0 composer = parentComposer.s(839202939);
        if ((changed & 14) == 0) {
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.R(uni) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.c(enabled) ? 256 : 128;
        }
        // title's slot is filled last and the result is kept final, because the skip test and the
        // VowelContent class below both read these flags.
        final int flags = (changed & 7168) == 0 ? dirty | (composer.R(title) ? 2048 : 1024) : dirty;
        // 5851 keeps bit 0 plus the low and high bit of each of the four slots. 1170 is
        // 2+16+128+1024, the smaller marker in every slot with bit 0 clear. The body is skipped
        // only when all four arguments reported no change and v() is true; a slot holding 4, 32,
        // 256 or 2048 masks to zero and forces the body to run.
        if ((flags & 5851) == 1170 && composer.v()) {
            composer.D();
        } else {
            // Tracing runs only when vd0.M() is true. The matching vd0.W() at the end of the
            // branch is guarded by the same test, so code added between them must not return
            // early.
            if (vd0.M()) {
                vd0.X(839202939, flags, -1, "net.lorbetix.write.ui.detail.SingleVwlAndTitle (VwlTranslit.kt:32)");
            }
            // The int after the four floats flags which floats keep their defaults. 7 is binary
            // 0111, covering the first three, so only the fourth, SmallSpacing, takes effect.
            hr2 paddedModifier = j63.m(modifier, 0.0f, 0.0f, 0.0f, SmallSpacing, 7, null);
            al.f arrangement = al.a.e();
            // Opens the outer group of this column. It is closed by the last of the four closing
            // calls after TitleText, and each e(...) in this file has such an N() partner.
            composer.e(-483455358);
            // s70.a turns al.a.e() and m5.a_4.k() into the measure policy that is written into the
            // new node below.
            ip2 measurePolicy = s70.a(arrangement, m5.a_4.k(), composer, 6);
            composer.e(-1323940314);
            // Three values are read from the composer before the node starts, then written into it
            // through ck5.b: density from me0.e(), layout direction from me0.j(), view
            // configuration from me0.o().
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfig = (io5) composer.C(me0.o());
            qd0.a nodeFactory = qd0.b_3;
            ei1 constructor = nodeFactory.a();
            wi1 modifierContent = dc2.a(paddedModifier);
            // Before any node is started, composer.x() is tested against dk, and dd0.c() is called
            // if it is not one.
            if (!(composer.x() instanceof dk)) {
                dd0.c();
            }
            // u() starts the node. p() then decides between o(constructor), which receives
            // nodeFactory.a(), and I(). w() ends that phase before the updater is taken.
            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.I();
            }
            composer.w();
            // Each ck5.b pairs a value with a setter from nodeFactory: d() for the measure policy,
            // b() for density, c() for layout direction, f() for view configuration. Every layout
            // block in this file uses the same four pairs in this order.
            td0 updater = ck5.a(composer);
            ck5.b(updater, measurePolicy, nodeFactory.d());
            ck5.b(updater, density, nodeFactory.b());
            ck5.b(updater, layoutDirection, nodeFactory.c());
            ck5.b(updater, viewConfig, nodeFactory.f());
            // i() closes the update phase, and only then is the content built by dc2.a from the
            // padded modifier invoked with vj4.a(vj4.b(composer)).
            composer.i();
            modifierContent.M(vj4.a(vj4.b(composer)), composer, 0);
            // Group 2058660585 wraps the children and is the first group closed once they are
            // emitted.
            composer.e(2058660585);
            v70 columnScope = v70.a;
            hr2.a companion = hr2.h;
            // A three-argument function object (super(3)) that VowelBox calls as its content, with
            // scope, composer and change flags. It captures uni, enabled and the final flags of
            // the enclosing call.
            final class VowelContent extends ja2 implements wi1 {
                public VowelContent() {
                    super(3);
                }

                @Override
                public Object M(Object obj, Object obj2, Object obj3) {
                    invoke((zt) obj, (td0) obj2, ((Number) obj3).intValue());
                    return gj5.a;
                }

                public final void invoke(zt scope, td0 innerComposer, int innerChanged) {
                    e12.g(scope, "$this$VowelBox");
                    // 81 is 1+16+64, so the test sees bit 0 and only the low and high bits of slot
                    // 1, not the scope's slot 0. VowelBox passes its own content slot into slot 1,
                    // so 16 means the content argument was reported unchanged.
                    if ((innerChanged & 81) == 16 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (vd0.M()) {
                            vd0.X(-1573674020, innerChanged, -1, "net.lorbetix.write.ui.detail.SingleVwlAndTitle.<anonymous>.<anonymous> (VwlTranslit.kt:39)");
                        }
                        // Shifting flags right by 3 moves uni's slot (16..64) into slot 0 and
                        // enabled's slot (128..512) into slot 1, matching SyllableVowel's
                        // parameter order. Example: uni 16 and enabled 128 give 144 >> 3 = 18, so
                        // SyllableVowel gets 2 | 16 and compares neither argument itself.
                        VowelDetailComposables.SyllableVowel(uni, enabled, innerComposer, ((flags >> 3) & 112) | ((flags >> 3) & 14));
                        if (vd0.M()) {
                            vd0.W();
                        }
                    }
                }
            }
            // The key -1573674020 given to qa0.b matches the trace key inside VowelContent. The
            // flags 54 are 6 in slot 0 plus 48 in slot 1, so VowelBox's `(changed & 14) == 0` and
            // `(changed & 112) == 0` tests are false, and it calls neither R nor m for these two
            // arguments.
            VowelBox(nj4.n(companion, 0.0f, 1, null), qa0.b(composer, -1573674020, true, new VowelContent()), composer, 54);
            // `(flags >> 9) & 14` moves title's slot (1024..4096) down to slot 0. 48 fills the
            // modifier slot, and `flags & 896` passes enabled's slot unchanged, since enabled is
            // third in both signatures. Example: title 1024 and enabled 256 give 2 | 48 | 256 =
            // 306. defaults 0 means all three arguments are used as given.
            TitleText(title, j63.m(nj4.n(companion, 0.0f, 1, null), 0.0f, TinySpacing, 0.0f, 0.0f, 13, null), enabled, composer, ((flags >> 9) & 14) | 48 | (flags & 896), 0);
            // The four calls close, in reverse order, group 2058660585, the node started by u(),
            // group -1323940314 and group -483455358. Removing or reordering any of them
            // unbalances the composer.
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            if (vd0.M()) {
                vd0.W();
            }
        }
        // A() can return null, and then no restart is registered. A non-null scope receives the
        // Restart through a().
        q74 scope = composer.A();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class Restart extends ja2 implements ui1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(td0 innerComposer, int innerChanged) {
                    // The captured arguments go back in unchanged, with the original `changed`
                    // given bit 0 and passed through qt3.a before it becomes the new `changed`.
                    VowelDetailComposables.SingleVowelWithTitle(modifier, uni, enabled, title, innerComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object obj, Object obj2) {
                    // Casts the composer and unboxes the int flags before calling invoke, then
                    // returns gj5.a.
                    invoke((td0) obj, ((Number) obj2).intValue());
                    return gj5.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws a single vowel string through s55.b, or draws nothing when vowel is null; the restart
     * is still registered in that case. VowelTriple's optional-entry contents pass null here when
     * an entry is absent.
     */
    public static final void SyllableVowel(final String vowel, final boolean enabled, td0 parentComposer, final int changed) {
        int dirty;
        td0 composer = parentComposer.s(1083800800);
        // vowel owns slot 0 (mask 14) and is checked with R. enabled owns slot 1 (mask 112) and is
        // checked with c.
        if ((changed & 14) == 0) {
            dirty = (composer.R(vowel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.c(enabled) ? 32 : 16;
        }
        // 91 is 1+2+8+16+64, the low and high bits of both slots plus bit 0. 18 is 2+16, so the
        // body is skipped only when neither argument changed and v() holds.
        if ((dirty & 91) == 18 && composer.v()) {
            composer.D();
        } else {
            if (vd0.M()) {
                vd0.X(1083800800, changed, -1, "net.lorbetix.write.ui.detail.SyrVwl (VwlTranslit.kt:118)");
            }
            // A null vowel skips the text call entirely, so the box that holds this content stays
            // empty.
            if (vowel != null) {
                // When it4.a(vowel) is true, the shown placeholder character is joined in front of
                // the vowel with concat. Otherwise the vowel text is drawn as is. v5.a gets 1.0f
                // when enabled and 0.4f when not. In the final int 65532, bits 2 to 15 are set,
                // matching the fourteen placeholder arguments between the modifier and the style,
                // while bits 0 and 1 stay clear for the supplied text and modifier.
                s55.b(it4.a(vowel) ? "◌".concat(vowel) : vowel, v5.a(hr2.h, enabled ? 1.0f : 0.4f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, po2.a.c(composer, po2.b).e(), composer, 0, 0, 65532);
            }
            if (vd0.M()) {
                vd0.W();
            }
        }
        q74 scope = composer.A();
        if (scope != null) {
            // Captures vowel, enabled and `changed` so the rerun uses the same inputs. A null
            // vowel stays null and again draws nothing.
            final class Restart extends ja2 implements ui1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(td0 innerComposer, int innerChanged) {
                    VowelDetailComposables.SyllableVowel(vowel, enabled, innerComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((td0) obj, ((Number) obj2).intValue());
                    return gj5.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws the title text through s55.b with the style from po2's k(). `defaults` flags arguments
     * the caller left out: bit 1 title, bit 2 modifier, bit 4 enabled.
     */
    public static final void TitleText(final String title, final hr2 modifier, boolean enabled, td0 parentComposer, final int changed, final int defaults) {
        td0 composer = parentComposer.s(-1413099061);
        // A left-out title (defaults bit 1) gets 6 in slot 0, so R is not asked. Otherwise slot 0
        // is filled from R only when the caller left it empty.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.R(title) ? 4 : 2) : changed;
        // Left-out arguments get 6 in their slot (48 for modifier, 384 for enabled) instead of a
        // composer check.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.R(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.c(enabled) ? 256 : 128;
        }
        // 731 covers bit 0 and the low and high bits of all three slots, and 146 is 2+16+128. The
        // body runs unless all three slots read unchanged and v() is true.
        if ((dirty & 731) != 146 || !composer.v()) {
            // "enabled" falls back to true when it was left out
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if (vd0.M()) {
                vd0.X(-1413099061, dirty, -1, "net.lorbetix.write.ui.detail.TitleText (VwlTranslit.kt:253)");
            }
            // v5.a gets 1.0f when enabled and 0.3f otherwise.
            hr2 alphaModifier = v5.a(modifier, enabled ? 1.0f : 0.3f);
            u65 textStyle = po2.a.c(composer, po2.b).k();
            // `dirty & 14` hands title's slot to s55.b, where the text is also the first argument.
            // 65020 differs from SyllableVowel's 65532 only by bit 9 (512), because here the tenth
            // argument, the z15 value, is supplied rather than left as a placeholder.
            s55.b(title, alphaModifier, 0L, 0L, null, null, null, 0L, null, z15.g(z15.b.a()), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65020);
            if (vd0.M()) {
                vd0.W();
            }
        } else {
            composer.D();
        }
        q74 scope = composer.A();
        if (scope != null) {
            // enabled may be reassigned above, so it is not effectively final and cannot be
            // captured directly. resolvedEnabled holds the value after the fallback. The rerun
            // passes the original `defaults`, so bit 4 again replaces it with true.
            final boolean resolvedEnabled = enabled;
            final class Restart extends ja2 implements ui1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(td0 innerComposer, int innerChanged) {
                    // Goes through the showTitleText delegate, which forwards every argument,
                    // including `defaults`, unchanged.
                    VowelDetailComposables.showTitleText(title, modifier, resolvedEnabled, innerComposer, qt3.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((td0) obj, ((Number) obj2).intValue());
                    return gj5.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws a header row: a spacer sized from HeaderTextSize, then two TopHeaderText labels from
     * dt4.a(ar3.c, ...) and dt4.a(ar3.b, ...). The first label is active only when mode is 4 and
     * the second only when it is not, so exactly one is active for any mode.
     */
    public static final void TopHeader(final short mode, td0 parentComposer, final int changed) {
        int dirty;
        td0 composer = parentComposer.s(415284704);
        if ((changed & 14) == 0) {
            // mode is a short, so the composer is asked through f rather than R or c.
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 is 1+2+8, the low and high bits of the single slot plus bit 0. 2 means mode was
        // reported unchanged.
        if ((dirty & 11) == 2 && composer.v()) {
            composer.D();
        } else {
            if (vd0.M()) {
                vd0.X(415284704, changed, -1, "net.lorbetix.write.ui.detail.TopHeader (VwlTranslit.kt:89)");
            }
            hr2.a companion = hr2.h;
            float horizontalPadding = LargeSpacing;
            // Mask 2 (binary 0010) leaves only the second float at its default. The first and
            // third take LargeSpacing and the fourth takes bx0.l(8), the same call SmallSpacing is
            // built from.
            hr2 rowModifier = j63.m(companion, horizontalPadding, 0.0f, horizontalPadding, bx0.l(8), 2, null);
            al.e rowArrangement = al.a.g();
            m5.c rowAlignment = m5.a_4.i();
            composer.e(693286680);
            // The row's measure policy comes from al.a.g() and m5.a_4.i(). The flags 54 fill both
            // of g34.a's first two slots, so it does no comparisons of its own.
            ip2 measurePolicy = g34.a(rowArrangement, rowAlignment, composer, 54);
            composer.e(-1323940314);
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfig = (io5) composer.C(me0.o());
            qd0.a nodeFactory = qd0.b_3;
            ei1 constructor = nodeFactory.a();
            wi1 modifierContent = dc2.a(rowModifier);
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
            ck5.b(updater, measurePolicy, nodeFactory.d());
            ck5.b(updater, density, nodeFactory.b());
            ck5.b(updater, layoutDirection, nodeFactory.c());
            ck5.b(updater, viewConfig, nodeFactory.f());
            composer.i();
            modifierContent.M(vj4.a(vj4.b(composer)), composer, 0);
            composer.e(2058660585);
            j34 rowScope = j34.a;
            // Group 742996041 wraps only the spacer and is closed right after it, before the
            // labels are emitted.
            composer.e(742996041);
            // The spacer's size is HeaderTextSize converted by the density's Q. TranslitText
            // applies the same conversion, so both get the same converted size.
            fn4.a(nj4.B(companion, ((cs0) composer.C(me0.e())).Q(HeaderTextSize)), composer, 0);
            composer.N();
            // Example: with mode 4 the first label is active and drawn at 1.0f, while the second
            // is drawn at 0.3f. The floats 2.0f and 1.0f passed to h34.a differ between the two
            // labels.
            TopHeaderText(mode == 4, dt4.a(ar3.c, composer, 0), h34.a(rowScope, companion, 2.0f, false, 2, null), composer, 0);
            TopHeaderText(mode != 4, dt4.a(ar3.b, composer, 0), h34.a(rowScope, companion, 1.0f, false, 2, null), composer, 0);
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
            final class Restart extends ja2 implements ui1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(td0 innerComposer, int innerChanged) {
                    VowelDetailComposables.TopHeader(mode, innerComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((td0) obj, ((Number) obj2).intValue());
                    return gj5.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws one header label through s55.b with the style from po2's o(), faded when not active.
     * Slots: active 14 (checked with c), text 112 and modifier 896 (both checked with R).
     */
    public static final void TopHeaderText(final boolean active, final String text, final hr2 modifier, td0 parentComposer, final int changed) {
        int dirty;
        td0 composer = parentComposer.s(-484929375);
        if ((changed & 14) == 0) {
            dirty = (composer.c(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.R(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.R(modifier) ? 256 : 128;
        }
        // 731 and 146 work as in TitleText: the body runs unless all three slots read unchanged
        // and v() is true.
        if ((dirty & 731) != 146 || !composer.v()) {
            if (vd0.M()) {
                vd0.X(-484929375, dirty, -1, "net.lorbetix.write.ui.detail.TopHeaderText (VwlTranslit.kt:111)");
            }
            // `(dirty >> 3) & 14` moves text's slot (16..64) into slot 0, because text is s55.b's
            // first argument. Example: a text slot of 32 becomes 4. v5.a gets 1.0f when active and
            // 0.3f otherwise, and 65020 marks every argument except text, modifier and the z15
            // value as a placeholder.
            s55.b(text, v5.a(modifier, active ? 1.0f : 0.3f), 0L, 0L, null, null, null, 0L, null, z15.g(z15.b.a()), 0L, 0, false, 0, 0, null, po2.a.c(composer, po2.b).o(), composer, (dirty >> 3) & 14, 0, 65020);
            if (vd0.M()) {
                vd0.W();
            }
        } else {
            composer.D();
        }
        q74 scope = composer.A();
        if (scope != null) {
            final class Restart extends ja2 implements ui1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(td0 innerComposer, int innerChanged) {
                    // Goes through showTopHeaderText, which forwards active, text, modifier and
                    // the flags unchanged.
                    VowelDetailComposables.showTopHeaderText(active, text, modifier, innerComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((td0) obj, ((Number) obj2).intValue());
                    return gj5.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Wraps `content` in a single node whose alignment comes from m5.a_4.e() and whose measure
     * policy comes from yt.h. content is then called with au.a as its scope. Both arguments go
     * through e12.g first, and the ui1 invoke below recreates the box with the same two.
     */
    public static final void VowelBox(final hr2 modifier, final wi1 content, td0 parentComposer, final int changed) {
        e12.g(modifier, "modifier");
        e12.g(content, "content");
        td0 composer = parentComposer.s(-1707588304);
        int dirty;
        // modifier owns slot 0 and is checked with R. content owns slot 1 and is checked with m.
        if ((changed & 14) == 0) {
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.m(content) ? 32 : 16;
        }
        // 91 and 18 mean the body is skipped only when neither slot changed and v() holds.
        if ((dirty & 91) == 18 && composer.v()) {
            composer.D();
        } else {
            if (vd0.M()) {
                vd0.X(-1707588304, dirty, -1, "net.lorbetix.write.ui.detail.VowelBox (VwlTranslit.kt:67)");
            }
            m5 alignment = m5.a_4.e();
            // Keeps modifier's slot in slot 0, puts 48 in slot 1, and shifts content's slot (mask
            // 112) left by 6 into slot 3 (mask 7168). Example: dirty 18 gives (18 << 6) & 7168 =
            // 1024, plus 2 and 48, so boxFlags is 1074.
            int boxFlags = ((dirty << 6) & 7168) | ((dirty & 14) | 48);
            composer.e(733328855);
            // Shifting right by 3 moves slot 1 into slot 0 and slot 2 into slot 1. For boxFlags
            // 1074, policyFlags is 134, so yt.h receives (134 & 112) | (134 & 14) = 6.
            int policyFlags = boxFlags >> 3;
            ip2 measurePolicy = yt.h(alignment, false, composer, (policyFlags & 112) | (policyFlags & 14));
            composer.e(-1323940314);
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfig = (io5) composer.C(me0.o());
            qd0.a nodeFactory = qd0.b_3;
            ei1 constructor = nodeFactory.a();
            wi1 modifierContent = dc2.a(modifier);
            // Traced through, `(boxFlags << 3) & 112` occupies bits 4 to 6. Shifting left by 9
            // moves it above bit 12, where `& 7168` clears it, so layoutFlags is 6 for any
            // boxFlags and the modifier content below receives (6 >> 3) & 112 = 0.
            int layoutFlags = ((((boxFlags << 3) & 112) << 9) & 7168) | 6;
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
            ck5.b(updater, measurePolicy, nodeFactory.d());
            ck5.b(updater, density, nodeFactory.b());
            ck5.b(updater, layoutDirection, nodeFactory.c());
            ck5.b(updater, viewConfig, nodeFactory.f());
            composer.i();
            modifierContent.M(vj4.a(vj4.b(composer)), composer, (layoutFlags >> 3) & 112);
            composer.e(2058660585);
            // `(boxFlags >> 6) & 112` brings content's own slot back from slot 3 to slot 1, and 6
            // marks the scope in slot 0. The inner `(innerChanged & 81) == 16` test in every
            // content class therefore reflects whether this box's content argument changed.
            content.M(au.a, composer, ((boxFlags >> 6) & 112) | 6);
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
            final class Restart extends ja2 implements ui1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(td0 innerComposer, int innerChanged) {
                    VowelDetailComposables.VowelBox(modifier, content, innerComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((td0) obj, ((Number) obj2).intValue());
                    return gj5.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Gives a VowelBox the row scope's h34.a modifier plus a click modifier built by c40.e, and
     * bottom padding TinySpacing. The click handler reports mode and vowel through select.m0.
     * rowScope, select and content go through e12.g; vowel may be null.
     */
    public static final void SelectableVowelBox(final i34 rowScope, final boolean enabled, final String vowel, final short mode, final ui1 select, final wi1 content, td0 parentComposer, final int changed) {
        // Six slots: rowScope 14, enabled 112, vowel 896, mode 7168, select 57344, content 458752.
        // Filled slots take the larger value on a reported change and the smaller one otherwise.
        int dirty = changed;
        e12.g(rowScope, "<this>");
        e12.g(select, "select");
        e12.g(content, "content");
        td0 composer = parentComposer.s(-840000660);
        if ((changed & 14) == 0) {
            dirty = (composer.R(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.c(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.R(vowel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.f(mode) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.m(select) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.m(content) ? 131072 : 65536;
        }
        // 374491 is bit 0 plus the low and high bits of all six slots, and 74898 is
        // 2+16+128+1024+8192+65536. The body is skipped only when every slot reads unchanged and
        // v() is true.
        if ((374491 & dirty) == 74898 && composer.v()) {
            composer.D();
        } else {
            if (vd0.M()) {
                vd0.X(-840000660, dirty, -1, "net.lorbetix.write.ui.detail.VowelBox (VwlTranslit.kt:48)");
            }
            // Mask 2 leaves the boolean at its default, so only rowScope, hr2.h and 1.0f are
            // supplied to h34.a.
            hr2 weighted = h34.a(rowScope, hr2.h, 1.0f, false, 2, null);
            // Group 1618982084 surrounds the read and possible store of the handler and is closed
            // right after, before VowelBox is emitted.
            composer.e(1618982084);
            // The non-short-circuit `|` makes all three R calls run on every pass, whatever an
            // earlier one returns.
            boolean inputsChanged = composer.R(vowel) | composer.R(select);
            boolean anyChanged = composer.R(mode) | inputsChanged;
            // g() returns the stored value. td0.a_4.a() is compared against it to detect a first
            // pass with nothing stored yet, and J() stores the newly built handler.
            Object onClick = composer.g();
            // the click handler is remembered until vowel, select or mode change
            if (anyChanged || onClick == td0.a_4.a()) {
                // The zero-argument handler (super(0)) passed to c40.e. B() runs invoke and
                // returns gj5.a.
                final class SelectVowel extends ja2 implements ei1 {
                    public SelectVowel() {
                        super(0);
                    }

                    @Override
                    public Object B() {
                        invoke();
                        return gj5.a;
                    }

                    public final void invoke() {
                        // With a null vowel a click does nothing, so a box built for an absent
                        // entry never calls select.
                        if (vowel != null) {
                            select.m0(mode, vowel);
                        }
                    }
                }
                onClick = new SelectVowel();
                composer.J(onClick);
            }
            composer.N();
            // `(dirty >> 12) & 112` moves content's slot (mask 458752) into slot 1, matching
            // content's place as VowelBox's second argument. Slot 0 stays zero, so VowelBox checks
            // the new modifier itself. In c40.e, mask 6 (binary 110) leaves the two null arguments
            // at their defaults, and j63.m's mask 7 leaves only TinySpacing in effect.
            VowelBox(j63.m(c40.e(weighted, enabled, null, null, (ei1) onClick, 6, null), 0.0f, 0.0f, 0.0f, TinySpacing, 7, null), content, composer, (dirty >> 12) & 112);
            if (vd0.M()) {
                vd0.W();
            }
        }
        q74 scope = composer.A();
        if (scope != null) {
            final class Restart extends ja2 implements ui1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(td0 innerComposer, int innerChanged) {
                    VowelDetailComposables.SelectableVowelBox(rowScope, enabled, vowel, mode, select, content, innerComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((td0) obj, ((Number) obj2).intValue());
                    return gj5.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Lays out one vowel entry set: a row holding the transliteration text from triple.d(), then a
     * column whose contents depend on which of the three vowel entries are null. Clicks on any
     * vowel call slct.m0(mode, text). Boxes not built with a fixed enabled state are drawn full
     * only when the entry's e() equals mode, or by whether mode is 4.
     */
    public static final void VowelTriple(final ez4 sv, final ui1 slct, td0 parentComposer, final int changed) {
        int dirty = changed;
        e12.g(sv, "sv");
        e12.g(slct, "slct");
        td0 composer = parentComposer.s(-1515448938);
        if ((changed & 14) == 0) {
            dirty = (composer.R(sv) ? 4 : 2) | changed;
        }
        // sv owns slot 0 (checked with R) and slct owns slot 1 (checked with m). The final flags
        // are read by the skip test and by the flags handed to each SelectableVowelBox.
        final int flags = (changed & 112) == 0 ? dirty | (composer.m(slct) ? 32 : 16) : dirty;
        if ((flags & 91) == 18 && composer.v()) {
            composer.D();
        } else {
            if (vd0.M()) {
                vd0.X(-1515448938, flags, -1, "net.lorbetix.write.ui.detail.VowelTriple (VwlTranslit.kt:126)");
            }
            // Entry roles come from the triple's accessors: c() is called other, a() extra and b()
            // main. Any of them may be null, and each later branch checks for that before use.
            dz4 triple = sv.b();
            final short mode = sv.a();
            final fz4 otherVowel = triple.c();
            final fz4 extraVowel = triple.a();
            final fz4 mainVowel = triple.b();
            hr2.a companion = hr2.h;
            // Mask 2 leaves the second float at its default, so LargeSpacing is the only value
            // supplied to j63.k.
            hr2 rowModifier = j63.k(companion, LargeSpacing, 0.0f, 2, null);
            al arrangements = al.a;
            al.e rowArrangement = arrangements.g();
            m5.a alignments = m5.a_4;
            m5.c rowAlignment = alignments.i();
            composer.e(693286680);
            ip2 measurePolicy = g34.a(rowArrangement, rowAlignment, composer, 54);
            composer.e(-1323940314);
            cs0 density = (cs0) composer.C(me0.e());
            tb2 layoutDirection = (tb2) composer.C(me0.j());
            io5 viewConfig = (io5) composer.C(me0.o());
            qd0.a nodeFactory = qd0.b_3;
            ei1 constructor = nodeFactory.a();
            wi1 modifierContent = dc2.a(rowModifier);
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
            ck5.b(updater, measurePolicy, nodeFactory.d());
            ck5.b(updater, density, nodeFactory.b());
            ck5.b(updater, layoutDirection, nodeFactory.c());
            ck5.b(updater, viewConfig, nodeFactory.f());
            composer.i();
            modifierContent.M(vj4.a(vj4.b(composer)), composer, 0);
            composer.e(2058660585);
            i34 rowScope = j34.a;
            // changed 0 and defaults 0 make TranslitText check both the text and the
            // rowScope.c(companion) modifier itself.
            TranslitText(triple.d(), rowScope.c(companion), composer, 0, 0);
            hr2 columnModifier = rowScope.c(companion);
            composer.e(-483455358);
            // The column's measure policy comes from arrangements.h() and alignments.k(). Its
            // groups are closed in the final run of closing calls after the labeled block.
            ip2 measurePolicy1 = s70.a(arrangements.h(), alignments.k(), composer, 0);
            composer.e(-1323940314);
            cs0 density1 = (cs0) composer.C(me0.e());
            tb2 layoutDirection1 = (tb2) composer.C(me0.j());
            io5 viewConfig1 = (io5) composer.C(me0.o());
            ei1 constructor1 = nodeFactory.a();
            wi1 modifierContent1 = dc2.a(columnModifier);
            if (!(composer.x() instanceof dk)) {
                dd0.c();
            }
            composer.u();
            if (composer.p()) {
                composer.o(constructor1);
            } else {
                composer.I();
            }
            composer.w();
            td0 updater1 = ck5.a(composer);
            ck5.b(updater1, measurePolicy1, nodeFactory.d());
            ck5.b(updater1, density1, nodeFactory.b());
            ck5.b(updater1, layoutDirection1, nodeFactory.c());
            ck5.b(updater1, viewConfig1, nodeFactory.f());
            composer.i();
            modifierContent1.M(vj4.a(vj4.b(composer)), composer, 0);
            composer.e(2058660585);
            v70 columnScope = v70.a;
            // Computed once and captured by the content classes. Example: mode 4 gives modeFour
            // true and notModeFour false.
            final boolean modeFour;
            if (4 == mode) {
                modeFour = true;
            } else {
                modeFour = false;
            }
            final boolean notModeFour = !modeFour;
            // The int 7 marks all three floats as left to their defaults.
            gh2.c(0.0f, 0.0f, 0.0f, composer, 0, 7);
            // Every path out of this labeled block reaches the single N() right after it, which
            // closes the branch group opened at its start. `break body` leaves without emitting
            // any layout.
            body:
            {
                // Each branch opens a group with its own key, so a change in which entries are
                // null switches groups and does not reuse another branch's children.
                if (extraVowel == null) {
                    composer.e(-1010196658);
                    // Both present: a 2.0f-weighted column holding a row of main and other boxes
                    // above main's title, followed by a 1.0f spacer.
                    if (otherVowel != null && mainVowel != null) {
                        composer.e(-1010196608);
                        hr2 rowModifier2 = nj4.n(companion, 0.0f, 1, null);
                        al.e rowArrangement2 = arrangements.g();
                        m5.c rowAlignment2 = alignments.i();
                        composer.e(693286680);
                        ip2 measurePolicy2 = g34.a(rowArrangement2, rowAlignment2, composer, 54);
                        composer.e(-1323940314);
                        cs0 density2 = (cs0) composer.C(me0.e());
                        tb2 layoutDirection2 = (tb2) composer.C(me0.j());
                        io5 viewConfig2 = (io5) composer.C(me0.o());
                        ei1 constructor2 = nodeFactory.a();
                        wi1 modifierContent2 = dc2.a(rowModifier2);
                        if (!(composer.x() instanceof dk)) {
                            dd0.c();
                        }
                        composer.u();
                        if (composer.p()) {
                            composer.o(constructor2);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        td0 updater2 = ck5.a(composer);
                        ck5.b(updater2, measurePolicy2, nodeFactory.d());
                        ck5.b(updater2, density2, nodeFactory.b());
                        ck5.b(updater2, layoutDirection2, nodeFactory.c());
                        ck5.b(updater2, viewConfig2, nodeFactory.f());
                        composer.i();
                        modifierContent2.M(vj4.a(vj4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        // The modifiers nest from inside out: h34.a with 2.0f, j63.m adding
                        // SmallSpacing under it (mask 7), then nj4.n with its float left to the
                        // default (mask 1).
                        hr2 columnModifier3 = nj4.n(j63.m(h34.a(rowScope, companion, 2.0f, false, 2, null), 0.0f, 0.0f, 0.0f, SmallSpacing, 7, null), 0.0f, 1, null);
                        composer.e(-483455358);
                        ip2 measurePolicy3 = s70.a(arrangements.h(), alignments.k(), composer, 0);
                        composer.e(-1323940314);
                        cs0 density3 = (cs0) composer.C(me0.e());
                        tb2 layoutDirection3 = (tb2) composer.C(me0.j());
                        io5 viewConfig3 = (io5) composer.C(me0.o());
                        ei1 constructor3 = nodeFactory.a();
                        wi1 modifierContent3 = dc2.a(columnModifier3);
                        if (!(composer.x() instanceof dk)) {
                            dd0.c();
                        }
                        composer.u();
                        if (composer.p()) {
                            composer.o(constructor3);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        td0 updater3 = ck5.a(composer);
                        ck5.b(updater3, measurePolicy3, nodeFactory.d());
                        ck5.b(updater3, density3, nodeFactory.b());
                        ck5.b(updater3, layoutDirection3, nodeFactory.c());
                        ck5.b(updater3, viewConfig3, nodeFactory.f());
                        composer.i();
                        modifierContent3.M(vj4.a(vj4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        hr2 rowModifier4 = nj4.n(companion, 0.0f, 1, null);
                        al.e rowArrangement4 = arrangements.g();
                        m5.c rowAlignment4 = alignments.i();
                        composer.e(693286680);
                        ip2 measurePolicy4 = g34.a(rowArrangement4, rowAlignment4, composer, 54);
                        composer.e(-1323940314);
                        cs0 density4 = (cs0) composer.C(me0.e());
                        tb2 layoutDirection4 = (tb2) composer.C(me0.j());
                        io5 viewConfig4 = (io5) composer.C(me0.o());
                        ei1 constructor4 = nodeFactory.a();
                        wi1 modifierContent4 = dc2.a(rowModifier4);
                        if (!(composer.x() instanceof dk)) {
                            dd0.c();
                        }
                        composer.u();
                        if (composer.p()) {
                            composer.o(constructor4);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        td0 updater4 = ck5.a(composer);
                        ck5.b(updater4, measurePolicy4, nodeFactory.d());
                        ck5.b(updater4, density4, nodeFactory.b());
                        ck5.b(updater4, layoutDirection4, nodeFactory.c());
                        ck5.b(updater4, viewConfig4, nodeFactory.f());
                        composer.i();
                        modifierContent4.M(vj4.a(vj4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        String mainText = mainVowel.g();
                        final class MainVowelContent extends ja2 implements wi1 {
                            public MainVowelContent() {
                                super(3);
                            }

                            @Override
                            public Object M(Object obj, Object obj2, Object obj3) {
                                invoke((zt) obj, (td0) obj2, ((Number) obj3).intValue());
                                return gj5.a;
                            }

                            public final void invoke(zt scope, td0 innerComposer, int innerChanged) {
                                e12.g(scope, "$this$VowelBox");
                                if ((innerChanged & 81) == 16 && innerComposer.v()) {
                                    innerComposer.D();
                                } else {
                                    if (vd0.M()) {
                                        vd0.X(-1321022510, innerChanged, -1, "net.lorbetix.write.ui.detail.VowelTriple.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VwlTranslit.kt:152)");
                                    }
                                    // The main vowel is drawn full only when its e() equals the
                                    // current mode, independent of the box's enabled flag, which
                                    // is passed as true.
                                    VowelDetailComposables.SyllableVowel(mainVowel.g(), mainVowel.e() == mode, innerComposer, 0);
                                    if (vd0.M()) {
                                        vd0.W();
                                    }
                                }
                            }
                        }
                        oa0 mainContent = qa0.b(composer, -1321022510, true, new MainVowelContent());
                        // 196662 is 196608 + 54: 6 in slot 5 (content), 6 in slot 0 (rowScope) and
                        // 48 in slot 1 (the constant true). `(flags << 9) & 57344` moves slct's
                        // slot 1 into slot 4, select's position. The vowel and mode slots stay
                        // zero, so SelectableVowelBox checks those two itself.
                        int boxFlags = 196662 | ((flags << 9) & 57344);
                        SelectableVowelBox(rowScope, true, mainText, mode, slct, mainContent, composer, boxFlags);
                        final class OtherVowelContent extends ja2 implements wi1 {
                            public OtherVowelContent() {
                                super(3);
                            }

                            @Override
                            public Object M(Object obj, Object obj2, Object obj3) {
                                invoke((zt) obj, (td0) obj2, ((Number) obj3).intValue());
                                return gj5.a;
                            }

                            public final void invoke(zt scope, td0 innerComposer, int innerChanged) {
                                e12.g(scope, "$this$VowelBox");
                                if ((innerChanged & 81) == 16 && innerComposer.v()) {
                                    innerComposer.D();
                                } else {
                                    if (vd0.M()) {
                                        vd0.X(-194620407, innerChanged, -1, "net.lorbetix.write.ui.detail.VowelTriple.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VwlTranslit.kt:155)");
                                    }
                                    VowelDetailComposables.SyllableVowel(otherVowel.g(), otherVowel.e() == mode, innerComposer, 0);
                                    if (vd0.M()) {
                                        vd0.W();
                                    }
                                }
                            }
                        }
                        // Uses the same flags as the main box, because only vowel text and content
                        // differ and both are still checked by SelectableVowelBox.
                        SelectableVowelBox(rowScope, true, otherVowel.g(), mode, slct, qa0.b(composer, -194620407, true, new OtherVowelContent()), composer, boxFlags);
                        // Closes the inner row of boxes before the title. The next group of four
                        // closes the 2.0f column, and the group after the spacer closes the outer
                        // row.
                        composer.N();
                        composer.P();
                        composer.N();
                        composer.N();
                        // 48 marks only the modifier slot, so TitleText checks the title and
                        // modeFour itself. defaults 0 means modeFour is used as given.
                        TitleText(mainVowel.getTitle(), nj4.n(companion, 0.0f, 1, null), modeFour, composer, 48, 0);
                        composer.N();
                        composer.P();
                        composer.N();
                        composer.N();
                        fn4.a(h34.a(rowScope, companion, 1.0f, false, 2, null), composer, 0);
                        composer.N();
                        composer.P();
                        composer.N();
                        composer.N();
                        // Closes group -1010196608, opened when both main and other were present.
                        composer.N();
                    } else {
                        float spacerWeight;
                        // Reaching this point with other non-null means main is null, because the
                        // both-present case was handled above.
                        if (otherVowel != null) {
                            composer.e(-1010195547);
                            hr2 rowModifier2 = nj4.n(companion, 0.0f, 1, null);
                            al.e rowArrangement2 = arrangements.g();
                            m5.c rowAlignment2 = alignments.i();
                            composer.e(693286680);
                            ip2 measurePolicy2 = g34.a(rowArrangement2, rowAlignment2, composer, 54);
                            composer.e(-1323940314);
                            cs0 density2 = (cs0) composer.C(me0.e());
                            tb2 layoutDirection2 = (tb2) composer.C(me0.j());
                            io5 viewConfig2 = (io5) composer.C(me0.o());
                            ei1 constructor2 = nodeFactory.a();
                            wi1 modifierContent2 = dc2.a(rowModifier2);
                            if (!(composer.x() instanceof dk)) {
                                dd0.c();
                            }
                            composer.u();
                            if (composer.p()) {
                                composer.o(constructor2);
                            } else {
                                composer.I();
                            }
                            composer.w();
                            td0 updater2 = ck5.a(composer);
                            ck5.b(updater2, measurePolicy2, nodeFactory.d());
                            ck5.b(updater2, density2, nodeFactory.b());
                            ck5.b(updater2, layoutDirection2, nodeFactory.c());
                            ck5.b(updater2, viewConfig2, nodeFactory.f());
                            composer.i();
                            modifierContent2.M(vj4.a(vj4.b(composer)), composer, 0);
                            composer.e(2058660585);
                            // Leading spacer with 1.0f, so the other vowel sits between two
                            // spacers of equal weight.
                            fn4.a(h34.a(rowScope, companion, 1.0f, false, 2, null), composer, 0);
                            // A new handler object is built on every pass here, unlike
                            // SelectableVowelBox, which keeps its handler until vowel, select or
                            // mode change.
                            final class SelectOtherVowel extends ja2 implements ei1 {
                                public SelectOtherVowel() {
                                    super(0);
                                }

                                @Override
                                public Object B() {
                                    invoke();
                                    return gj5.a;
                                }

                                public final void invoke() {
                                    slct.m0(mode, otherVowel.g());
                                }
                            }
                            // changed 0 makes SingleVowelWithTitle check all four arguments
                            // itself. c40.e's mask 6 leaves the two nulls at their defaults, and
                            // the box is clickable with true even when modeFour is false.
                            SingleVowelWithTitle(h34.a(rowScope, c40.e(companion, true, null, null, new SelectOtherVowel(), 6, null), 1.0f, false, 2, null), otherVowel.g(), modeFour, otherVowel.getTitle(), composer, 0);
                            // Gives spacer, vowel and spacer the weights 1, 1 and 1. The main-only
                            // case gives the vowel 1 and the trailing spacer 2.
                            spacerWeight = 1.0f;
                        } else {
                            // All three entries null: an empty group is opened and closed so the
                            // branch still has a distinct key, then the block is left with nothing
                            // drawn.
                            if (mainVowel == null) {
                                composer.e(-1010194538);
                                composer.N();
                                break body;
                            }
                            composer.e(-1010194991);
                            hr2 rowModifier2 = nj4.n(companion, 0.0f, 1, null);
                            al.e rowArrangement2 = arrangements.g();
                            m5.c rowAlignment2 = alignments.i();
                            composer.e(693286680);
                            ip2 measurePolicy2 = g34.a(rowArrangement2, rowAlignment2, composer, 54);
                            composer.e(-1323940314);
                            cs0 density2 = (cs0) composer.C(me0.e());
                            tb2 layoutDirection2 = (tb2) composer.C(me0.j());
                            io5 viewConfig2 = (io5) composer.C(me0.o());
                            ei1 constructor2 = nodeFactory.a();
                            wi1 modifierContent2 = dc2.a(rowModifier2);
                            if (!(composer.x() instanceof dk)) {
                                dd0.c();
                            }
                            composer.u();
                            if (composer.p()) {
                                composer.o(constructor2);
                            } else {
                                composer.I();
                            }
                            composer.w();
                            td0 updater2 = ck5.a(composer);
                            ck5.b(updater2, measurePolicy2, nodeFactory.d());
                            ck5.b(updater2, density2, nodeFactory.b());
                            ck5.b(updater2, layoutDirection2, nodeFactory.c());
                            ck5.b(updater2, viewConfig2, nodeFactory.f());
                            composer.i();
                            modifierContent2.M(vj4.a(vj4.b(composer)), composer, 0);
                            composer.e(2058660585);
                            final class SelectMainVowel extends ja2 implements ei1 {
                                public SelectMainVowel() {
                                    super(0);
                                }

                                @Override
                                public Object B() {
                                    invoke();
                                    return gj5.a;
                                }

                                public final void invoke() {
                                    slct.m0(mode, mainVowel.g());
                                }
                            }
                            SingleVowelWithTitle(h34.a(rowScope, c40.e(companion, true, null, null, new SelectMainVowel(), 6, null), 1.0f, false, 2, null), mainVowel.g(), modeFour, mainVowel.getTitle(), composer, 0);
                            spacerWeight = 2.0f;
                        }
                        // Trailing spacer weighted by spacerWeight, set to 1.0f or 2.0f by the
                        // branch above.
                        fn4.a(h34.a(rowScope, companion, spacerWeight, false, 2, null), composer, 0);
                        composer.N();
                        composer.P();
                        composer.N();
                        composer.N();
                        composer.N();
                    }
                } else {
                    // e12.c compares the extra title with main's title, or with null when main is
                    // absent. Differing titles give a row with the extra vowel on its own at the
                    // end; equal titles give one column with three boxes under a single title.
                    if (!e12.c(extraVowel.getTitle(), mainVowel != null ? mainVowel.getTitle() : null)) {
                        composer.e(-1010194489);
                        hr2 fillWidth2 = nj4.n(companion, 0.0f, 1, null);
                        a12 intrinsicMax = a12.Max;
                        // The row modifier passes a12.Max to v02.a on top of a fill from nj4.n.
                        // The same a12.Max value is applied again to the extra vowel's modifier
                        // below.
                        hr2 rowModifier2 = v02.a(fillWidth2, intrinsicMax);
                        al.e rowArrangement2 = arrangements.g();
                        composer.e(693286680);
                        // This row uses alignments.l() with flags 6, unlike the other rows in this
                        // function, which use alignments.i() with 54.
                        ip2 measurePolicy2 = g34.a(rowArrangement2, alignments.l(), composer, 6);
                        composer.e(-1323940314);
                        cs0 density2 = (cs0) composer.C(me0.e());
                        tb2 layoutDirection2 = (tb2) composer.C(me0.j());
                        io5 viewConfig2 = (io5) composer.C(me0.o());
                        ei1 constructor2 = nodeFactory.a();
                        wi1 modifierContent2 = dc2.a(rowModifier2);
                        if (!(composer.x() instanceof dk)) {
                            dd0.c();
                        }
                        composer.u();
                        if (composer.p()) {
                            composer.o(constructor2);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        td0 updater2 = ck5.a(composer);
                        ck5.b(updater2, measurePolicy2, nodeFactory.d());
                        ck5.b(updater2, density2, nodeFactory.b());
                        ck5.b(updater2, layoutDirection2, nodeFactory.c());
                        ck5.b(updater2, viewConfig2, nodeFactory.f());
                        composer.i();
                        modifierContent2.M(vj4.a(vj4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        // Without an other entry, main (if present) gets its own titled block at
                        // 1.0f and a 1.0f spacer. With no main either, only a 2.0f spacer fills
                        // the space.
                        if (otherVowel == null) {
                            composer.e(1309888816);
                            float spacerWeight;
                            if (mainVowel != null) {
                                composer.e(1309888859);
                                final class SelectMainVowelOnly extends ja2 implements ei1 {
                                    public SelectMainVowelOnly() {
                                        super(0);
                                    }

                                    @Override
                                    public Object B() {
                                        invoke();
                                        return gj5.a;
                                    }

                                    public final void invoke() {
                                        slct.m0(mode, mainVowel.g());
                                    }
                                }
                                SingleVowelWithTitle(h34.a(rowScope, c40.e(nj4.j(companion, 0.0f, 1, null), true, null, null, new SelectMainVowelOnly(), 6, null), 1.0f, false, 2, null), mainVowel.g(), modeFour, mainVowel.getTitle(), composer, 0);
                                spacerWeight = 1.0f;
                            } else {
                                composer.e(1309889382);
                                spacerWeight = 2.0f;
                            }
                            fn4.a(h34.a(rowScope, companion, spacerWeight, false, 2, null), composer, 0);
                            // The two calls close the inner group keyed 1309888859 or 1309889382
                            // and then group 1309888816.
                            composer.N();
                            composer.N();
                        } else {
                            composer.e(1309889433);
                            // A 2.0f-weighted column built from nj4.j (float defaulted, mask 1)
                            // and SmallSpacing padding (mask 7). It holds the main and other boxes
                            // above other's title.
                            hr2 columnModifier3 = h34.a(rowScope, j63.m(nj4.j(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, SmallSpacing, 7, null), 2.0f, false, 2, null);
                            composer.e(-483455358);
                            ip2 measurePolicy3 = s70.a(arrangements.h(), alignments.k(), composer, 0);
                            composer.e(-1323940314);
                            cs0 density3 = (cs0) composer.C(me0.e());
                            tb2 layoutDirection3 = (tb2) composer.C(me0.j());
                            io5 viewConfig3 = (io5) composer.C(me0.o());
                            ei1 constructor3 = nodeFactory.a();
                            wi1 modifierContent3 = dc2.a(columnModifier3);
                            if (!(composer.x() instanceof dk)) {
                                dd0.c();
                            }
                            composer.u();
                            if (composer.p()) {
                                composer.o(constructor3);
                            } else {
                                composer.I();
                            }
                            composer.w();
                            td0 updater3 = ck5.a(composer);
                            ck5.b(updater3, measurePolicy3, nodeFactory.d());
                            ck5.b(updater3, density3, nodeFactory.b());
                            ck5.b(updater3, layoutDirection3, nodeFactory.c());
                            ck5.b(updater3, viewConfig3, nodeFactory.f());
                            composer.i();
                            modifierContent3.M(vj4.a(vj4.b(composer)), composer, 0);
                            composer.e(2058660585);
                            hr2 rowModifier4 = nj4.n(companion, 0.0f, 1, null);
                            al.e rowArrangement4 = arrangements.g();
                            m5.c rowAlignment4 = alignments.i();
                            composer.e(693286680);
                            ip2 measurePolicy4 = g34.a(rowArrangement4, rowAlignment4, composer, 54);
                            composer.e(-1323940314);
                            cs0 density4 = (cs0) composer.C(me0.e());
                            tb2 layoutDirection4 = (tb2) composer.C(me0.j());
                            io5 viewConfig4 = (io5) composer.C(me0.o());
                            ei1 constructor4 = nodeFactory.a();
                            wi1 modifierContent4 = dc2.a(rowModifier4);
                            if (!(composer.x() instanceof dk)) {
                                dd0.c();
                            }
                            composer.u();
                            if (composer.p()) {
                                composer.o(constructor4);
                            } else {
                                composer.I();
                            }
                            composer.w();
                            td0 updater4 = ck5.a(composer);
                            ck5.b(updater4, measurePolicy4, nodeFactory.d());
                            ck5.b(updater4, density4, nodeFactory.b());
                            ck5.b(updater4, layoutDirection4, nodeFactory.c());
                            ck5.b(updater4, viewConfig4, nodeFactory.f());
                            composer.i();
                            modifierContent4.M(vj4.a(vj4.b(composer)), composer, 0);
                            composer.e(2058660585);
                            // Main may be absent here. Its box is still built, but with enabled
                            // false and a null vowel, so it draws nothing and ignores clicks.
                            boolean hasMain = mainVowel != null;
                            String mainText = mainVowel != null ? mainVowel.g() : null;
                            final class OptionalMainVowelContent extends ja2 implements wi1 {
                                public OptionalMainVowelContent() {
                                    super(3);
                                }

                                @Override
                                public Object M(Object obj, Object obj2, Object obj3) {
                                    invoke((zt) obj, (td0) obj2, ((Number) obj3).intValue());
                                    return gj5.a;
                                }

                                public final void invoke(zt scope, td0 innerComposer, int innerChanged) {
                                    e12.g(scope, "$this$VowelBox");
                                    if ((innerChanged & 81) == 16 && innerComposer.v()) {
                                        innerComposer.D();
                                    } else {
                                        if (vd0.M()) {
                                            vd0.X(1249064964, innerChanged, -1, "net.lorbetix.write.ui.detail.VowelTriple.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VwlTranslit.kt:210)");
                                        }
                                        String text = mainVowel != null ? mainVowel.g() : null;
                                        // Full look only when main exists and its e() equals mode.
                                        // A null main yields false together with a null text.
                                        VowelDetailComposables.SyllableVowel(text, mainVowel != null && mainVowel.e() == mode, innerComposer, 0);
                                        if (vd0.M()) {
                                            vd0.W();
                                        }
                                    }
                                }
                            }
                            oa0 mainContent = qa0.b(composer, 1249064964, true, new OptionalMainVowelContent());
                            // Moves slct's slot into select's slot 4, as in the both-present case,
                            // and is shared by both boxes in this row.
                            int selectFlags = (flags << 9) & 57344;
                            // 196614 is 6 in slot 5 and 6 in slot 0 only. The enabled slot stays
                            // zero because hasMain can change between passes, so
                            // SelectableVowelBox checks it with c.
                            SelectableVowelBox(rowScope, hasMain, mainText, mode, slct, mainContent, composer, 196614 | selectFlags);
                            final class OtherVowelRowContent extends ja2 implements wi1 {
                                public OtherVowelRowContent() {
                                    super(3);
                                }

                                @Override
                                public Object M(Object obj, Object obj2, Object obj3) {
                                    invoke((zt) obj, (td0) obj2, ((Number) obj3).intValue());
                                    return gj5.a;
                                }

                                public final void invoke(zt scope, td0 innerComposer, int innerChanged) {
                                    e12.g(scope, "$this$VowelBox");
                                    if ((innerChanged & 81) == 16 && innerComposer.v()) {
                                        innerComposer.D();
                                    } else {
                                        if (vd0.M()) {
                                            vd0.X(-1919500229, innerChanged, -1, "net.lorbetix.write.ui.detail.VowelTriple.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VwlTranslit.kt:213)");
                                        }
                                        VowelDetailComposables.SyllableVowel(otherVowel.g(), otherVowel.e() == mode, innerComposer, 0);
                                        if (vd0.M()) {
                                            vd0.W();
                                        }
                                    }
                                }
                            }
                            // 196662 also presets the enabled slot, since this box always passes
                            // true.
                            SelectableVowelBox(rowScope, true, otherVowel.g(), mode, slct, qa0.b(composer, -1919500229, true, new OtherVowelRowContent()), composer, 196662 | selectFlags);
                            composer.N();
                            composer.P();
                            composer.N();
                            composer.N();
                            // Here the title shown under the pair is other's title; the
                            // both-present case without an extra entry shows main's.
                            TitleText(otherVowel.getTitle(), nj4.n(companion, 0.0f, 1, null), modeFour, composer, 48, 0);
                            composer.N();
                            composer.P();
                            composer.N();
                            composer.N();
                            // Closes group 1309889433, opened for the case where other is present.
                            composer.N();
                        }
                        final class SelectExtraVowel extends ja2 implements ei1 {
                            public SelectExtraVowel() {
                                super(0);
                            }

                            @Override
                            public Object B() {
                                invoke();
                                return gj5.a;
                            }

                            public final void invoke() {
                                slct.m0(mode, extraVowel.g());
                            }
                        }
                        // The extra vowel takes 1.0f in the row and is drawn full only when mode
                        // is not 4, the reverse of the main and other blocks beside it.
                        SingleVowelWithTitle(h34.a(rowScope, c40.e(v02.a(nj4.j(companion, 0.0f, 1, null), intrinsicMax), true, null, null, new SelectExtraVowel(), 6, null), 1.0f, false, 2, null), extraVowel.g(), notModeFour, extraVowel.getTitle(), composer, 0);
                    } else {
                        // Equal titles: one column holding a row of three boxes (main, other,
                        // extra) and a single title line under them.
                        composer.e(-1010192385);
                        hr2 columnModifier2 = nj4.n(j63.m(companion, 0.0f, 0.0f, 0.0f, SmallSpacing, 7, null), 0.0f, 1, null);
                        composer.e(-483455358);
                        ip2 measurePolicy2 = s70.a(arrangements.h(), alignments.k(), composer, 0);
                        composer.e(-1323940314);
                        cs0 density2 = (cs0) composer.C(me0.e());
                        tb2 layoutDirection2 = (tb2) composer.C(me0.j());
                        io5 viewConfig2 = (io5) composer.C(me0.o());
                        ei1 constructor2 = nodeFactory.a();
                        wi1 modifierContent2 = dc2.a(columnModifier2);
                        if (!(composer.x() instanceof dk)) {
                            dd0.c();
                        }
                        composer.u();
                        if (composer.p()) {
                            composer.o(constructor2);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        td0 updater2 = ck5.a(composer);
                        ck5.b(updater2, measurePolicy2, nodeFactory.d());
                        ck5.b(updater2, density2, nodeFactory.b());
                        ck5.b(updater2, layoutDirection2, nodeFactory.c());
                        ck5.b(updater2, viewConfig2, nodeFactory.f());
                        composer.i();
                        modifierContent2.M(vj4.a(vj4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        hr2 rowModifier3 = nj4.n(companion, 0.0f, 1, null);
                        al.e rowArrangement3 = arrangements.g();
                        m5.c rowAlignment3 = alignments.i();
                        composer.e(693286680);
                        ip2 measurePolicy3 = g34.a(rowArrangement3, rowAlignment3, composer, 54);
                        composer.e(-1323940314);
                        cs0 density3 = (cs0) composer.C(me0.e());
                        tb2 layoutDirection3 = (tb2) composer.C(me0.j());
                        io5 viewConfig3 = (io5) composer.C(me0.o());
                        ei1 constructor3 = nodeFactory.a();
                        wi1 modifierContent3 = dc2.a(rowModifier3);
                        if (!(composer.x() instanceof dk)) {
                            dd0.c();
                        }
                        composer.u();
                        if (composer.p()) {
                            composer.o(constructor3);
                        } else {
                            composer.I();
                        }
                        composer.w();
                        td0 updater3 = ck5.a(composer);
                        ck5.b(updater3, measurePolicy3, nodeFactory.d());
                        ck5.b(updater3, density3, nodeFactory.b());
                        ck5.b(updater3, layoutDirection3, nodeFactory.c());
                        ck5.b(updater3, viewConfig3, nodeFactory.f());
                        composer.i();
                        modifierContent3.M(vj4.a(vj4.b(composer)), composer, 0);
                        composer.e(2058660585);
                        // Called without a null check, so this path relies on main being present
                        // whenever the titles compare equal.
                        String mainText = mainVowel.g();
                        final class MainVowelColumnContent extends ja2 implements wi1 {
                            public MainVowelColumnContent() {
                                super(3);
                            }

                            @Override
                            public Object M(Object obj, Object obj2, Object obj3) {
                                invoke((zt) obj, (td0) obj2, ((Number) obj3).intValue());
                                return gj5.a;
                            }

                            public final void invoke(zt scope, td0 innerComposer, int innerChanged) {
                                e12.g(scope, "$this$VowelBox");
                                if ((innerChanged & 81) == 16 && innerComposer.v()) {
                                    innerComposer.D();
                                } else {
                                    if (vd0.M()) {
                                        vd0.X(-1309945572, innerChanged, -1, "net.lorbetix.write.ui.detail.VowelTriple.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VwlTranslit.kt:237)");
                                    }
                                    // In this layout main and other are drawn full when mode is 4,
                                    // and extra when it is not. Their own e() values are not
                                    // consulted.
                                    VowelDetailComposables.SyllableVowel(mainVowel.g(), modeFour, innerComposer, 0);
                                    if (vd0.M()) {
                                        vd0.W();
                                    }
                                }
                            }
                        }
                        oa0 mainContent = qa0.b(composer, -1309945572, true, new MainVowelColumnContent());
                        int selectFlags = (flags << 9) & 57344;
                        // Shared by the main and extra boxes, both of which pass true as enabled.
                        int boxFlags = 196662 | selectFlags;
                        SelectableVowelBox(rowScope, true, mainText, mode, slct, mainContent, composer, boxFlags);
                        boolean hasOther = otherVowel != null;
                        final class OptionalOtherVowelContent extends ja2 implements wi1 {
                            public OptionalOtherVowelContent() {
                                super(3);
                            }

                            @Override
                            public Object M(Object obj, Object obj2, Object obj3) {
                                invoke((zt) obj, (td0) obj2, ((Number) obj3).intValue());
                                return gj5.a;
                            }

                            public final void invoke(zt scope, td0 innerComposer, int innerChanged) {
                                e12.g(scope, "$this$VowelBox");
                                if ((innerChanged & 81) == 16 && innerComposer.v()) {
                                    innerComposer.D();
                                } else {
                                    if (vd0.M()) {
                                        vd0.X(-254587885, innerChanged, -1, "net.lorbetix.write.ui.detail.VowelTriple.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VwlTranslit.kt:238)");
                                    }
                                    VowelDetailComposables.SyllableVowel(otherVowel != null ? otherVowel.g() : null, modeFour, innerComposer, 0);
                                    if (vd0.M()) {
                                        vd0.W();
                                    }
                                }
                            }
                        }
                        // 196614 leaves the enabled slot open because hasOther can change. A null
                        // other gives a disabled box with no text.
                        SelectableVowelBox(rowScope, hasOther, otherVowel != null ? otherVowel.g() : null, mode, slct, qa0.b(composer, -254587885, true, new OptionalOtherVowelContent()), composer, 196614 | selectFlags);
                        final class ExtraVowelContent extends ja2 implements wi1 {
                            public ExtraVowelContent() {
                                super(3);
                            }

                            @Override
                            public Object M(Object obj, Object obj2, Object obj3) {
                                invoke((zt) obj, (td0) obj2, ((Number) obj3).intValue());
                                return gj5.a;
                            }

                            public final void invoke(zt scope, td0 innerComposer, int innerChanged) {
                                e12.g(scope, "$this$VowelBox");
                                if ((innerChanged & 81) == 16 && innerComposer.v()) {
                                    innerComposer.D();
                                } else {
                                    if (vd0.M()) {
                                        vd0.X(-339397356, innerChanged, -1, "net.lorbetix.write.ui.detail.VowelTriple.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VwlTranslit.kt:241)");
                                    }
                                    VowelDetailComposables.SyllableVowel(extraVowel.g(), notModeFour, innerComposer, 0);
                                    if (vd0.M()) {
                                        vd0.W();
                                    }
                                }
                            }
                        }
                        SelectableVowelBox(rowScope, true, extraVowel.g(), mode, slct, qa0.b(composer, -339397356, true, new ExtraVowelContent()), composer, boxFlags);
                        composer.N();
                        composer.P();
                        composer.N();
                        composer.N();
                        // defaults 4 marks enabled as left out, so TitleText replaces the false
                        // with true and the title is always drawn at 1.0f. 48 marks the modifier
                        // slot, leaving only the title to be checked with R.
                        TitleText(extraVowel.getTitle(), nj4.n(companion, 0.0f, 1, null), false, composer, 48, 4);
                    }
                    // Closes the row of the differing-titles case or the column of the
                    // equal-titles case, whichever this branch opened.
                    composer.N();
                    composer.P();
                    composer.N();
                    composer.N();
                }
            }
            // Closes the branch group opened at the start of the labeled block. The eight calls
            // after it close the column started after TranslitText and then the outer row.
            composer.N();
            composer.N();
            composer.P();
            composer.N();
            composer.N();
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
            final class Restart extends ja2 implements ui1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(td0 innerComposer, int innerChanged) {
                    // Reruns with the same sv and slct, so the branch is chosen again from the
                    // current contents of the triple.
                    VowelDetailComposables.VowelTriple(sv, slct, innerComposer, qt3.a(changed | 1));
                }

                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((td0) obj, ((Number) obj2).intValue());
                    return gj5.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws the transliteration text through s55.b. The modifier first gets v5.a with 0.7f, then
     * nj4.B with HeaderTextSize converted by the density's Q. text goes through e12.g.
     */
    public static final void TranslitText(final String text, hr2 modifier, td0 parentComposer, final int changed, final int defaults) {
        int dirty;
        e12.g(text, "s");
        td0 composer = parentComposer.s(-966236078);
        // A left-out text (defaults bit 1) gets 6 in slot 0 and is not checked. Otherwise R fills
        // the slot only when the caller left it empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composer.R(text) ? 4 : 2;
            }
        }
        // A left-out modifier gets 48 in slot 1 and is replaced with hr2.h once the body runs.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.R(modifier) ? 32 : 16;
        }
        // 91 and 18 mean the body is skipped only when both slots read unchanged and v() holds.
        if ((dirty & 91) != 18 || !composer.v()) {
            // the modifier falls back to the empty modifier when it was left out
            if ((defaults & 2) != 0) {
                modifier = hr2.h;
            }
            if (vd0.M()) {
                vd0.X(-966236078, dirty, -1, "net.lorbetix.write.ui.detail.VwlTranslit (VwlTranslit.kt:74)");
            }
            cs0 density = (cs0) composer.C(me0.e());
            // The same converted HeaderTextSize feeds TopHeader's leading spacer, so both receive
            // one size.
            hr2 sizedModifier = nj4.B(v5.a(modifier, 0.7f), density.Q(HeaderTextSize));
            u65 textStyle = po2.a.c(composer, po2.b).k();
            // `dirty & 14` hands the text's slot to s55.b's first slot. 65020 leaves as
            // placeholders every argument except the text, the modifier and the z15 value.
            s55.b(text, sizedModifier, 0L, 0L, null, null, null, 0L, null, z15.g(z15.b.a()), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65020);
            if (vd0.M()) {
                vd0.W();
            }
        } else {
            composer.D();
        }
        q74 scope = composer.A();
        if (scope != null) {
            // modifier may be reassigned above, so the captured copy is taken after the fallback.
            // The rerun passes the original defaults, so a left-out modifier is again replaced
            // with hr2.h.
            final hr2 resolvedModifier = modifier;
            final class Restart extends ja2 implements ui1 {
                public Restart() {
                    super(2);
                }

                public final void invoke(td0 innerComposer, int innerChanged) {
                    VowelDetailComposables.TranslitText(text, resolvedModifier, innerComposer, qt3.a(changed | 1), defaults);
                }

                @Override
                public Object m0(Object obj, Object obj2) {
                    invoke((td0) obj, ((Number) obj2).intValue());
                    return gj5.a;
                }
            }
            scope.a(new Restart());
        }
    }

    // Delegate used by the restart scope of TitleText.
    public static final void showTitleText(String title, hr2 modifier, boolean enabled, td0 composer, int changed, int defaults) {
        // Every argument, including defaults, is forwarded unchanged, so TitleText applies its
        // enabled fallback again on every rerun.
        TitleText(title, modifier, enabled, composer, changed, defaults);
    }

    // Delegate used by the restart scope of TopHeaderText.
    public static final void showTopHeaderText(boolean active, String text, hr2 modifier, td0 composer, int changed) {
        // Forwards all arguments unchanged. The restart flags built with qt3.a reach TopHeaderText
        // as its `changed`.
        TopHeaderText(active, text, modifier, composer, changed);
    }
}
