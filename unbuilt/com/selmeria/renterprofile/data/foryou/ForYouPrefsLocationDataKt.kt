/*
 * Exposes a ForYouPrefsLocationData builder through a Kotlin DSL, with each property, clear and
 * has call forwarding directly to the one builder it wraps. Instances are made only by _create,
 * called from the top-level forYouPrefsLocationData and copy functions, which run the caller's
 * block and then call _build.
 */
package com.selmeria.renterprofile.data.foryou

object ForYouPrefsLocationDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData = _builder.build()

     /**
      * url and title have no presence check, so clearing them and setting the default read the
      * same.
      */
     var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    fun clearUrl() {
      _builder.clearUrl()
    }

     /**
      * Only bounds tracks presence; reading it unset returns the default ForYouBoundsData, not
      * null.
      */
     var bounds: com.selmeria.renterprofile.data.foryou.ForYouBoundsData
      @JvmName("getBounds")
      get() = _builder.getBounds()
      @JvmName("setBounds")
      set(value) {
        _builder.setBounds(value)
      }
    fun clearBounds() {
      _builder.clearBounds()
    }
    /**
     * @return Whether the bounds field is set.
     */
    fun hasBounds(): kotlin.Boolean {
      return _builder.hasBounds()
    }

     var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

  }
}
