/*
 * Supplies a MeasurementPoint on each getPoint call.
 */
package timing;

public interface MeasurementPointSource {

    MeasurementPoint getPoint();
}
