/*
 * Builds the empty state as a full-screen column on the light background, padded below the top
 * system bar. A header from string resources sits above a full-width button. The button only calls
 * onGetStarted, so the caller decides what opens.
 */
package com.selmeria.foryou.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.foryou.R
import com.selmeria.foryou.onboarding.HeaderSection
import com.selmeria.ui.button.ZButton

/**
 * The For You tab before the renter has told it what they look for: it asks them to get started,
 * which opens the onboarding.
 */
@Composable
fun ForYouGetStartedScreen(onGetStarted: () -> Unit) {
    // The padding keeps the header clear of the status bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ZColor.BackgroundLight.color)
            .systemBarsPadding(InsetBars.Top),
    ) {
        // The title and body come from resources, so the text changes with locale.
        HeaderSection(
            headerText = stringResource(R.string.for_you_get_started_title),
            subheaderText = stringResource(R.string.for_you_get_started_body),
        )
        // No state is kept here; every tap goes straight to the callback.
        ZButton(
            onClick = onGetStarted,
            text = stringResource(R.string.for_you_get_started),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Padding.xLarge, vertical = Padding.xxLarge),
        )
    }
}
