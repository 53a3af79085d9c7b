/*
 * Wraps a mutable ForYouPrefsData protobuf builder in a Kotlin DSL so preference messages can be
 * built with property assignments and list operators. Every property, has-check, clear call and
 * list operation forwards straight to the one builder held by Dsl. That builder is the only state,
 * so a change shows up at once in later reads inside the same block. Instances come only from
 * _create, which the top-level forYouPrefsData and copy functions call with a fresh or copied
 * builder; they run the caller's block and then call _build to produce the message. Repeated
 * fields are exposed as DslList views, and their mutation goes through extension functions keyed
 * by a per-field proxy type.
 */
package com.selmeria.renterprofile.data.foryou

object ForYouPrefsDataKt {
  /**
   * OptIn permits protobuf APIs marked for internal use, and ProtoDslMarker stops a nested DSL
   * block from silently reaching this outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Builder
  ) {
    companion object {
      /**
       * Internal but PublishedApi so the public inline builder functions can call it from their
       * inlined bodies; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the caller's block has run; the returned message is immutable, so later
     * changes to the builder do not alter it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selmeria.renterprofile.data.foryou.ForYouPrefsData = _builder.build()

     /**
      * Reading this when unset returns the default ForYouLocationData instance, not null; use
      * hasCommuteLocation or getCommuteLocationOrNull to tell the two apart.
      */
     var commuteLocation: com.selmeria.renterprofile.data.foryou.ForYouLocationData
      @JvmName("getCommuteLocation")
      get() = _builder.getCommuteLocation()
      @JvmName("setCommuteLocation")
      set(value) {
        // Assigning replaces the whole sub-message; changing one inner field means building a new
        // ForYouLocationData and assigning it here.
        _builder.setCommuteLocation(value)
      }
    fun clearCommuteLocation() {
      _builder.clearCommuteLocation()
    }
    /**
     * @return Whether the commuteLocation field is set.
     */
    fun hasCommuteLocation(): kotlin.Boolean {
      return _builder.hasCommuteLocation()
    }

     /**
      * Has a presence check, so the getter alone cannot tell an unset address from one explicitly
      * set to the default value.
      */
     var commuteAddress: kotlin.String
      @JvmName("getCommuteAddress")
      get() = _builder.getCommuteAddress()
      @JvmName("setCommuteAddress")
      set(value) {
        _builder.setCommuteAddress(value)
      }
    fun clearCommuteAddress() {
      _builder.clearCommuteAddress()
    }
    /**
     * @return Whether the commuteAddress field is set.
     */
    fun hasCommuteAddress(): kotlin.Boolean {
      return _builder.hasCommuteAddress()
    }

