/*
 * Delayed task that, when it runs, disconnects its client from the service if the client is still
 * connected, logging the inactivity first.
 */
package unnamed;

public final class InactivityDisconnectTask extends DelayedTask {
    public final ServiceClient client;

    public InactivityDisconnectTask(ServiceClient client, ServiceHost host) {
        super(host);
        this.client = client;
    }

    @Override
    public final void execute() {
        ServiceClient client = this.client;
        client.ensureWorkerThread();
        // A client that is already disconnected is left alone, so a late or repeated run neither
        // logs nor disconnects a second time.
        if (!client.isConnected()) {
            return;
        }
        client.host.getLogger().verbose().log("Inactivity, disconnecting from the service");
        client.disconnect();
    }
}
