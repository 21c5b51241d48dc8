/*
 * Public, memberless class giving outside code a type built on the package-private
 * ComparatorMiddle chain.
 */
package ordering;

public abstract class OrderingBase extends ComparatorMiddle {
}
