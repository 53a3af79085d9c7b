/*
 * Destination that receives a log level, tag, message and optional throwable.
 */
package app.log;

public interface LogSink {
   void log(LogLevel level, String tag, String message, Throwable throwable);
}
