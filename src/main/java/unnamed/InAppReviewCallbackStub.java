/*
 * Binder base that receives review service callbacks. It registers itself under the callback
 * interface descriptor and routes incoming transactions to subclasses through handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppReviewCallbackStub extends Binder implements IInterface {
   public InAppReviewCallbackStub(String descriptor) {
      this.attachInterface((IInterface)this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
   }

   @Override
   public final IBinder asBinder() {
      return (IBinder)this;
   }

   public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes go to Binder's default handling;
      // lower codes first have their interface token checked, which throws when the token names a
      // different descriptor.
      if (code > 16777215) {
         handled = super.onTransact(code, data, reply, flags);
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
         handled = false;
      }

      // Any code the superclass did not handle, including a high code it rejected, still reaches
      // handleTransaction.
      return handled ? true : this.handleTransaction(code, data, reply, flags);
   }
}
