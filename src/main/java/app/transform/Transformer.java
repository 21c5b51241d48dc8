package app.transform;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Transformer {
    Object apply(Object obj);
}
