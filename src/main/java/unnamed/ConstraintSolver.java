/*
 * Splits a container's children into groups of widgets that are linked through their anchors, with
 * one set of groups per orientation, and uses those groups to replace wrap-content container
 * dimensions with fixed sizes. resolveWrapSize sorts the children into guides, helpers and
 * unanchored widgets. It then seeds groups from them and from the container's own anchors through
 * applyConnection, which stamps each widget's group id and follows its anchor dependents. The
 * groups list and the group ids stored on widgets are the state that every call reads and updates.
 * After groups of tied widgets are merged, the largest measured group on each wrap-content axis
 * sets the container's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintSolver {

    /**
     * Places a widget into a group for one orientation and returns the group it ends up in;
     * orientation 0 uses horizontalGroupId and 1 uses verticalGroupId. If the widget already
     * belongs to a listed group that differs from the one passed, the passed group's members are
     * moved into the listed group and the passed group is removed from the list, so two chains
     * that meet become one group.
     */
    public static LayoutGroup applyConnection(LayoutWidget widget, int orientation, ArrayList<LayoutGroup> groups, LayoutGroup group) {
        LayoutGroup findRunById;
        int groupId = orientation == 0 ? widget.horizontalGroupId : widget.verticalGroupId;
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int i3 = 0; i3 < groups.size(); i3++) {
                LayoutGroup candidate = groups.get(i3);
                if (candidate.getId() == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    findRunById = candidate;
                    group = findRunById;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // When no group was passed and none was found by id, a helper first joins the listed group
        // that one of its dependents reports for this orientation. Failing that, a fresh group of
        // this orientation is made, and the chosen group is appended to the list.
        if (group == null) {
            if (widget instanceof LayoutHelper) {
                int dependentGroupId = ((LayoutHelper) widget).findGroupInDependents(orientation);
                if (dependentGroupId != -1) {
                    int i4 = 0;
                    while (true) {
                        if (i4 >= groups.size()) {
                            findRunById = null;
                            break;
                        }
                        LayoutGroup candidate = groups.get(i4);
                        if (candidate.getId() == dependentGroupId) {
                            findRunById = candidate;
                            break;
                        }
                        i4++;
                    }
                    if (findRunById != null) {
                        group = findRunById;
                    }
                }
            }
            if (group == null) {
                group = new LayoutGroup(orientation);
            }
            groups.add(group);
        }
        // The widget's id is stamped and its anchors are walked only when add returns true for it.
        if (group.add(widget)) {
            // A guide's own anchor is walked in the orientation opposite to the guide's:
            // orientation 0 walks 1, and any other value walks 0.
            if (widget instanceof GuideWidget) {
                GuideWidget guide = (GuideWidget) widget;
                guide.getGuideAnchor().findDependents(guide.getOrientation() == 0 ? 1 : 0, groups, group);
            }
            int id = group.getId();
            WidgetAnchor lastAnchor;
            // The horizontal walk covers left then right, and the vertical walk covers top,
            // baseline then bottom. Both end with the center anchor, and every walk feeds the same
            // group.
            if (orientation == 0) {
                widget.horizontalGroupId = id;
                widget.leftAnchor.findDependents(orientation, groups, group);
                lastAnchor = widget.rightAnchor;
            } else {
                widget.verticalGroupId = id;
                widget.topAnchor.findDependents(orientation, groups, group);
                widget.baselineAnchor.findDependents(orientation, groups, group);
                lastAnchor = widget.bottomAnchor;
            }
            lastAnchor.findDependents(orientation, groups, group);
            widget.centerAnchor.findDependents(orientation, groups, group);
        }
        return group;
    }

    /**
     * Linear search of the groups list by id; returns null when no group has that id.
     */
    public static LayoutGroup findRunById(ArrayList<LayoutGroup> groups, int id) {
        int size = groups.size();
        for (int i2 = 0; i2 < size; i2++) {
            LayoutGroup group = groups.get(i2);
            if (id == group.id) {
                return group;
            }
        }
        return null;
    }

    /**
     * Tries to turn the container's wrap-content width and height into fixed sizes taken from the
     * child groups, and returns true only when at least one of them was fixed. It returns false
     * without touching the container's size settings if any child fails canResolveDimension or is
     * a FlowWidget, or if fewer than two groups result.
     */
    public static boolean resolveWrapSize(LayoutContainer container, MeasurePass.Callback measurer) {
        ArrayList<LayoutWidget> children = container.getChildren();
        int size = children.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            LayoutWidget child = children.get(i3);
            if (!canResolveDimension(container.getHorizontalBehaviour(), container.getVerticalBehaviour(), child.getHorizontalBehaviour(), child.getVerticalBehaviour())) {
                return false;
            }
            if (child instanceof FlowWidget) {
                return false;
            }
        }
        // Each bucket stays null until its first member arrives, so empty buckets are skipped
        // below without being allocated.
        ArrayList<GuideWidget> verticalGuides = null;
        ArrayList<LayoutHelper> horizontalHelpers = null;
        ArrayList<GuideWidget> horizontalGuides = null;
        ArrayList<LayoutHelper> verticalHelpers = null;
        ArrayList<LayoutWidget> horizontalFree = null;
        ArrayList<LayoutWidget> verticalFree = null;
        for (int i4 = 0; i4 < size; i4++) {
            LayoutWidget child = children.get(i4);
            if (!canResolveDimension(container.getHorizontalBehaviour(), container.getVerticalBehaviour(), child.getHorizontalBehaviour(), child.getVerticalBehaviour())) {
                LayoutContainer.measureChild(0, child, measurer, container.childMeasure, MeasurePass.Spec.SELF_DIMENSIONS);
            }
            boolean isGuide = child instanceof GuideWidget;
            if (isGuide) {
                GuideWidget guide = (GuideWidget) child;
                // Guides are sorted by their own orientation: 0 goes into the horizontal bucket
                // and 1 into the vertical one.
                if (guide.getOrientation() == 0) {
                    if (horizontalGuides == null) {
                        horizontalGuides = new ArrayList<>();
                    }
                    horizontalGuides.add(guide);
                }
                if (guide.getOrientation() == 1) {
                    if (verticalGuides == null) {
                        verticalGuides = new ArrayList<>();
                    }
                    verticalGuides.add(guide);
                }
            }
            // Plain helpers join both helper buckets, while barriers join only the bucket that
            // matches their orientation.
            if (child instanceof LayoutHelper) {
                if (!(child instanceof BarrierWidget)) {
                    LayoutHelper helper = (LayoutHelper) child;
                    if (horizontalHelpers == null) {
                        horizontalHelpers = new ArrayList<>();
                    }
                    horizontalHelpers.add(helper);
                    if (verticalHelpers == null) {
                        verticalHelpers = new ArrayList<>();
                    }
                    verticalHelpers.add(helper);
                } else {
                    BarrierWidget barrier = (BarrierWidget) child;
                    if (barrier.getOrientation() == 0) {
                        if (horizontalHelpers == null) {
                            horizontalHelpers = new ArrayList<>();
                        }
                        horizontalHelpers.add(barrier);
                    }
                    if (barrier.getOrientation() == 1) {
                        if (verticalHelpers == null) {
                            verticalHelpers = new ArrayList<>();
                        }
                        verticalHelpers.add(barrier);
                    }
                }
            }
            // A child with no left or right target that is neither a guide nor a barrier is
            // horizontally free, and it is seeded directly so it still lands in a group. The
            // vertical test also requires that the child has no baseline target.
            if (child.leftAnchor.target == null && child.rightAnchor.target == null && !isGuide && !(child instanceof BarrierWidget)) {
                if (horizontalFree == null) {
                    horizontalFree = new ArrayList<>();
                }
                horizontalFree.add(child);
            }
            if (child.topAnchor.target == null && child.bottomAnchor.target == null && child.baselineAnchor.target == null && !isGuide && !(child instanceof BarrierWidget)) {
                if (verticalFree == null) {
                    verticalFree = new ArrayList<>();
                }
                verticalFree.add(child);
            }
        }
        // The horizontal pass runs first. Guides of orientation 1 are grouped along orientation 0,
        // then helpers, then widgets hanging off the container's left, right and center anchors,
        // then the free widgets.
        ArrayList<LayoutGroup> groups = new ArrayList<>();
        if (verticalGuides != null) {
            Iterator<GuideWidget> it = verticalGuides.iterator();
            while (it.hasNext()) {
                applyConnection(it.next(), 0, groups, null);
            }
        }
        if (horizontalHelpers != null) {
            Iterator<LayoutHelper> it2 = horizontalHelpers.iterator();
            while (it2.hasNext()) {
                LayoutHelper helper = it2.next();
                LayoutGroup applyConnection = applyConnection(helper, 0, groups, null);
                // The helper's own dependents are added to the group it landed in before cleanup
                // runs on that group with the list.
                helper.addDependents(groups, 0, applyConnection);
                applyConnection.cleanup(groups);
            }
        }
        WidgetAnchor o = container.getAnchor(WidgetAnchor.Side.LEFT);
        if (o.getDependents() != null) {
            Iterator<WidgetAnchor> it3 = o.getDependents().iterator();
            while (it3.hasNext()) {
                applyConnection(it3.next().owner, 0, groups, null);
            }
        }
        WidgetAnchor o2 = container.getAnchor(WidgetAnchor.Side.RIGHT);
        if (o2.getDependents() != null) {
            Iterator<WidgetAnchor> it4 = o2.getDependents().iterator();
            while (it4.hasNext()) {
                applyConnection(it4.next().owner, 0, groups, null);
            }
        }
        WidgetAnchor o3 = container.getAnchor(WidgetAnchor.Side.CENTER);
        if (o3.getDependents() != null) {
            Iterator<WidgetAnchor> it5 = o3.getDependents().iterator();
            while (it5.hasNext()) {
                applyConnection(it5.next().owner, 0, groups, null);
            }
        }
        if (horizontalFree != null) {
            Iterator<LayoutWidget> it6 = horizontalFree.iterator();
            while (it6.hasNext()) {
                applyConnection(it6.next(), 0, groups, null);
            }
        }
        // The vertical pass mirrors the horizontal one. Guides of orientation 0 are grouped along
        // orientation 1, then helpers, then dependents of the top, baseline, bottom and center
        // anchors, then the free widgets.
        if (horizontalGuides != null) {
            Iterator<GuideWidget> it7 = horizontalGuides.iterator();
            while (it7.hasNext()) {
                applyConnection(it7.next(), 1, groups, null);
            }
        }
        if (verticalHelpers != null) {
            Iterator<LayoutHelper> it8 = verticalHelpers.iterator();
            while (it8.hasNext()) {
                LayoutHelper helper = it8.next();
                LayoutGroup applyConnection2 = applyConnection(helper, 1, groups, null);
                helper.addDependents(groups, 1, applyConnection2);
                applyConnection2.cleanup(groups);
            }
        }
        WidgetAnchor o4 = container.getAnchor(WidgetAnchor.Side.TOP);
        if (o4.getDependents() != null) {
            Iterator<WidgetAnchor> it9 = o4.getDependents().iterator();
            while (it9.hasNext()) {
                applyConnection(it9.next().owner, 1, groups, null);
            }
        }
        WidgetAnchor o5 = container.getAnchor(WidgetAnchor.Side.BASELINE);
        if (o5.getDependents() != null) {
            Iterator<WidgetAnchor> it10 = o5.getDependents().iterator();
            while (it10.hasNext()) {
                applyConnection(it10.next().owner, 1, groups, null);
            }
        }
        WidgetAnchor o6 = container.getAnchor(WidgetAnchor.Side.BOTTOM);
        if (o6.getDependents() != null) {
            Iterator<WidgetAnchor> it11 = o6.getDependents().iterator();
            while (it11.hasNext()) {
                applyConnection(it11.next().owner, 1, groups, null);
            }
        }
        WidgetAnchor o7 = container.getAnchor(WidgetAnchor.Side.CENTER);
        if (o7.getDependents() != null) {
            Iterator<WidgetAnchor> it12 = o7.getDependents().iterator();
            while (it12.hasNext()) {
                applyConnection(it12.next().owner, 1, groups, null);
            }
        }
        if (verticalFree != null) {
            Iterator<LayoutWidget> it13 = verticalFree.iterator();
            while (it13.hasNext()) {
                applyConnection(it13.next(), 1, groups, null);
            }
        }
        // Widgets whose two dimensions are tied end up in one group covering both orientations
        while (i2 < size) {
            // i2 is still 0 here because the earlier loops counted with other variables, so every
            // child is checked.
            LayoutWidget child = children.get(i2);
            if (child.hasTiedDimensions()) {
                LayoutGroup horizontalGroup = findRunById(groups, child.horizontalGroupId);
                LayoutGroup verticalGroup = findRunById(groups, child.verticalGroupId);
                if (horizontalGroup != null && verticalGroup != null) {
                    horizontalGroup.moveTo(0, verticalGroup);
                    verticalGroup.setOrientation(2);
                    groups.remove(horizontalGroup);
                }
            }
            i2++;
        }
        // With zero or one group no size is taken, although the widgets keep the group ids stamped
        // above.
        if (groups.size() <= 1) {
            return false;
        }
        LayoutGroup horizontalWrap = null;
        // Orientation-1 groups are skipped, so horizontal groups (0) and merged groups (2)
        // compete. Each is first marked not authoritative, then the largest positive measureWrap
        // result wins, and the strict comparison keeps the first of equal sizes. For example,
        // sizes 120, 300 and 300 make the first 300-wide group authoritative and fix the
        // container's width at 300. If every result is 0 or less, nothing changes on this axis.
        if (container.getHorizontalBehaviour() == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
            Iterator<LayoutGroup> it14 = groups.iterator();
            int i5 = 0;
            while (it14.hasNext()) {
                LayoutGroup next = it14.next();
                if (next.getOrientation() != 1) {
                    next.setAuthoritative(false);
                    int f2 = next.measureWrap(container.getEquationSystem(), 0);
                    if (f2 > i5) {
                        horizontalWrap = next;
                        i5 = f2;
                    }
                }
            }
            if (horizontalWrap != null) {
                container.setHorizontalBehaviour(LayoutWidget.SizeBehaviour.FIXED);
                container.setWidth(i5);
                horizontalWrap.setAuthoritative(true);
            }
        }
        LayoutGroup verticalWrap = null;
        // The same choice is made for height, skipping orientation-0 groups and measuring along
        // orientation 1.
        if (container.getVerticalBehaviour() == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
            Iterator<LayoutGroup> it15 = groups.iterator();
            int i6 = 0;
            while (it15.hasNext()) {
                LayoutGroup next2 = it15.next();
                if (next2.getOrientation() != 0) {
                    next2.setAuthoritative(false);
                    int f = next2.measureWrap(container.getEquationSystem(), 1);
                    if (f > i6) {
                        verticalWrap = next2;
                        i6 = f;
                    }
                }
            }
            if (verticalWrap != null) {
                container.setVerticalBehaviour(LayoutWidget.SizeBehaviour.FIXED);
                container.setHeight(i6);
                verticalWrap.setAuthoritative(true);
            }
        }
        return horizontalWrap != null || verticalWrap != null;
    }

    /**
     * Returns true when at least one of the child's two behaviours can be resolved. FIXED or
     * WRAP_CONTENT always can; MATCH_PARENT can only when the container's behaviour on that axis
     * is not WRAP_CONTENT; any other value cannot. For example, a MATCH_PARENT width in a
     * WRAP_CONTENT container still returns true if the height is FIXED.
     */
    public static boolean canResolveDimension(LayoutWidget.SizeBehaviour containerHorizontal, LayoutWidget.SizeBehaviour containerVertical, LayoutWidget.SizeBehaviour horizontal, LayoutWidget.SizeBehaviour vertical) {
        return (horizontal == LayoutWidget.SizeBehaviour.FIXED || horizontal == LayoutWidget.SizeBehaviour.WRAP_CONTENT || (horizontal == LayoutWidget.SizeBehaviour.MATCH_PARENT && containerHorizontal != LayoutWidget.SizeBehaviour.WRAP_CONTENT)) || (vertical == LayoutWidget.SizeBehaviour.FIXED || vertical == LayoutWidget.SizeBehaviour.WRAP_CONTENT || (vertical == LayoutWidget.SizeBehaviour.MATCH_PARENT && containerVertical != LayoutWidget.SizeBehaviour.WRAP_CONTENT));
    }
}
