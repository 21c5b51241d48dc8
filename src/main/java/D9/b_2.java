/*
 * Abstract f_2 subtype whose protected constructor passes a null h_2 marker up to f_2.
 */
package D9;

import g9.h_2;

public abstract class b_2 extends f_2 {
   protected b_2() {
      super((h_2)null);
   }
}
