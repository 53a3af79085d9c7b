/*
 * Declares one argument-free boolean test that reports whether the implementer is in error.
 */
package com.selmeria.base.interfaces;

public interface ErrorDetermination {

    public boolean isError();
}
