/*
 * Adapts two link-opening functions to Function1. invoke unboxes its argument to an int and passes
 * it, together with the stored annotatedText and uriHandler, to one of them.
 */
package com.selmeria.rentals.auth;

import com.selmeria.detail.z4.airbnb.AirbnbFriendlySectionKt;

import kotlin.jvm.functions.Function1;

import app.dispatch.t2_2;

import v2.f_2;

public final class SectionInvoker implements Function1 {
  public final int classId;
  public final f_2 annotatedText;
  public final t2_2 uriHandler;

  public SectionInvoker(f_2 annotatedText, t2_2 uriHandler, int classId) {
    this.classId = classId;
    this.annotatedText = annotatedText;
    this.uriHandler = uriHandler;
  }

  // classId selects which of the two shared lambda bodies runs.
  @Override
  public final Object invoke(Object argument) {
    int classId = this.classId;
    // A null argument throws NullPointerException when unboxed, and a non-Integer argument throws
    // ClassCastException.
    int intValue = (Integer) argument;
    switch (classId) {
      case 0:
        return AuthLegalInfoTextKt.openLegalLink(annotatedText, uriHandler, intValue);
      // Any classId other than 0 lands here; for example, both 1 and -5 call openSectionLink.
      default:
        return AirbnbFriendlySectionKt.openSectionLink(annotatedText, uriHandler, intValue);
    }
  }
}
