/*
 * Creates an empty PriorityQueue ordered by the given comparator.
 */
package analytics;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class QueueFactory {

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }
}
