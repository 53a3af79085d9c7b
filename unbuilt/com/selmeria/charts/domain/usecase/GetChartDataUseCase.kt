package com.selmeria.charts.domain.usecase

/**
 * Step size of 50, declared private to this file.
 */
private const val priceControlIncrement = 50
