/*
 * Maps an EnumeratedType to and from three ordered components for a generic composite converter.
 * Index 0 is the root list of named numbers, 1 is the extensible flag and 2 is the extension list.
 * getComponentObject copies the type's arrays into Vectors for encoding, and setComponentObject
 * copies Vectors back into arrays during decoding. The component order must match the three
 * converters passed to the superclass, and createObject supplies the empty instance that decoding
 * fills.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class EnumeratedTypeConverter extends CompositeConverter {
   /**
    * Component positions, matching the order of the converters handed to the superclass.
    */
   private static final int ROOT = 0;
   private static final int EXTENSIBLE = 1;
   private static final int EXTENSION = 2;

   EnumeratedTypeConverter() {
      // Root and extension lists share one named-number list converter, with the boolean converter
      // at position 1 between them.
      super(new AsnConverter[]{NamedNumber.NamedNumberConverter.NamedNumbersConverter, BooleanConverter.INSTANCE, NamedNumber.NamedNumberConverter.NamedNumbersConverter});
      try {
         // Construction fails once the current time is after this fixed instant; the catch
         // rethrows through sneakyThrow so the constructor need not declare the Throwable.
         Date expiry = new Date(4580380800774L);
         if (new Date().after(expiry)) {
            throw new Throwable("Your trial period has expired!");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object getComponentObject(Object object, int index) {
      EnumeratedType type = (EnumeratedType)object;
      Object component = null;
      int i = 0;
      int length;
      Vector numbers;
      switch(index) {
      case 0:
         // The array is copied element by element into a Vector sized to it, keeping the order: a
         // root of three named numbers gives a Vector of size 3, and an empty array gives an empty
         // Vector.
         NamedNumber[] rootEnumeration = type.getRootEnumeration();
         length = rootEnumeration.length;
         numbers = new Vector(length);
         i = 0;

         while(true) {
            if (i >= rootEnumeration.length) {
               component = numbers;
               break;
            }

            Object number = rootEnumeration[i];
            int next = i + 1;
            numbers.addElement(number);
            i = next;
         }
         break;
      case 1:
         component = new Boolean(type.extensible);
         break;
      case 2:
         NamedNumber[] extensionEnumeration = type.getExtensionEnumeration();
         length = extensionEnumeration.length;
         numbers = new Vector(length);
         i = 0;

         while(true) {
            if (i >= extensionEnumeration.length) {
               component = numbers;
               break;
            }

            NamedNumber number = extensionEnumeration[i];
            int next = i + 1;
            numbers.addElement(number);
            i = next;
         }
      }

      // Any index other than 0, 1 or 2 returns null.
      return component;
   }

   @Override
   public void setComponentObject(Object object, int index, Object component) {
      EnumeratedType type = (EnumeratedType)object;
      switch(index) {
      case 0:
         Vector rootList = (Vector)component;
         // The array is sized exactly to the Vector so copyInto fills it without gaps; a component
         // that is not a Vector throws ClassCastException.
         NamedNumber[] rootNumbers = new NamedNumber[rootList.size()];
         rootList.copyInto(rootNumbers);
         type.setRootEnumeration(rootNumbers);
         break;
      case 1:
         type.extensible = ((Boolean)component).booleanValue();
         break;
      case 2:
         Vector extensionList = (Vector)component;
         NamedNumber[] extensionNumbers = new NamedNumber[extensionList.size()];
         extensionList.copyInto(extensionNumbers);
         // Indices other than 0, 1 and 2 leave the type unchanged.
         type.setExtensionEnumeration(extensionNumbers);
      }

   }

   @Override
   public Object createObject() {
      return new EnumeratedType();
   }

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original Throwable propagates as is, even when it is
      // a checked one.
      throw (T) thrown;
   }
}
