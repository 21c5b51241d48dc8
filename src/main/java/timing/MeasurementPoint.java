/*
 * An immutable pair of timestamp and sequence number with value equality. Two points are equal
 * only if both fields match and their classes are exactly the same, so a subclass instance never
 * equals a base one.
 */
package timing;

public class MeasurementPoint {

    private final int sequenceNumber;
    private final long timestamp;

    /**
     * Arguments come timestamp first, the reverse of the field order shown by toString.
     */
    public MeasurementPoint(long timestamp, int sequenceNumber) {
        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            MeasurementPoint measurementPoint = (MeasurementPoint) obj;
            return this.sequenceNumber == measurementPoint.sequenceNumber && this.timestamp == measurementPoint.timestamp;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sequence 2 and timestamp 5 give 62 + 5 = 67. The long timestamp is folded into an int by
        // XOR of its two halves.
        int result = this.sequenceNumber * 31;
        long time = this.timestamp;
        return result + ((int) (time ^ (time >>> 32)));
    }

    @Override
    public String toString() {
        return "MeasurementPoint{sequenceNumber=" + this.sequenceNumber + ", timestamp=" + this.timestamp + '}';
    }
}
