/*
 * Receives incoming Binder calls for the adapter-listener interface and dispatches each
 * transaction code to a listener method that subclasses implement. t turns a raw IBinder into an
 * si6, and l unpacks each call's arguments from the request parcel before invoking the matching
 * method.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class ri6 extends w76 implements si6 {
    public ri6() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    /**
     * Null in gives null out; a binder living in this process returns its local object directly,
     * otherwise calls go through a new qi6 proxy.
     */
    public static si6 t(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        if (queryLocalInterface instanceof si6) {
            return (si6) queryLocalInterface;
        }
        return new qi6(obj);
    }

    @Override
    public final boolean l(int code, Parcel parcel, Parcel parcel2, int flags) {
        // Arguments must be read in the order the caller wrote them, and x76.c is called on the
        // parcel after reading and before the target method runs.
        switch (code) {
            case 1:
                zze();
                break;
            case 2:
                zzf();
                break;
            case 3: {
                int value = parcel.readInt();
                x76.c(parcel);
                // For example, code 3 with the int 7 in the parcel calls h(7).
                h(value);
                break;
            }
            case 4:
                zzn();
                break;
            case 5:
                zzp();
                break;
            case 6:
                zzo();
                break;
            case 7: {
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    if (queryLocalInterface instanceof aj6) {
                        aj6 metadata = (aj6) queryLocalInterface;
                    }
                }
                x76.c(parcel);
                break;
            }
            case 8:
                b();
                break;
            case 9: {
                String first = parcel.readString();
                String second = parcel.readString();
                x76.c(parcel);
                // The two strings, read in order, become the first and second arguments.
                A1(first, second);
                break;
            }
            case 10:
                wd6.t(parcel.readStrongBinder());
                // falls through: the following string is read and discarded
            case 12:
                parcel.readString();
                x76.c(parcel);
                break;
            case 11:
                zzv();
                break;
            case 13:
                j();
                break;
            case 14: {
                // Parcelable arguments are rebuilt through their CREATOR.
                yn6 request = (yn6) x76.a(parcel, yn6.CREATOR);
                x76.c(parcel);
                X0(request);
                break;
            }
            case 15:
                d();
                break;
            case 16: {
                // The raw binder is converted with bo6.t before being handed on.
                co6 listener = bo6.t(parcel.readStrongBinder());
                x76.c(parcel);
                b2(listener);
                break;
            }
            case 17: {
                int value = parcel.readInt();
                x76.c(parcel);
                r1(value);
                break;
            }
            case 18:
                c();
                break;
            case 19: {
                Bundle bundle = (Bundle) x76.a(parcel, Bundle.CREATOR);
                x76.c(parcel);
                break;
            }
            case 20:
                zzx();
                break;
            case 21: {
                String message = parcel.readString();
                x76.c(parcel);
                k(message);
                break;
            }
            case 22: {
                int value = parcel.readInt();
                String message = parcel.readString();
                x76.c(parcel);
                // The int is read before the string, matching the call's argument order.
                V(value, message);
                break;
            }
            case 23: {
                zze error = (zze) x76.a(parcel, zze.CREATOR);
                x76.c(parcel);
                c0(error);
                break;
            }
            case 24: {
                zze error = (zze) x76.a(parcel, zze.CREATOR);
                x76.c(parcel);
                Z0(error);
                break;
            }
            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }
        // Each handled code writes a no-exception header to the reply and reports true.
        parcel2.writeNoException();
        return true;
    }
}
