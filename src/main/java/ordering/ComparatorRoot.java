package ordering;

/**
 * Root of the comparator chain that ComparatorBase extends; the chain's classes call nothing on it.
 */
abstract class ComparatorRoot {
}
