/*
 * Pairs an Integer number with an AsnType and defines its encoding as a two-component SEQUENCE of
 * INTEGER and a type. IdentifiedTypeConverter handles the pair, with the integer and type
 * converters given in that order. The no-argument constructor leaves both fields null for decoding
 * to fill, while the two-argument one sets them directly.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.IntegerConverter;
import org.bouncycastle.crypto.RuntimeCryptoException;

class TypedIdentifier {
   Integer number;
   AsnType type;
   static final AsnType PAIR_TYPE = new SequenceType(new Component[]{new Component(RuntimeCryptoException.D(""), IntegerType.INTEGER), new Component(AsnModule.decryptString(""), AsnType.TYPE)});
   static final AsnConverter PAIR_CONVERTER;

   static {
      // Converter order mirrors PAIR_TYPE's components; swapping them would hand the number to the
      // type converter.
      IntegerConverter numberConverter = IntegerConverter.INSTANCE;
      AsnConverter typeConverter = AsnType.CONVERTER;
      PAIR_CONVERTER = new IdentifiedTypeConverter(new AsnConverter[]{numberConverter, typeConverter});
   }

   public TypedIdentifier(Integer number, AsnType type) {
      try {
         // Fields are assigned before the time check, but a throw still discards the half-built
         // object.
         this.number = number;
         this.type = type;
         Date expiry = new Date(4580380800774L);
         if (new Date().after(expiry)) {
            throw new Throwable(AsnModule.decryptString(""));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public TypedIdentifier() {
      try {
         Date expiry = new Date(4580380800774L);
         if (new Date().after(expiry)) {
            throw new Throwable(RuntimeCryptoException.D(""));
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
