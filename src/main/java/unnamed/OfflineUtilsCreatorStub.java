/*
 * Binder stub for the IOfflineUtilsCreator descriptor. asInterface returns null for a null binder,
 * the local object when it is in-process and implements wl6, and otherwise wraps the binder in a
 * new ul6.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OfflineUtilsCreatorStub extends w76 implements wl6 {
    protected OfflineUtilsCreatorStub() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    public static wl6 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        return localInterface instanceof wl6 ? (wl6) localInterface : new ul6(iBinder);
    }

}
