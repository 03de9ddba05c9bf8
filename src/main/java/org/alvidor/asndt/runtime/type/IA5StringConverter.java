/*
 * Supplies an empty IA5String as the object that the inherited known-multiplier string conversion
 * fills during decoding. Construction throws once the current time passes a fixed instant.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

class IA5StringConverter extends KnownMultiplierStringConverter {
   @Override
   public Object createObject() {
      return new IA5String();
   }

   IA5StringConverter() {
      try {
         Date expiry = new Date(4580380800774L);
         if (new Date().after(expiry)) {
            throw new Throwable("Your trial period has expired!");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
