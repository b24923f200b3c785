package com.google.android.gms.dynamite;

import N3.a_2;

public class DynamiteModule$LoadingException extends Exception {
   // The a_2 parameter is an unused marker argument.
   public DynamiteModule$LoadingException(String message, a_2 marker) {
      super(message);
   }

   /**
    * Keeps the underlying failure as the cause, so stack traces show both.
    */
   public DynamiteModule$LoadingException(String message, Throwable cause, a_2 marker) {
      super(message, cause);
   }
}
