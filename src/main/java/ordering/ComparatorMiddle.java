/*
 * Adds no members; it sits between ComparatorBase and OrderingBase.
 */
package ordering;

abstract class ComparatorMiddle extends ComparatorBase {
}
