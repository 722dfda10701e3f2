/*
 * Small helpers over layout nodes and sortable items. Two pairs of functions shift a sort index
 * into a high band and a mid band. findAncestor walks up the parent chain. findModifierNode and
 * findNearestModifierNode scan a node's modifier chain for the first ModifierLocalNode of one
 * kind. collectNodes uses findModifierNode to gather, depth first, the topmost match in each
 * branch below a layout node. getTypedAttribute and findAttribute read the type attribute stored
 * under a sortable's key.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeKind;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.NodeList;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeTraversalKt {
    /**
     * Adds 2,000,000,000 to the sort index, so index 5 gives 2,000,000,005; any index above
     * 147,483,647 overflows int and wraps to a negative value.
     */
    public static final int sortKeyHighBase(Sortable sortable) {
        return sortable.getSortIndex() + 0x77359400;
    }

    public static final int sortKeyHigh(Sortable sortable) {
        return NodeTraversalKt.sortKeyHighBase(sortable);
    }

    /**
     * Adds 1,000,000,000, which puts keys below the high band while both stay under the wrap
     * point; index 5 gives 1,000,000,005, and any index above 1,147,483,647 wraps to a negative
     * value.
     */
    public static final int sortKeyMidBase(Sortable sortable) {
        return sortable.getSortIndex() + 0x3B9ACA00;
    }

    public static final int sortKeyMid(Sortable sortable) {
        return NodeTraversalKt.sortKeyMidBase(sortable);
    }

    public static final TypedAttribute getTypedAttribute(Sortable sortable) {
        return NodeTraversalKt.findAttribute(sortable);
    }

    /**
     * The node passed in is never tested. The loop moves to the parent before each selector call,
     * so the result is the nearest proper ancestor that matches, or null once a null parent is
     * reached.
     */
    public static final LayoutNode findAncestor(LayoutNode layoutNode, NodePredicate nodePredicate) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        Intrinsics.checkNotNullParameter(nodePredicate, "selector");
        do {
            layoutNode = layoutNode.getParent();
            if (layoutNode == null) {
                return null;
            }
        } while (!((Boolean) nodePredicate.invoke((Object) layoutNode)).booleanValue());
        return layoutNode;
    }

    public static final ModifierLocalNode findModifierNode(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        NodeChain nodeChain = layoutNode.getNodes();
        // Only nodes whose kind set contains this mask bit are candidates.
        int mask = NodeKind.mask(8);
        // The chain's aggregate mask covers every node in it, so when the bit is clear the walk is
        // skipped entirely.
        if ((NodeChain.getAggregateMask(nodeChain) & mask) != 0) {
            // Walks from the head toward the tail through getChild and returns the first candidate
            // that is also a ModifierLocalNode.
            for (Modifier.Node node = nodeChain.getHead(); node != null; node = node.getChild()) {
                if ((node.getKindSet() & mask) != 0 && node instanceof ModifierLocalNode) {
                    return (ModifierLocalNode) node;
                }
                // Once no node from here onward carries the bit, nothing further can match, so the
                // walk stops early.
                if ((node.getAggregateChildMask() & mask) == 0) break;
            }
        }
        return null;
    }

    public static final List collectNodes(LayoutNode layoutNode, List list) {
        // Children are checked in order. A child with its own match is added and its subtree is
        // not searched; otherwise the search recurses into that child, so the list gets the
        // topmost match along each branch.
        NodeList nodeList = layoutNode.getChildren();
        int size = nodeList.getSize();
        // With no children, the list is returned unchanged.
        if (0 < size) {
            Object[] content = nodeList.getContent();
            int index = 0;
            while (true) {
                ModifierLocalNode modifierLocalNode;
                if ((modifierLocalNode = NodeTraversalKt.findModifierNode((LayoutNode) content[index])) != null) {
                    list.add(modifierLocalNode);
                } else {
                    NodeTraversalKt.collectNodes((LayoutNode) content[index], list);
                }
                if (++index >= size) break;
            }
        }
        // Returns the same list it was given, with the matches appended.
        return list;
    }

    public static List collectNodes$default(LayoutNode layoutNode, List list, int mask, Object marker) {
        // Bit 0 of the mask means no list was supplied, so a fresh ArrayList collects the results.
        if ((mask & 1) != 0) {
            list = new ArrayList();
        }
        return NodeTraversalKt.collectNodes(layoutNode, list);
    }

    public static final ModifierLocalNode findNearestModifierNode(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        NodeChain nodeChain = layoutNode.getNodes();
        int mask = NodeKind.mask(8);
        if ((NodeChain.getAggregateMask(nodeChain) & mask) != 0) {
            for (Modifier.Node node = nodeChain.getHead(); node != null; node = node.getChild()) {
                // Same scan as findModifierNode, but a candidate counts only when its provider
                // reports isPresent. A node without one is passed over and the walk continues down
                // the chain.
                if ((node.getKindSet() & mask) != 0 && node instanceof ModifierLocalNode && ((ModifierLocalNode) node).getProvider().isPresent()) {
                    return (ModifierLocalNode) node;
                }
                if ((node.getAggregateChildMask() & mask) == 0) break;
            }
        }
        return null;
    }

    public static final TypedAttribute findAttribute(Sortable sortable) {
        // Looks up the attribute stored under the sortable's key for the TYPE attribute key and
        // casts it to TypedAttribute.
        return (TypedAttribute) Attributes.get(sortable.getKey(), AttributeKeys.TYPE.getKey());
    }
}
