/*
 * Which dimension PdfPageSizer fits: width, height or both.
 */
package pdf.view;

public enum FitPolicy {
    WIDTH,
    HEIGHT,
    BOTH
}
