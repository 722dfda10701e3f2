/*
 * Chooses a protobuf message schema for a class. The constructor chains two message-info factories
 * into fu6: the one from wo6.c(), and either a descriptor-based factory or the b fallback. a()
 * asks that chain for the class's info and builds a gw6 or a dw6 schema from it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class iu6 implements zw6 {
    public final ov6 a;

    public static final ov6 b = new cu6();

    public iu6() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ov6[] factories = new ov6[2];
        factories[0] = wo6.c();
        ov6 descriptorFactory;
        try {
            // Use the descriptor-based factory when the full runtime is on the classpath.
            descriptorFactory = (ov6) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            // Any exception in the reflective lookup, not only a missing class, falls back to the
            // shared b instance.
            descriptorFactory = b;
        }
        factories[1] = descriptorFactory;
        fu6 combined = new fu6(factories);
        Charset charset = ds6.a;
        this.a = combined;
    }

    @Override
    public final ww6 a(Class cls) {
        cx6.c(cls);
        lv6 info = this.a.a(cls);
        if (info.zzb()) {
            // Classes assignable to lr6 get the V and b schema pieces; all other classes get U and
            // a.
            if (lr6.class.isAssignableFrom(cls)) {
                xy6 unknownFieldSchema = cx6.V();
                vi6 extensionSchema = tk6.b();
                return gw6.h(unknownFieldSchema, extensionSchema, info.zza());
            }
            xy6 unknownFieldSchema = cx6.U();
            vi6 extensionSchema = tk6.a();
            return gw6.h(unknownFieldSchema, extensionSchema, info.zza());
        }
        if (lr6.class.isAssignableFrom(cls)) {
            return dw6.F(cls, info, mw6.b(), xt6.d(), cx6.V(), b(info) ? tk6.b() : null, iv6.b());
        }
        return dw6.F(cls, info, mw6.a(), xt6.c(), cx6.U(), b(info) ? tk6.a() : null, iv6.a());
    }

    public static boolean b(lv6 info) {
        // Returns false only when zzc() is 2, since 2 - 1 = 1. For 1, 1 - 1 = 0, so it returns
        // true and an extension schema is passed.
        return info.zzc() - 1 != 1;
    }
}
