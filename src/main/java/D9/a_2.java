/*
 * Follows x_2 wrappers through k() in a() to derive an m9.b_2 key for a d_2. b() then passes that
 * key to I9.b_2.b, and returns the d_2 from the resulting B9.b_2's a(), or null when the key or
 * the B9.b_2 is missing.
 */
package D9;

import F9.x_2;

import g9.p_2;

public abstract class a_2 {
   // Unwraps wrapping descriptors until the underlying key is reached.
   public static final m9.b_2 a(d_2 descriptor) {
      p_2.e(descriptor, "<this>");
      m9.b_2 result;
      if (descriptor instanceof x_2) {
         result = a(((x_2)descriptor).k());
      } else {
         result = null;
      }

      return result;
   }

   public static final d_2 b(I9.b_2 registry, d_2 descriptor) {
      p_2.e(registry, "<this>");
      p_2.e(descriptor, "descriptor");
      m9.b_2 key = a(descriptor);
      d_2 result;
      if (key != null) {
         B9.b_2 provider = I9.b_2.b(registry, key, null, 2, null);
         result = null;
         if (provider != null) {
            result = provider.a();
         }
      } else {
         result = null;
      }

      return result;
   }
}
