/*
 * Keeps three fixed integers in public static fields that any code can read or reassign.
 */
package app.resources;

public abstract class ArrayIds {

   public static int arrayId1 = 2130968849;

   public static int arrayId2 = 2130968855;

   public static int arrayId3 = 2130969659;

}
