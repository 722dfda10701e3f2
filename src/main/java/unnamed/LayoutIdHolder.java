/*
 * Modifier node that attaches a non-null layout id to its layout as parent data. modifyParentData
 * returns the node itself, and through LayoutIdParentData the node exposes the id, so a parent
 * layout can read it from the child measurable.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutIdHolder extends Modifier.Node implements ParentDataModifierNode, LayoutIdParentData {
    public Object layoutId;

    public LayoutIdHolder(Object layoutId) {
        Intrinsics.checkNotNullParameter(layoutId, "layoutId");
        this.layoutId = layoutId;
    }

    @Override
    public Object getLayoutId() {
        return this.layoutId;
    }

    public void setLayoutId(Object value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.layoutId = value;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        // Whatever parentData arrives is discarded and replaced by this node, so the latest id set
        // on it is what the parent sees.
        return this;
    }
}
