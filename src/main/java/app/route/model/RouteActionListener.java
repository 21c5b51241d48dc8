/*
 * Two no-argument callbacks, one for an update and one for closing, that implementers provide.
 */
package app.route.model;

public interface RouteActionListener {
    void onUpdate();
    void onClose();
}
