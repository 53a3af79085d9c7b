/*
 * Declares one boolean test that classifies a given character sequence as an error or not.
 */
package com.selmeria.base.interfaces;

public interface CharSequenceErrorDetermination {

    public boolean isError(CharSequence in);

}
