/*
 * Wraps LeaderItems.getLeaderItemStringSyriac as a one-argument function object; P unboxes a
 * Number to a short and returns the leader string for that code.
 */
package unnamed;

public final class LeaderStringFunction extends hj1 implements gi1 {
    public static final LeaderStringFunction D = new LeaderStringFunction();

    public LeaderStringFunction() {
        super(1, LeaderItems.class, "getLeaderItemStringSyriac", "getLeaderItemStringSyriac(S)Ljava/lang/String;", 1);
    }

    @Override
    public Object P(Object obj) {
        return getLeaderString(((Number) obj).shortValue());
    }

    public final String getLeaderString(short code) {
        return LeaderItems.getLeaderItemStringSyriac(code);
    }
}
