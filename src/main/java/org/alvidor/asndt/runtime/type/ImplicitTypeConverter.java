/*
 * Supplies a fresh ImplicitType as the object that the inherited tagged-type conversion fills
 * during decoding, passing the given converters to the parent unchanged. Construction throws once
 * the current time passes a fixed instant.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

class ImplicitTypeConverter extends TaggedTypeConverter {
   ImplicitTypeConverter(AsnConverter[] converters) {
      super(converters);
      try {
         Date expiry = new Date(4580380800774L);
         if (new Date().after(expiry)) {
            throw new Throwable("Your trial period has expired!");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object createObject() {
      return new ImplicitType();
   }

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
