/*
 * Lists the two selection modes, Default and None, with no behavior attached.
 */
package app.selection;

public enum SelectionMode {
    Default,
    None
}
