// Stand-in for the measurement SDK's task bound to its service.
package measurement;

public final class MeasurementTask {
    public final MeasurementService service;

    public MeasurementTask(MeasurementService service) {
        this.service = service;
    }
}
