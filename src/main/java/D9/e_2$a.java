/*
 * Read-only Iterator over a d_2's items. It captures f() once as a countdown in a; each next()
 * reads i(f() - a) and then decrements a.
 */
package D9;

import java.util.Iterator;

public final class e_2$a implements Iterator, h9.a_2 {
   final d_2 val$b;
   private int a;

   e_2$a(d_2 descriptor) {
      this.val$b = descriptor;
      this.a = descriptor.f();
   }

   @Override
   public d_2 next() {
      // With f() = 3, a goes 3, 2, 1, so the indices are 0, 1, 2. f() is read again on every call,
      // not only at construction.
      return this.val$b.i(this.val$b.f() - this.a--);
   }

   @Override
   public boolean hasNext() {
      boolean result;
      if (this.a > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
