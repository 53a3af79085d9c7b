/*
 * Stackless cancellation that marks a child of a scoped flow as cancelled.
 */
package app.flow4;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
   public ScopeCancellationException() {
      super("Child of the scoped flow was cancelled");
   }

   @Override
   public final Throwable fillInStackTrace() {
      // No call stack is captured; the trace stays empty.
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }
}
