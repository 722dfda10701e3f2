/*
 * Returns a typed view of a binder for the advertising-ID service: an in-process implementation
 * when the binder holds one, otherwise a proxy that makes remote calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BinderStub implements IAdvertisingIdService {
    public static IAdvertisingIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // queryLocalInterface gives a same-process object only when one was attached under this
        // descriptor; a remote binder yields no match and gets wrapped in
        // AdvertisingIdServiceProxy.
        return iInterfaceQueryLocalInterface instanceof IAdvertisingIdService ? (IAdvertisingIdService) iInterfaceQueryLocalInterface : new AdvertisingIdServiceProxy(iBinder);
    }

}
