/*
 * Holds run(), a method whose body does nothing.
 */
package analytics;

public abstract class NoOp {

    public static void run() {
    }
}
