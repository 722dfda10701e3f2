/*
 * Queues TreeNodes and processes them in one pass. attachNode and setRoot add a node to the queue
 * and mark it pending. updateAll sorts the queue deepest-first and walks it backwards, so
 * shallower nodes are handled first. Each still-pending node is dispatched, along with its whole
 * subtree, and pending flags are cleared along the way. A descendant already reached through an
 * ancestor is therefore not dispatched twice. The queue is emptied at the end of the pass.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NodeTree {
    public static final Companion companion = new Companion(null);
    /**
     * Backing queue, starting with room for 16 nodes and size 0.
     */
    public final GrowableArray nodes = new GrowableArray(new TreeNode[16], 0);

    public final void updateAll() {
        this.nodes.sortWith(Companion.ZOrderComparator.INSTANCE);
        GrowableArray $this$forEachReversed$iv = this.nodes;
        int size = $this$forEachReversed$iv.getSize();
        if (size > 0) {
            Object[] content$iv = $this$forEachReversed$iv.getContent();
            int index$iv = size - 1;
            do {
                TreeNode it = (TreeNode) content$iv[index$iv];
                // Nodes already cleared by an ancestor's recursive update are skipped here.
                if (it.isPending()) {
                    updateNode(it);
                }
                index$iv--;
            } while (index$iv >= 0);
        }
        // size was captured before the loop, so nodes queued during dispatch are never visited and
        // this clear drops them.
        this.nodes.clear();
    }

    /**
     * Dispatches without checking pending, then recurses into every child whether or not that
     * child was pending.
     */
    public final void updateNode(TreeNode node) {
        node.dispatch();
        node.setPending(false);
        GrowableArray $this$fastForEach$iv = node.getChildren();
        int size = $this$fastForEach$iv.getSize();
        if (size > 0) {
            Object[] content$iv = $this$fastForEach$iv.getContent();
            int i = 0;
            do {
                updateNode((TreeNode) content$iv[i]);
                i++;
            } while (i < size);
        }
    }

    public final void attachNode(TreeNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        this.nodes.add(node);
        node.setPending(true);
    }

    /**
     * Drops every queued node; their pending flags are not reset.
     */
    public final void setRoot(TreeNode rootNode) {
        Intrinsics.checkNotNullParameter(rootNode, "rootNode");
        this.nodes.clear();
        this.nodes.add(rootNode);
        rootNode.setPending(true);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public Companion() {
        }

        // Deeper nodes first; equal depths are ordered by hash code
        public static final class ZOrderComparator implements Comparator {
            public static final ZOrderComparator INSTANCE = new ZOrderComparator();

            @Override
            public int compare(Object a, Object b) {
                return compareNodes((TreeNode) a, (TreeNode) b);
            }

            public int compareNodes(TreeNode a, TreeNode b) {
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // Arguments are swapped to sort by descending depth: depths 3 and 1 give
                // compare(1, 3) = -1, so the deeper node sorts first.
                int c = Intrinsics.compare(b.getDepth(), a.getDepth());
                if (c != 0) {
                    return c;
                }
                // Ties fall back to hashCode, so order among equal depths is not guaranteed to
                // match between runs.
                return Intrinsics.compare(a.hashCode(), b.hashCode());
            }
        }
    }
}
