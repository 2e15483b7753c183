// Stand-in for the measurement SDK's client of its service.
package measurement;

public final class ServiceClient {
    public final MeasurementService service;

    public ServiceClient(MeasurementService service) {
        this.service = service;
    }
}
