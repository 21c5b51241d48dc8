/*
 * Adds no members; it only links ComparatorRoot beneath ComparatorMiddle.
 */
package ordering;

abstract class ComparatorBase extends ComparatorRoot {
}
