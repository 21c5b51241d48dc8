/*
 * Immutable holder of two ints; it keeps Object equality, so two pairs with equal values are still
 * distinct.
 */
package app.monitoring;

public final class IntPair {
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }
}
