/*
 * Builds the picker's LazyColumn: a "top header" item, then one row per dictionary when the
 * dictionary list is non-null and has more than one entry, then for each alphabet group from
 * DictLabels.groups() an optional heading and one item per alphabet. The seven captured values
 * feed these items: the derived code for the top header, the dictionary list, the manager, the
 * selected-entry State, the manager's flags, the selection State and the unlocked flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LazyListContent extends Lambda implements Function1 {
    public final State val$v;
    public final State val$w;
    public final DictStateManager val$x;
    public final State val$y;
    public final int val$z;
    public final State val$A;
    public final State val$B;

    public LazyListContent(State dq, State dq1, DictStateManager yt, State dq2, int i1, State dq3, State dq5) {
        super(1);
        val$v = dq;
        val$w = dq1;
        val$x = yt;
        val$y = dq2;
        val$z = i1;
        val$A = dq3;
        val$B = dq5;
    }

    @Override
    public Object invoke(Object obj) {
        content((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void content(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.item("top header", "top header", (Function3) ComposableLambdaKt.composableLambdaInstance(-1691068729, true, new ItemContent(val$v)));
        List list = DictPickerCardContent.listValue(val$w);
        // A null list, or one of size 0 or 1, adds no dictionary rows.
        if (list != null) {
            DictStateManager dictStateManager = val$x;
            State state = val$y;
            int i1 = val$z;
            if (list.size() > 1) {
                DictKeyLabel key = DictKeyLabel.INSTANCE;
                DictKeyType type = DictKeyType.INSTANCE;
                // Rows are keyed "dic/" plus the entry key, typed "dict" and drawn by ItemsBody
                // with the selected-entry State.
                $this$LazyColumn.items(list.size(), key != null ? new ItemKeyAdapter(key, list) : null, new ItemTypeAdapter(type, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemsBody(list, dictStateManager, state, i1)));
            }
        }
        Iterable $this$forEach$iv = DictLabels.INSTANCE.groups();
        State dq = val$A;
        State dq1 = val$B;
        DictStateManager dictStateManager2 = val$x;
        int i12 = val$z;
        for (AlphabetGroup group : (Iterable<AlphabetGroup>) $this$forEach$iv) {
            groupHeader:
            {
                // a group with no id or a single entry gets no header when that entry is the current alphabet
                if (group.id() == -1 || ((List) group.items()).size() <= 1) {
                    AlphabetItem first = (AlphabetItem) CollectionsKt.firstOrNull((List) group.items());
                    int i2 = 0;
                    // An empty group has no first item and so still gets a heading; the match uses
                    // the same secondCode test GroupItemsBody uses to hide the current alphabet.
                    if (first != null && first.code() == DictPickerCardContent.dictOf(dq).secondCode()) {
                        i2 = 1;
                    }
                    if (i2 != 0) {
                        break groupHeader;
                    }
                }
                // The heading's key is the group id and its type "Group header"; two groups with
                // the same id would produce duplicate keys in one list.
                $this$LazyColumn.item(group.id(), "Group header", (Function3) ComposableLambdaKt.composableLambdaInstance(-1859339081, true, new GroupHeaderContent(group)));
            }
            List groupItems = (List) group.items();
            AlphaKeyLabel key2 = AlphaKeyLabel.INSTANCE;
            AlphaKeyType type2 = AlphaKeyType.INSTANCE;
            // Each alphabet row is keyed "alpha/" plus its code and typed "alpha"; the same code
            // in two groups would repeat a key. GroupItemsBody receives the unlocked flag and the
            // selection State.
            $this$LazyColumn.items(groupItems.size(), key2 != null ? new GroupKeyAdapter(key2, groupItems) : null, new GroupTypeAdapter(type2, groupItems), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new GroupItemsBody(groupItems, dq1, dictStateManager2, i12, dq)));
        }
    }
}
