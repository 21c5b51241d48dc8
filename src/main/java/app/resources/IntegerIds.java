/*
 * Holds four fixed integers and menu_logs, which is set from R.menu when the class is initialised;
 * all fields are public, static and non-final.
 */
package app.resources;

public abstract class IntegerIds {

   public static int integerId1 = 2131689472;

   public static int integerId2 = 2131689474;

   public static int integerId3 = 2131689477;

   public static int integerId4 = 2131689479;

   /**
    * menu_logs shares its subject with layoutLogs and layoutLogItem in StringIds.
    */
   public static int menu_logs = R.menu.menu_logs;

}
