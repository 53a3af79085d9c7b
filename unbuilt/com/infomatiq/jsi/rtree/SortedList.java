/*
 * Shortens stack traces to a preferred maximum length by trying a sequence of trimming strategies
 * and falling back to a middle-out trim. getTrimmedStackTrace casts ids to a strategy array and
 * priorities to MiddleOutStrategy, so it relies on the fields as the second constructor sets them.
 */
package com.infomatiq.jsi.rtree;

import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

import java.util.Map;

public class SortedList implements StackTraceTrimmingStrategy {

  public int preferredMaximumSize;
  public Object ids;
  public Object priorities;

  public SortedList(int preferredMaximumSize, String ids, Map priorities) {
    this.preferredMaximumSize = preferredMaximumSize;
    this.ids = ids;
    this.priorities = priorities;
  }

  /**
   * @param preferredMaximumSize Preferred maximum size.
   * @param strategies           The strategies, in the order that they will be tried.
   */
  public SortedList(int preferredMaximumSize, StackTraceTrimmingStrategy[] strategies) {
    this.preferredMaximumSize = preferredMaximumSize;
    this.ids = strategies;
    this.priorities = new MiddleOutStrategy(preferredMaximumSize, 0);
  }

  @Override
  public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
    // With a limit of 1024, a trace of 1000 elements is returned as the same array, untouched.
    if (stackTrace.length <= preferredMaximumSize) {
      return stackTrace;
    }

    StackTraceTrimmingStrategy[] strategies = (StackTraceTrimmingStrategy[]) ids;
    StackTraceElement[] current = stackTrace;
    // Each strategy is applied to the original trace until one result is small enough
    for (StackTraceTrimmingStrategy strategy : strategies) {
      if (current.length <= preferredMaximumSize) {
        break;
      }
      current = strategy.getTrimmedStackTrace(stackTrace);
    }

    // If even the last strategy's result exceeds the limit, the middle-out fallback trims that
    // result.
    if (current.length > preferredMaximumSize) {
      return ((MiddleOutStrategy) priorities).getTrimmedStackTrace(current);
    } else {
      return current;
    }
  }
}
