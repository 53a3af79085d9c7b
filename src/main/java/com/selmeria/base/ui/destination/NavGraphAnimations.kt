package com.selmeria.base.ui.destination

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations

/**
 * The transitions the app's nav hosts share: a new screen slides in from the right over the one
 * it leaves, which fades; going back, the screen slides out to the right again.
 */
val selmeriaDefaultNavGraphAnimations = RootNavGraphDefaultAnimations(
    enterTransition = { slideInHorizontally { it } },
    exitTransition = { fadeOut() },
    popEnterTransition = { fadeIn() },
    popExitTransition = { slideOutHorizontally { it } },
)
