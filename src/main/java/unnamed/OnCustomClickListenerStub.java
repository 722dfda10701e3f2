/*
 * Binder stub for the custom-click listener interface. asInterface turns an IBinder into a
 * callable listener, and dispatchTransaction unmarshals incoming transaction code 1 into an
 * onCustomClick call. Both the listener and the incoming ad binder are resolved the same way: the
 * local object is used when the binder lives in this process, and a proxy wraps it otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomClickListenerStub extends BaseBinder implements IOnCustomClickListener {
    public OnCustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    public static IOnCustomClickListener asInterface(IBinder ibinder) {
        // A null binder gives a null listener instead of a proxy around nothing.
        if (ibinder == null) {
            return null;
        }

        IInterface iface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        // queryLocalInterface returns the in-process implementation when there is one; otherwise
        // calls go across the process boundary through the proxy.
        return iface instanceof IOnCustomClickListener ? (IOnCustomClickListener)iface : new OnCustomClickListenerProxy(ibinder);
    }

    @Override
    public final boolean dispatchTransaction(int action, Parcel data, Parcel reply, int flags) {
        // Any other code returns false without reading the parcel.
        if (action != 1) {
            return false;
        }

        INativeCustomTemplateAd ad;
        IBinder binder;
        // Fields are read in the order they were written, ad binder first and then asset name; a
        // null binder gives a null ad.
        binder = data.readStrongBinder();
        if (binder == null) {
            ad = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            if (iface instanceof INativeCustomTemplateAd) {
                ad = (INativeCustomTemplateAd)iface;
            } else {
                ad = new NativeCustomTemplateAdProxy(binder);
            }
        }

        String assetName = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        onCustomClick(ad, assetName);
        // The no-exception header goes into the reply only after onCustomClick returns, so an
        // exception thrown by the handler skips it.
        reply.writeNoException();
        return true;
    }
}
