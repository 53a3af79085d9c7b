/*
 * Filter asked whether a message at a given level and tag should be logged.
 */
package app.log;

public interface LogFilter {
   boolean isLoggable(LogLevel level, String tag);
}
