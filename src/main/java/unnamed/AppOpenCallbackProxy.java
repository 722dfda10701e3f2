/*
 * Forwards three app-open callback events over the Binder interface named by the descriptor
 * string. Each method writes its arguments, if any, into a Parcel and passes it on with its own
 * integer code (2, 3 or 4).
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenCallbackProxy extends v76 implements zj6 {

   public AppOpenCallbackProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
   }

   @Override
   public final void a(String adapterClassName) {
      Parcel parcel = l();
      parcel.writeString(adapterClassName);
      A(3, parcel);
   }

   @Override
   public final void zzf(zze zze) {
      Parcel parcel = l();
      x76.d(parcel, zze);
      A(4, parcel);
   }

   @Override
   public final void zzg() {
      A(2, l());
   }
}
