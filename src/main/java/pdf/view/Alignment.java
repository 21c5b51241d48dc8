/*
 * Four alignment choices: start, center, end or none.
 */
package pdf.view;

public enum Alignment {
    START,
    CENTER,
    END,
    NONE
}
