package com.galreria.lgn.client.msgset;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * A collection of useful utils for message decoder classes
 */
public class DecoderUtils {

  /**
   * Turns a camel-case field name into space-separated words, keeping runs of capitals together as
   * one acronym. For example, "invalidHTTPRequest" becomes "invalid HTTP Request". A leading "dig"
   * is dropped first.
   */
  private static String makeFriendlyName(String propertyName) {
    if (propertyName.startsWith("dig")) {
      // strip the leading 'dig' prefix
      propertyName = propertyName.substring(3);
    }
    StringBuilder buffer = new StringBuilder();

    for (int i = 0; i < propertyName.length(); i++) {
      char curChar = propertyName.charAt(i);
      // An uppercase letter starts a new word when it follows a lowercase letter, or when a
      // lowercase letter follows it (so it is not part of an acronym); the first one takes no space.
      if (Character.isUpperCase(curChar)
              && i > 0
              && (Character.isLowerCase(propertyName.charAt(i - 1))
                  || (i + 1 < propertyName.length() && Character.isLowerCase(propertyName.charAt(i + 1))))) {
        buffer.append(' ');
      }
      buffer.append(curChar);
    }

    return buffer.toString();
  }

  /**
   * Builds friendly names for the public static final Long error code constants of an
   * ErrorCodeDiagnostics class by splitting their field names into words.
   *
   * @param clazz an ErrorCodeDiagnostics class
   * @return map with the error codes as keys, and friendly names as values
   */
  public static Map<Long, String> generateFriendlyErrorCodeNames(Class clazz) {
    // Only the simple class name is checked, so a class named ErrorCodeDiagnostics in any package
    // is accepted. Any other class fails fast with IllegalStateException.
    if (!clazz.getName().endsWith(".ErrorCodeDiagnostics")) {
      throw new IllegalStateException("The parameter should be one of the ErrorDiagnostics classes");
    }
    Map<Long, String> errorCodeNames = new HashMap<>();

    Field[] errorCodeFields = clazz.getDeclaredFields();
    for (Field field : errorCodeFields) {
      // The type must be boxed Long: primitive long fields and non-constant fields are skipped.
      if (   field.getType().equals(Long.class)
              && Modifier.isPublic(field.getModifiers())
              && Modifier.isStatic(field.getModifiers())
              && Modifier.isFinal(field.getModifiers())) {
        try {
          // The null receiver works because the field is static. If two constants share a value,
          // whichever field is visited last wins the map entry.
          Long value = (Long) field.get(null);
          errorCodeNames.put(value, makeFriendlyName(field.getName()));
        } catch (IllegalAccessException e) {
          // The checked reflection failure is rethrown unchecked so callers need no try block.
          throw new RuntimeException("Illegal access while retrieving error codes", e);
        }
      }
    }
    return errorCodeNames;
  }
}
