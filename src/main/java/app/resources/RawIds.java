/*
 * Holds three fixed integers and extendedSearchOptions, which is set from R.xml when the class is
 * initialised.
 */
package app.resources;

public abstract class RawIds {

   public static int rawId1 = 2132148225;

   public static int rawId2 = 2132148228;

   public static int rawId3 = 2132148229;

   public static int extendedSearchOptions = R.xml.extended_search_options;

}
