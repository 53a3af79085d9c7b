/*
 * Cancellation thrown to stop a flow once no further elements are needed. It carries a value and
 * has no stack trace.
 */
package app.flow4;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient Object value;

   public FlowAbortException(Object value) {
      super("Flow was aborted, no more elements needed");
      this.value = value;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // An empty trace is set in place of capturing the current call stack when this exception is
      // created.
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }
}
