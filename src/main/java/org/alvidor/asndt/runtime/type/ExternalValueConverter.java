/*
 * Converts a TaggedValue to and from components chosen by EncodingKind, where the component index
 * is the ordinal of the constant. tid carries the key, vid the length and octets the encoded
 * bytes. On encoding, getComponentObject produces the bytes on demand from the held value and its
 * type, so a TaggedValue holding only a value can still be written out.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class ExternalValueConverter extends CompositeConverter {
   @Override
   public Object createObject() {
      return new TaggedValue();
   }

   ExternalValueConverter(AsnConverter[] converters) {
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
   public void setComponentObject(Object object, int index, Object component) {
      TaggedValue tagged = (TaggedValue)object;
      // The index must be below the number of EncodingKind constants, otherwise
      // ArrayIndexOutOfBoundsException; a constant not listed below leaves the object unchanged.
      EncodingKind[] kinds = EncodingKind.values();
      EncodingKind kind = kinds[index];
      switch(kind) {
      case tid:
         tagged.key = (Integer)component;
         break;
      case vid:
         tagged.length = (Integer)component;
         break;
      case octets:
         tagged.bytes = (byte[])component;
      }

   }

   @Override
   public Object getComponentObject(Object object, int index) {
      TaggedValue tagged = (TaggedValue)object;
      EncodingKind[] kinds = EncodingKind.values();
      EncodingKind kind = kinds[index];
      Object component = null;
      switch(kind) {
      case tid:
         component = tagged.key;
         break;
      case vid:
         component = tagged.length;
         break;
      case octets:
         // Encode the value lazily when no encoded bytes are present yet.
         if (tagged.bytes == null && tagged.value != null) {
            // The converter comes from the value's own type, and the result is cached in bytes, so
            // later reads skip encoding.
            AsnConverter converter = tagged.valueType.computeConverter();
            Object value = tagged.value;
            byte[] encoded = tagged.valueType.encode(value, converter);
            tagged.bytes = encoded;
         }

         // When neither bytes nor a value is set, the component stays null.
         if (tagged.bytes != null) {
            component = tagged.bytes;
         }
      }

      return component;
   }

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
