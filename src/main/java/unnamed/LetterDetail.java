/*
 * Parcelable detail-screen state for letters, holding the text u, the page id a and a key;
 * equality, hashing, toString and parceling all use exactly those three fields. Its items always
 * come from LetterTable.getLetters(), and findIndexOf, createSource and mapItem work over that
 * list. drawPager remembers a derived title state built from PageTitle and hands each page to a
 * PageContent lambda. PageContent draws that page's letter text with the caller's pager state and
 * modifier, and Compose change flags are shifted into each callee's parameter slots along the way.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LetterDetail extends SyrDetailScreenBase {
    public static final Parcelable.Creator<LetterDetail> CREATOR = new LetterDetail.Creator();
    public String u;
    /**
     * Returned as the page id by getPageId; it is written to a parcel as an int and narrowed back
     * to short when read.
     */
    public short a;
    public final String key;
    
    public LetterDetail(String u, short a, String key) {
        super();
        Intrinsics.checkNotNullParameter(u, "u");
        Intrinsics.checkNotNullParameter(key, "key");
        this.u = u;
        this.a = a;
        this.key = key;
    }
    
    /**
     * Default-argument form: when bit 0x4 of mask is set, the passed key is ignored and
     * Keys.newKey() supplies one, so mask 4 gives a fresh key while mask 0 keeps key.
     */
    public LetterDetail(String u, short a, String key, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this(u, a, (mask & 0x4) != 0x0 ? Keys.newKey() : key);
    }
    
    @Override
    public String getTextUni() {
        return this.u;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void setTextUni(final String u) {
        Intrinsics.checkNotNullParameter(u, "<set-?>");
        this.u = u;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LetterDetail)) {
            return false;
        }
        final LetterDetail letterDetail = (LetterDetail)o;
        if (!Intrinsics.areEqual(this.u, letterDetail.u)) {
            return false;
        }
        if (this.a != letterDetail.a) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, letterDetail.key)) {
            return false;
        }
        return true;
    }
    
    @Override
    public String getKey() {
        return this.key;
    }
    
    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal details hash alike; two
        // details differing only by 1 in a get hashes 31 apart, modulo int overflow.
        return (this.u.hashCode() * 31 + this.a) * 31 + this.key.hashCode();
    }
    
    @Override
    public void drawPager(final PagerState pagerState, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pager");
        // Opens a restart group so that this call can be re-run on its own through the Restart
        // scope set at its end.
        final Composer restartComposer = composer.startRestartGroup(-274602314);
        int dirty = 0;
        // Change flags for the pager state, the modifier and this receiver
        computeDirty: {
            // Each slot the caller left at zero is filled by asking the composer: pagerState uses
            // 0xE (4 changed, 2 same), modifier uses 0x70 (32 or 16) and this receiver uses 0x380
            // (256 or 128); slots the caller already set are kept as given.
            if ((changed & 0xE) == 0x0) {
                int pagerBits;
                if (restartComposer.changed(pagerState)) {
                    pagerBits = 4;
                }
                else {
                    pagerBits = 2;
                }
                dirty = (pagerBits | changed);
                if ((changed & 0x70) == 0x0) {
                    int modifierBits;
                    if (restartComposer.changed(modifier)) {
                        modifierBits = 32;
                    }
                    else {
                        modifierBits = 16;
                    }
                    dirty |= modifierBits;
                }
                if ((changed & 0x380) != 0x0) {
                    break computeDirty;
                }
                int selfBits;
                if (restartComposer.changed(this)) {
                    selfBits = 256;
                }
                else {
                    selfBits = 128;
                }
                dirty |= selfBits;
            }
            else {
                dirty = changed;
                if ((changed & 0x70) == 0x0) {
                    int modifierBits;
                    if (restartComposer.changed(modifier)) {
                        modifierBits = 32;
                    }
                    else {
                        modifierBits = 16;
                    }
                    dirty = (changed | modifierBits);
                }
                if ((dirty & 0x380) == 0x0) {
                    int selfBits;
                    if (restartComposer.changed(this)) {
                        selfBits = 256;
                    }
                    else {
                        selfBits = 128;
                    }
                    dirty |= selfBits;
                }
            }
        }
        // Skips only when every slot reads as unchanged, that is, dirty under mask 0x2DB equals
        // 2|16|128 = 0x92, and the composer allows skipping; any changed bit makes the body run.
        if ((dirty & 0x2DB) == 0x92 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            composer = restartComposer;
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-274602314, dirty, -1, "net.lorbetix.write.ui.detail.SyrLetterDetail.CharPager (SyrLetterDetail.kt:42)");
            }
            final List list = this.getItems();
            // Remembered with no keys, so the derived title state, and the list and pagerState it
            // captured, come from the first composition and are kept on later ones; derivedStateOf
            // recomputes the title when the pager's current page changes.
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered;
            if ((remembered = restartComposer.rememberedValue()) == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(new PageTitle(list, pagerState));
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            final State titleState = (State)remembered;
            final int dirtyFlags = dirty;
            // dirtyFlags << 3 & 0x70 moves the pagerState bits from slot 0xE into
            // FutharkRuneDisplay's second parameter slot, where its pagerState argument sits.
            RuneDetailDisplayKt.FutharkRuneDisplay(this.getPageId(), pagerState, titleState, list.size(), (Function4) ComposableLambdaKt.composableLambda(restartComposer, 1783979293, true, new PageContent(list, pagerState, modifier, dirtyFlags)), restartComposer, dirtyFlags << 3 & 0x70 | 0x6180);
            composer = restartComposer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                composer = restartComposer;
            }
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        // When the composer returns a scope, the Restart lambda re-runs drawPager with the same
        // arguments and with the caller's flags, with bit 0 set, passed through
        // updateChangedFlags.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }
                
                public final void compose(final Composer innerComposer, final int force) {
                    LetterDetail.this.drawPager(pagerState, modifier, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }
                
                @Override
                public Object invoke(final Object composerArg, final Object forceArg) {
                    this.compose((Composer)composerArg, ((Number)forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
    
    @Override
    public int findIndexOf(final String uni) {
        // Linear scan of getItems() comparing each letter's getUni() with uni; on duplicates the
        // first match wins, and -1 means there was no match.
        Intrinsics.checkNotNullParameter(uni, "uni");
        int index = 0;
        for (final Letter letter : (List<Letter>)this.getItems()) {
            if (Intrinsics.areEqual(letter.getUni(), uni)) {
                return index;
            }
            ++index;
        }
        return -1;
    }
    
    @Override
    public DisplayModel mapItem(final Object identifiable, final Resources resources, final Modifier modifier) {
        // Casts to Letter, so any item of another type throws ClassCastException.
        return this.drawLetter((Letter)identifiable, resources, modifier);
    }
    
    @Override
    public short getPageId() {
        return this.a;
    }
    
    @Override
    public String toString() {
        final String text = this.u;
        final int a = this.a;
        final String key = this.key;
        final StringBuilder sb = new StringBuilder();
        sb.append("SyrLetterDetail(u=");
        sb.append(text);
        sb.append(", a=");
        sb.append(a);
        sb.append(", key=");
        sb.append(key);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public List getItems() {
        return LetterTable.getLetters();
    }
    
    @Override
    public Letter createSource(final String uni) {
        // Unknown text falls back to AlphabetTable.aleph instead of null, so callers always get a
        // letter.
        Intrinsics.checkNotNullParameter(uni, "uni");
        final Letter letter = LetterTable.findByUni(uni);
        Letter aleph;
        if ((aleph = letter) == null) {
            aleph = AlphabetTable.aleph;
        }
        return aleph;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Fields are written in the order u, a, key, and Creator.createFromParcel must read them
        // back in that same order.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.u);
        parcel.writeInt((int)this.a);
        parcel.writeString(this.key);
    }
    
    /**
     * Builds the display model through DisplayModelMapperKt.createModelFromRx, passing null as its
     * last argument.
     */
    public DisplayModel drawLetter(final Letter letter, final Resources resources, final Modifier modifier) {
        Intrinsics.checkNotNullParameter(letter, "rune");
        Intrinsics.checkNotNullParameter(resources, "res");
        return DisplayModelMapperKt.createModelFromRx(this, letter, resources, null);
    }
    
    /**
     * Per-page body of the pager; it captures the list, the pager state, the modifier and
     * drawPager's dirty flags so it can forward their change bits.
     */
    static final class PageContent extends Lambda implements Function4 {
        final List items;
        final PagerState pagerState;
        final Modifier modifier;
        final int dirty;
        
        PageContent(final List items, final PagerState pagerState, final Modifier modifier, final int dirty) {
            super(4);
            this.items = items;
            this.pagerState = pagerState;
            this.modifier = modifier;
            this.dirty = dirty;
        }
        
        @Override
        public Object invoke(final Object page, final Object offset, final Object composer, final Object changed) {
            // Unboxes the page index and the float value of the Dp offset before drawing.
            this.drawPage(((Number)page).intValue(), ((Dp)offset).getValue(), (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
        }
        
        public final void drawPage(final int page, final float offset, final Composer composer, int changed) {
            // Page bits use slot 0xE and offset bits use 0x70, both filled as in drawPager, and
            // the skip test then applies the same 0x2DB/0x92 rule.
            if ((changed & 0xE) == 0x0) {
                int pageBits;
                if (composer.changed(page)) {
                    pageBits = 4;
                }
                else {
                    pageBits = 2;
                }
                changed = (pageBits | changed);
            }
            if ((changed & 0x70) == 0x0) {
                int offsetBits;
                if (composer.changed(offset)) {
                    offsetBits = 32;
                }
                else {
                    offsetBits = 16;
                }
                changed |= offsetBits;
            }
            if ((changed & 0x2DB) == 0x92 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1783979293, changed, -1, "net.lorbetix.write.ui.detail.SyrLetterDetail.CharPager.<anonymous> (SyrLetterDetail.kt:46)");
                }
                // get(page) throws if page lies outside the list; the page count drawPager passes
                // is list.size().
                String text = ((Letter)this.items.get(page)).getUni();
                // Combining marks are shown on a dotted circle
                if (CombiningMarks.isCombining(text)) {
                    text = "\u25cc" + text;
                }
                // Flags are shifted into UniRuneCharDisplay's slots in its parameter order:
                // pagerState from dirty into 0x70, page into 0x380, offset into 0x1C00, and the
                // modifier bits from dirty (0x70 << 9) into 0xE000.
                RuneDetailDisplayKt.UniRuneCharDisplay(text, this.pagerState, page, offset, this.modifier, composer, this.dirty << 3 & 0x70 | changed << 6 & 0x380 | changed << 6 & 0x1C00 | this.dirty << 9 & 0xE000);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
    
    /**
     * Returns the title of the letter at the pager's current page; reading getCurrentPage inside
     * derivedStateOf is what ties the title to page changes.
     */
    static final class PageTitle extends Lambda implements Function0 {
        final List items;
        final PagerState pagerState;
        
        PageTitle(final List items, final PagerState pagerState) {
            super(0);
            this.items = items;
            this.pagerState = pagerState;
        }
        
        @Override
        public final String invoke() {
            return ((Letter)this.items.get(this.pagerState.getCurrentPage())).getTitle();
        }
    }
    
    public static final class Creator implements Parcelable.Creator<LetterDetail>
    {
        @Override
        public final LetterDetail createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in write order, and readInt() is narrowed to short, which
            // round-trips any value written from the short field a.
            return new LetterDetail(parcel.readString(), (short)parcel.readInt(), parcel.readString());
        }
        
        @Override
        public final LetterDetail[] newArray(final int size) {
            return new LetterDetail[size];
        }
    }
}
