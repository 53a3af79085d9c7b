/*
 * Holds the single step value sent for min_price counts.
 */
package com.selmeria.api.models.search

class CountsByMinPrice(val step: Int)
