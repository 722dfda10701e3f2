/*
 * Final ComponentRegistrar implementation whose only content is a static Companion instance, and
 * that Companion has nothing but its two constructors.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;

public final class CompilerPluginRegistrar implements ComponentRegistrar {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker overload only forwards to the no-argument constructor; the static field
         * passes null here.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
