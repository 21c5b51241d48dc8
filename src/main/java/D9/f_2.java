/*
 * Base for the kind objects: toString returns the string from D_2.b(getClass()).a() and hashCode
 * hashes that string. Nested a_2 and b_2 are single instances in their static field a.
 */
package D9;

import g9.D_2;
import g9.h_2;
import g9.p_2;

public abstract class f_2 {
   private f_2() {
   }

   public f_2(h_2 marker) {
      this();
   }

   @Override
   public String toString() {
      String name = D_2.b(this.getClass()).a();
      p_2.b(name);
      return name;
   }

   @Override
   public int hashCode() {
      // equals is not overridden, so two instances are equal only when they are the same object,
      // even when their hashes match.
      return this.toString().hashCode();
   }

   public static final class a_2 extends f_2 {
      public static final f_2.a_2 a = new f_2.a_2();

      private a_2() {
         super((h_2)null);
      }
   }

   public static final class b_2 extends f_2 {
      public static final f_2.b_2 a = new f_2.b_2();

      private b_2() {
         super((h_2)null);
      }
   }
}
