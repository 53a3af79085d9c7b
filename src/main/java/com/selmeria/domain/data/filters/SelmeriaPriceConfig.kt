package com.selmeria.domain.data.filters

object SelmeriaPriceConfig {
    /**
     * How much we want the slider to step by.
     */
    const val sliderStepValue = 10
}
