/*
 * Adapts lookaheadDelegate to ml2 by forwarding all eight overridden methods, with their arguments
 * unchanged, to the object its A1() returns.
 */
package unnamed;

public final class LookaheadCoordinatesDelegate implements ml2 {
    public final ll2 lookaheadDelegate;

    public LookaheadCoordinatesDelegate(ll2 lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    /**
     * A1() is called afresh on every access rather than cached, so each forwarded call sees
     * whatever object it currently returns.
     */
    public final pz2 getCoordinates() {
        return this.lookaheadDelegate.A1();
    }

    @Override
    public long F0(qb2 sourceCoordinates, long j) {
        return getCoordinates().F0(sourceCoordinates, j);
    }

    @Override
    public vt3 M0(qb2 sourceCoordinates, boolean z) {
        return getCoordinates().M0(sourceCoordinates, z);
    }

    @Override
    public long N0(long j) {
        return getCoordinates().N0(j);
    }

    @Override
    public long R(long j) {
        return getCoordinates().R(j);
    }

    @Override
    public qb2 Z() {
        return getCoordinates().Z();
    }

    @Override
    public long a() {
        return getCoordinates().a();
    }

    @Override
    public long g(long j) {
        return getCoordinates().g(j);
    }

    @Override
    public boolean s() {
        return getCoordinates().s();
    }
}
