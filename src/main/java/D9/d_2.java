/*
 * Declares the d_2 contract, which e_2$a reads through f() and i(index) and a_2 passes around.
 * Nested a_2 holds static fallbacks: a returns whatever T8.p_2.j() gives, and b and c always
 * return false.
 */
package D9;

import T8.p_2;

import java.util.List;

public interface d_2 {
   String a();

   boolean c();

   int d(String name);

   f_2 e();

   int f();

   String g(int index);

   List getAnnotations();

   List h(int index);

   d_2 i(int index);

   boolean isInline();

   boolean j(int index);

   // Default implementations shared by descriptors.
   abstract class a_2 {
      public static List a(d_2 descriptor) {
         return p_2.j();
      }

      public static boolean b(d_2 descriptor) {
         return false;
      }

      public static boolean c(d_2 descriptor) {
         return false;
      }
   }
}
