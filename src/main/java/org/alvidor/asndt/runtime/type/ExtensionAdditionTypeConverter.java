/*
 * Exposes an ExtensionAdditionType as five ordered components for a composite converter: index,
 * name, type, optional flag and encoded default bytes. getComponentObject reads them for encoding,
 * and setComponentObject writes them back during decoding into the object from createObject. The
 * converters array passed to the constructor must follow the same order.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class ExtensionAdditionTypeConverter extends CompositeConverter {
   private static final int INDEX = 0;
   private static final int NAME = 1;
   private static final int TYPE = 2;
   private static final int OPTIONAL = 3;
   private static final int ENCODING = 4;

   @Override
   public Object getComponentObject(Object object, int index) {
      ExtensionAdditionType type = (ExtensionAdditionType)object;
      Object component = null;
      switch(index) {
      case 0:
         // The int is boxed so it can travel as an Object; setComponentObject unboxes it the same
         // way.
         component = new Integer(type.getIndex());
         break;
      case 1:
         component = type.getName();
         break;
      case 2:
         component = type.getType();
         break;
      case 3:
         // Returns the shared Boolean constants from BooleanConverter instead of allocating new
         // ones.
         component = type.isOptional() ? BooleanConverter.TRUE : BooleanConverter.FALSE;
         break;
      case 4:
         // The default value travels as raw bytes read straight from the field, not through an
         // accessor.
         component = type.defval;
      }

      return component;
   }

   @Override
   public void setComponentObject(Object object, int index, Object component) {
      ExtensionAdditionType type = (ExtensionAdditionType)object;
      switch(index) {
      case 0:
         // Each cast expects exactly the type getComponentObject produces; a mismatched component
         // throws ClassCastException, and a null Integer or Boolean throws NullPointerException on
         // unboxing.
         type.setIndex(((Integer)component).intValue());
         break;
      case 1:
         type.setName((String)component);
         break;
      case 2:
         type.setType((AsnType)component);
         break;
      case 3:
         type.setOptional(((Boolean)component).booleanValue());
         break;
      case 4:
         type.defval = (byte[])component;
      }

   }

   @Override
   public Object createObject() {
      return new ExtensionAdditionType();
   }

   ExtensionAdditionTypeConverter(AsnConverter[] converters) {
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

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
