/*
 * Wraps a d_2 in an Iterable whose every iterator() call builds a fresh e_2$a, so the items can be
 * walked repeatedly.
 */
package D9;

import g9.p_2;

import java.util.Iterator;

public abstract class e_2 {
   public static final Iterable a(final d_2 descriptor) {
      p_2.e(descriptor, "<this>");
      final class ElementsIterable implements Iterable, h9.a_2 {
         @Override
         public Iterator iterator() {
            return new e_2$a(descriptor);
         }
      }
      return new ElementsIterable();
   }
}
