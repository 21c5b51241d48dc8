/*
 * Groups four f_2 kinds under g_2, each a nested final class with a private constructor and a
 * single shared instance in its static field a. toString and hashCode are inherited from f_2, so
 * each kind is identified by what f_2 derives from its class.
 */
package D9;

import g9.h_2;

public abstract class g_2 extends f_2 {
   private g_2() {
      super((h_2)null);
   }

   /**
    * The h_2 argument is ignored; this overload only forwards to the private no-argument
    * constructor.
    */
   public g_2(h_2 marker) {
      this();
   }

   public static final class a_2 extends g_2 {
      public static final g_2.a_2 a = new g_2.a_2();

      private a_2() {
         super((h_2)null);
      }
   }

   public static final class b_2 extends g_2 {
      public static final g_2.b_2 a = new g_2.b_2();

      private b_2() {
         super((h_2)null);
      }
   }

   public static final class c_2 extends g_2 {
      public static final g_2.c_2 a = new g_2.c_2();

      private c_2() {
         super((h_2)null);
      }
   }

   public static final class d_2 extends g_2 {
      public static final g_2.d_2 a = new g_2.d_2();

      private d_2() {
         super((h_2)null);
      }
   }
}
