/*
 * Requests ad query info for one ad format through a single service that is created once and
 * shared by every instance. generate obtains the service and wraps the context. It then builds a
 * request whose ad-request part comes from the stored request, or from a default when none was
 * given. Results go to a listener tied to the caller's callback. A null service or a
 * RemoteException is reported through the callback's onFailure instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzp;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoGenerator {
    public final Context context;

    /**
     * Filled lazily under the class lock in getQueryInfoService.
     */
    public static QueryInfoService queryInfoService;
    public final AdFormat adFormat;
    public final zzdx adRequest;

    public QueryInfoGenerator(Context context, AdFormat adFormat, zzdx adRequest) {
        this.context = context;
        this.adFormat = adFormat;
        this.adRequest = adRequest;
    }

    /**
     * Creation is attempted again on each call until it yields a non-null service, because only a
     * null field triggers another attempt.
     */
    public static QueryInfoService getQueryInfoService(Context context) {
        QueryInfoService service;
        synchronized (QueryInfoGenerator.class) {
            if (queryInfoService == null) {
                queryInfoService = zzay.zza().zzr(context, new AdapterCreator());
            }
            service = queryInfoService;
        }
        return service;
    }

    public final void generate(QueryInfoGenerationCallback queryInfoGenerationCallback) {
        QueryInfoService service = getQueryInfoService(this.context);
        if (service != null) {
            WrappedObject wrappedContext = ObjectWrappers.wrap(this.context);
            zzdx request = this.adRequest;
            try {
                service.requestQueryInfo(wrappedContext, new QueryInfoRequest(null, this.adFormat.name(), null, request == null ? new zzm().zza() : zzp.zza.zza(this.context, request)), new QueryInfoResultListener(this, queryInfoGenerationCallback));
                return;
            } catch (RemoteException unused) {
                queryInfoGenerationCallback.onFailure("Internal Error.");
                return;
            }
        }
        queryInfoGenerationCallback.onFailure("Internal Error, query info generator is null.");
    }
}
