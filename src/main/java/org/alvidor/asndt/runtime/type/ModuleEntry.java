/*
 * Holds a module entry as two Vectors, one of typed identifiers and one of tagged values, and
 * builds both its ASN.1 shape and its converter in a static initializer. TYPE is a SEQUENCE of two
 * SEQUENCE OF components over TypedIdentifier.PAIR_TYPE and TaggedValue.TYPE. CONVERTER pairs
 * them, in the same order, with Vector converters over the matching element converters.
 * ModuleEntryConverter creates entries and moves each list in or out by ListKind ordinal.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.VectorConverter;
import org.bouncycastle.crypto.CryptoException;

class ModuleEntry {
   static final AsnType TYPE;
   static final AsnConverter CONVERTER;
   /**
    * Both lists start empty, so a new entry has lists even before decoding replaces them.
    */
   Vector typeList = new Vector();
   Vector valueList = new Vector();

   static {
      // Component order here fixes both the encoded order and the converter indices, so
      // typesConverter and valuesConverter must keep the same positions as the two components.
      AsnType typeElement = TypedIdentifier.PAIR_TYPE;
      AsnType typesType = new SequenceOfType(typeElement);
      AsnType valueElement = TaggedValue.TYPE;
      AsnType valuesType = new SequenceOfType(valueElement);
      TYPE = new SequenceType(new Component[]{new Component(CryptoException.D(""), typesType), new Component(FieldMatcher.decryptString(""), valuesType)});
      AsnConverter typeElementConverter = TypedIdentifier.PAIR_CONVERTER;
      AsnConverter typesConverter = new VectorConverter(typeElementConverter);
      AsnConverter valueElementConverter = TaggedValue.CONVERTER;
      AsnConverter valuesConverter = new VectorConverter(valueElementConverter);
      CONVERTER = new ModuleEntryConverter(new AsnConverter[]{typesConverter, valuesConverter});
   }

   ModuleEntry() {
      try {
         Date expiry = new Date(4580380800774L);
         if (new Date().after(expiry)) {
            // Same time check as the converters: construction throws once the current time passes
            // the fixed instant.
            throw new Throwable(CryptoException.D(""));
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

   public static class ModuleEntryConverter extends CompositeConverter {
      @Override
      public Object createObject() {
         return new ModuleEntry();
      }

      ModuleEntryConverter(AsnConverter[] converters) {
         super(converters);
         try {
            Date expiry = new Date(4580380800774L);
            if (new Date().after(expiry)) {
               throw new Throwable("");
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      @Override
      public void setComponentObject(Object object, int index, Object component) {
         ModuleEntry entry = (ModuleEntry)object;
         ListKind[] kinds = ListKind.values();
         // The index is a ListKind ordinal; an index past the last constant throws
         // ArrayIndexOutOfBoundsException.
         ListKind kind = kinds[index];
         switch(kind) {
         case types:
            // The decoded Vector is stored by reference, so the entry shares it with the caller
            // that passed it in.
            entry.typeList = (Vector)component;
            break;
         case values:
            entry.valueList = (Vector)component;
         }

      }

      @Override
      public Object getComponentObject(Object object, int index) {
         ModuleEntry entry = (ModuleEntry)object;
         ListKind[] kinds = ListKind.values();
         ListKind kind = kinds[index];
         Vector list = null;
         switch(kind) {
         case types:
            list = entry.typeList;
            break;
         case values:
            list = entry.valueList;
         }

         // Returns the entry's own Vector, or null for a kind not handled above.
         return list;
      }

      // Throws a checked throwable without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
