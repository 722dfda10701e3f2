/*
 * Captures a measurement service, a listener and two strings so that a call through the service's
 * chained accessors can run later as a Runnable.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DeferredServiceCall implements Runnable {
    public final yr6 listener;
    public final String appId;
    public final String eventName;
    public final AppMeasurementDynamiteService service;

    public DeferredServiceCall(AppMeasurementDynamiteService service, yr6 listener, String appId, String eventName) {
        this.service = service;
        this.listener = listener;
        this.appId = appId;
        this.eventName = eventName;
    }

    @Override
    public final void run() {
        // The three captured values are passed in exactly as the constructor received them.
        // Nothing on the service is touched until run is invoked.
        this.service.a.L().T(this.listener, this.appId, this.eventName);
    }
}
