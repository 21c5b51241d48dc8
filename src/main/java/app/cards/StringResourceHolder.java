/*
 * Exposes one resource id; RegistrationType returns the id each constant was built with.
 */
package app.cards;

public interface StringResourceHolder {
	int getStringResourceId();
}
