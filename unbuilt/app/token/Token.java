/*
 * Holds one mutable token string and bases equality, hash code and text form on that field alone.
 */
package app.token;

import com.google.android.gms.common.internal.l0_2;

import io.sentry.internal.debugmeta.c_2;

import java.util.Arrays;

public final class Token {
  public String token;

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof Token)) {
      return false;
    }

    Token that = (Token) object;
    return l0_2.m(token, that.token);
  }

  @Override
  public final int hashCode() {
    // Hashes it as a one-element array: 31 plus the token's hash, or 31 when token is null.
    return Arrays.hashCode(new Object[] {token});
  }

  @Override
  public final String toString() {
    c_2 helper = new c_2(this);
    helper.e(token, "token");
    return helper.toString();
  }
}