     /**
      * Each read wraps the builder's current list in a new DslList view; the view itself is
      * read-only, and the extension functions below do the writes on the builder.
      */
     val locations: com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, LocationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLocationsList()
      )
    /**
     * @param value The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLocations")
    fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, LocationsProxy>.add(value: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData) {
      // Appends to the end of the builder's list. The distinct JvmName on each list extension
      // keeps these overloads, which share the erased DslList receiver type, from clashing on the
      // JVM.
      _builder.addLocations(value)
    }
    /**
     * @param value The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLocations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, LocationsProxy>.plusAssign(value: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData) {
      // Inline so `locations += item` resolves to add above and takes the same write path into the
      // builder.
      add(value)
    }
    /**
     * @param values The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLocations")
    fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, LocationsProxy>.addAll(values: kotlin.collections.Iterable<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData>) {
      // Appends every element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllLocations(values)
    }
    /**
     * @param values The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLocations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, LocationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData>) {
      // Iterable overload, so `locations += listOf(a, b)` appends a and b as two elements.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The locations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLocations")
    operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, LocationsProxy>.set(index: kotlin.Int, value: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData) {
      // Replaces an existing element only: with two locations, indices 0 and 1 are valid, and
      // index 2 throws instead of appending.
      _builder.setLocations(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLocations")
    fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, LocationsProxy>.clear() {
      // Empties the whole repeated field; on an already empty list it has no effect.
      _builder.clearLocations()
    }


     /**
      * No presence check here, so an unset minPrice and an explicit 0 read the same, and
      * clearMinPrice resets it to 0.
      */
     var minPrice: kotlin.Int
      @JvmName("getMinPrice")
      get() = _builder.getMinPrice()
      @JvmName("setMinPrice")
      set(value) {
        _builder.setMinPrice(value)
      }
    fun clearMinPrice() {
      _builder.clearMinPrice()
    }

     /**
      * Unlike minPrice this tracks presence: after setting 0, hasMaxPrice is true; after
      * clearMaxPrice it is false and the getter returns 0.
      */
     var maxPrice: kotlin.Int
      @JvmName("getMaxPrice")
      get() = _builder.getMaxPrice()
      @JvmName("setMaxPrice")
      set(value) {
        _builder.setMaxPrice(value)
      }
    fun clearMaxPrice() {
      _builder.clearMaxPrice()
    }
    /**
     * @return Whether the maxPrice field is set.
     */
    fun hasMaxPrice(): kotlin.Boolean {
      return _builder.hasMaxPrice()
    }

     /**
      * Int list with the same view and write path as locations; BedsProxy selects the extensions
      * below.
      */
     val beds: com.google.protobuf.kotlin.DslList<kotlin.Int, BedsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBedsList()
      )
    /**
     * @param value The beds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBeds")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, BedsProxy>.add(value: kotlin.Int) {
      // Keeps insertion order and does not drop duplicates, so adding 2 twice gives [2, 2].
      _builder.addBeds(value)
    }
    /**
     * @param value The beds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBeds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BedsProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * @param values The beds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBeds")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, BedsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllBeds(values)
    }
    /**
     * @param values The beds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBeds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BedsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The beds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBeds")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BedsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Same index rule as setLocations: the index must be within the current size.
      _builder.setBeds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBeds")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, BedsProxy>.clear() {
      _builder.clearBeds()
    }


     /**
      * Repeated PropertyCategory list; CategoriesProxy routes add, set and clear to the category
      * calls on the builder.
      */
     val categories: com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, CategoriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCategoriesList()
      )
    /**
     * @param value The categories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCategories")
    fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, CategoriesProxy>.add(value: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory) {
      _builder.addCategories(value)
    }
    /**
     * @param value The categories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCategories")
    inline operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, CategoriesProxy>.plusAssign(value: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory) {
      add(value)
    }
    /**
     * @param values The categories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCategories")
    fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, CategoriesProxy>.addAll(values: kotlin.collections.Iterable<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory>) {
      _builder.addAllCategories(values)
    }
    /**
     * @param values The categories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCategories")
    inline operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, CategoriesProxy>.plusAssign(values: kotlin.collections.Iterable<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The categories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCategories")
    operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, CategoriesProxy>.set(index: kotlin.Int, value: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory) {
      _builder.setCategories(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCategories")
    fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, CategoriesProxy>.clear() {
      _builder.clearCategories()
    }


     /**
      * Has a presence check, so hasMoveIn is needed to tell an unset value from one set to the
      * default.
      */
     var moveIn: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.MoveIn
      @JvmName("getMoveIn")
      get() = _builder.getMoveIn()
      @JvmName("setMoveIn")
      set(value) {
        _builder.setMoveIn(value)
      }
    fun clearMoveIn() {
      _builder.clearMoveIn()
    }
    /**
     * @return Whether the moveIn field is set.
     */
    fun hasMoveIn(): kotlin.Boolean {
      return _builder.hasMoveIn()
    }

     var transit: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Transit
      @JvmName("getTransit")
      get() = _builder.getTransit()
      @JvmName("setTransit")
      set(value) {
        _builder.setTransit(value)
      }
    fun clearTransit() {
      _builder.clearTransit()
    }
    /**
     * @return Whether the transit field is set.
     */
    fun hasTransit(): kotlin.Boolean {
      return _builder.hasTransit()
    }

     /**
      * Like moveIn and transit, reading this when unset yields the default value, and only
      * hasPriority shows whether it was set.
      */
     var priority: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Priority
      @JvmName("getPriority")
      get() = _builder.getPriority()
      @JvmName("setPriority")
      set(value) {
        _builder.setPriority(value)
      }
    fun clearPriority() {
      _builder.clearPriority()
    }
    /**
     * @return Whether the priority field is set.
     */
    fun hasPriority(): kotlin.Boolean {
      return _builder.hasPriority()
    }

     /**
      * No presence check: clearing it and setting false read the same.
      */
     var generated: kotlin.Boolean
      @JvmName("getGenerated")
      get() = _builder.getGenerated()
      @JvmName("setGenerated")
      set(value) {
        _builder.setGenerated(value)
      }
    fun clearGenerated() {
      _builder.clearGenerated()
    }

    /**
     * A member extension on Dsl, so it can only be called inside a DSL block; it reads through
     * commuteLocationOrNull, which gives null rather than the default instance when the field is
     * unset.
     */
    @kotlin.jvm.JvmName("getCommuteLocationOrNull")
    fun Dsl.getCommuteLocationOrNull(): com.selmeria.renterprofile.data.foryou.ForYouLocationData? {
      return this._builder.commuteLocationOrNull
    }

    /**
     * The proxy classes have private constructors and no members; they only tag each DslList type
     * so add, set and clear resolve to the right field's builder calls.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class LocationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @com.google.protobuf.kotlin.ProtoDslMarker
    class BedsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @com.google.protobuf.kotlin.ProtoDslMarker
    class CategoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
