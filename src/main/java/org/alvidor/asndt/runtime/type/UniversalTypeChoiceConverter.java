/*
 * Treats a built-in universal type as a CHOICE whose alternative index is the type's id.
 * getAlternativeIndex reads getTypeId, and createAlternative maps an index back to a shared
 * singleton type. The alternative object is the type itself, so getAlternativeObject hands it back
 * unchanged.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.ChoiceConverter;

class UniversalTypeChoiceConverter extends ChoiceConverter {
   @Override
   public Object createAlternative(int index, Object alternative) {
      // Only the listed indices yield a singleton: index 0 gives BooleanType.BOOLEAN and 22 gives
      // GENERALIZED_TIME, while any other index, such as 2, returns the passed-in alternative
      // untouched.
      switch(index) {
      case 0:
         alternative = BooleanType.BOOLEAN;
         break;
      case 1:
         alternative = NullType.NULL;
         break;
      case 4:
         alternative = RealType.REAL;
         break;
      case 7:
         alternative = ObjectIdentifierType.OBJECT_IDENTIFIER;
         break;
      case 8:
         alternative = RelativeOidType.RELATIVE_OID;
         break;
      case 13:
         alternative = TeletexString.TELETEX_STRING;
         break;
      case 14:
         alternative = VideotexString.VIDEOTEX_STRING;
         break;
      case 15:
         alternative = GraphicString.GRAPHIC_STRING;
         break;
      case 16:
         alternative = GeneralString.GENERAL_STRING;
         break;
      case 19:
         alternative = UTF8String.UTF8String;
         break;
      case 20:
         alternative = CharacterString.CHARACTER_STRING;
         break;
      case 21:
         alternative = ObjectDescriptorType.OBJECT_DESCRIPTOR;
         break;
      case 22:
         alternative = GeneralizedTimeType.GENERALIZED_TIME;
         break;
      case 23:
         alternative = UTCTimeType.UTC_TIME;
         break;
      default:
         break;
      }

      return alternative;
   }

   UniversalTypeChoiceConverter() {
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
   public Object getAlternativeObject(Object alternative) {
      return alternative;
   }

   @Override
   public int getAlternativeIndex(Object alternative) {
      AsnType type = (AsnType)alternative;
      // The index is whatever the type reports as its id; createAlternative restores a singleton
      // from that index only for the ids it lists.
      int typeId = type.getTypeId();
      return typeId;
   }

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
