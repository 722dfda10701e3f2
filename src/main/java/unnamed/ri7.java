/*
 * Defines a "getValue" function for an evaluator that looks a name up in a variable store and
 * falls back to a default; both arguments are evaluated before the lookup.
 */
package unnamed;

import java.util.List;

public final class ri7 extends k56 {

    public final bl7 w;

    /**
     * context and method are not kept; only the variable store is.
     */
    public ri7(wj7 context, String method, bl7 variables) {
        super("getValue");
        this.w = variables;
    }

    @Override
    public final x66 a(t57 evaluator, List args) {
        g87.h("getValue", 2, args);
        x66 fallback = evaluator.b((x66) args.get(0));
        x66 fromValues = evaluator.b((x66) args.get(1));
        String name = fallback.zzi();
        // With "x" mapped to "5", getValue("x", d) returns "5" wrapped in r76; an unknown name
        // returns the evaluated d.
        String value = this.w.a(name);
        if (value != null) {
            return new r76(value);
        } else {
            return fromValues;
        }
    }
}
