package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either.
 */
public interface ForYouPrefsLocationDataOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string url = 2;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <code>string url = 2;</code>
   * @return The bytes for url.
   */
  ByteString
      getUrlBytes();

  /**
   * <code>ForYouBoundsData bounds = 3;</code>
   */
  boolean hasBounds();
  /**
   * <code>ForYouBoundsData bounds = 3;</code>
   */
  ForYouBoundsData getBounds();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * For the message this is always true; its memoized state is fixed at 1.
   */
  boolean isInitialized();
}
