// Stand-in for the monitoring agent's data-collection levels under the shortened name the callers
// use (F1.i_2). The agent isn't served by Maven Central.
package F1;

public enum i_2 {
    USER_BEHAVIOR
}
