/*
 * Groups five f_2 kinds under c_2. Each kind is a nested final class with a private constructor
 * and one instance held in its static field a. toString and hashCode come from f_2, so every kind
 * is described by its class.
 */
package D9;

import g9.h_2;

public abstract class c_2 extends f_2 {
   private c_2() {
      super((h_2)null);
   }

   /**
    * The h_2 argument is never read; it only selects this overload, which forwards to the private
    * constructor, so any value including null gives the same object.
    */
   public c_2(h_2 marker) {
      this();
   }

   public static final class a_2 extends c_2 {
      public static final c_2.a_2 a = new c_2.a_2();

      private a_2() {
         super((h_2)null);
      }
   }

   public static final class b_2 extends c_2 {
      public static final c_2.b_2 a = new c_2.b_2();

      private b_2() {
         super((h_2)null);
      }
   }

   public static final class c_3 extends c_2 {
      public static final c_2.c_3 a = new c_2.c_3();

      private c_3() {
         super((h_2)null);
      }
   }

   public static final class d_2 extends c_2 {
      public static final c_2.d_2 a = new c_2.d_2();

      private d_2() {
         super((h_2)null);
      }
   }

   public static final class e_2 extends c_2 {
      public static final c_2.e_2 a = new c_2.e_2();

      private e_2() {
         super((h_2)null);
      }
   }
}
