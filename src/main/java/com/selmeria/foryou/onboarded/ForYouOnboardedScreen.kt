/*
 * Renders the onboarded tab as one lazy column fed by ForYouViewModel. It shows a title, a
 * horizontal row of category cards, a header for the locations, a header for the recommendations,
 * and then a row for each listing. Reading state and preferences, which are Compose state,
 * recomposes the list when the view model updates them. Each row's saved label follows
 * favoritedState, and taps call the callbacks it is given or open the listing detail.
 */
package com.selmeria.foryou.onboarded

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.foryou.ForYouViewModel
import com.selmeria.foryou.R
import com.selmeria.rentals.detail.openDetail
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import com.selmeria.ui.divider.ZDivider

/**
 * The For You tab once the renter gave their preferences: the listings they saved, viewed and
 * shared (tapping one opens them), where they look (tapping it edits the locations), the listings
 * recommended for their preferences (tapping the header edits them) and each listing, which opens
 * its detail and can be saved.
 */
@Composable
fun ForYouOnboardedScreen(
    vm: ForYouViewModel,
    toggleFavorite: (Rentable) -> Unit,
    openCategory: (ForYouCategory<*>) -> Unit,
    openPreferences: () -> Unit,
    openLocationPreferences: () -> Unit,
) {
    val context = LocalContext.current
    // Read once per composition; a new list from the view model recomposes the screen.
    val recommendations = vm.state.recommendations

    // Reports the tab view with the number of recommendations captured in this composition.
    OnEnterEffect {
        vm.forYouAnalytics.tabScreen(recommendations.size)
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(ZColor.BackgroundLight.color)
            .systemBarsPadding(InsetBars.Top),
    ) {
        item {
            Text(
                text = stringResource(R.string.for_you_title),
                style = fontStyle(ZFontStyle.Display.Med32),
                modifier = Modifier.padding(start = Padding.xLarge, end = Padding.xLarge, top = Padding.xLarge),
            )
        }
        item {
            LazyRow(
                contentPadding = PaddingValues(horizontal = Padding.xLarge, vertical = Padding.regular),
                horizontalArrangement = Arrangement.spacedBy(Padding.regular),
            ) {
                // Empty until the view model's category refresh has run.
                items(vm.state.categories) { category ->
                    ForYouCategoryCard(category, openCategory)
                }
            }
        }
        item {
            // Null preferences fall back to an empty list, which shows the default title.
            val locations = vm.preferences?.locations.orEmpty()
            SectionHeader(
                text = locations.joinToString { it.title }.ifEmpty { stringResource(R.string.for_you_locations_title) },
                onClick = openLocationPreferences,
            )
        }
        item {
            // Positional arguments: the text, then the click that opens the preferences.
            SectionHeader(stringResource(R.string.for_you_recommendations_title), openPreferences)
        }
        // A failed fetch also reaches this branch, because the view model stores an empty list on
        // failure.
        if (recommendations.isEmpty()) {
            item {
                // Keyed on Unit, so the event runs once each time this item enters composition.
                LaunchedEffect(Unit) { vm.forYouAnalytics.noResultsViewed() }
                Text(
                    text = stringResource(R.string.for_you_recommendations_empty),
                    style = fontStyle(ZFontStyle.Body.Reg16),
                    color = ZColor.TextLight.color,
                    modifier = Modifier.padding(horizontal = Padding.xLarge, vertical = Padding.regular),
                )
            }
        }
        // No keys are given, so rows are matched by position.
        items(recommendations) { listable ->
            RecommendationRow(
                listable = listable,
                favorited = favoritedState(vm, listable),
                onClick = { handleRentableTapped(vm, context, listable) },
                toggleFavorite = { toggleFavorite(listable) },
            )
        }
    }
}

private fun handleRentableTapped(vm: ForYouViewModel, context: Context, rentable: Rentable) {
    vm.detailFeatureProvider.openDetail(context, rentable)
}

/** Whether the listing is saved, following each change the favourites make. */
@Composable
private fun favoritedState(vm: ForYouViewModel, rentable: Rentable): Boolean {
    // remember is keyed on the listing, so a new listing re-reads isFavorited instead of keeping
    // the old value.
    var favorited by remember(rentable) { mutableStateOf(vm.favsManager.isFavorited(rentable)) }
    LaunchedEffect(rentable) {
        // Each update overwrites the value; collection is cancelled when the listing changes or
        // the row leaves.
        vm.favsManager.observeUpdatesToFavorite(rentable).collect { favorited = it }
    }
    return favorited
}

@Composable
private fun SectionHeader(text: String, onClick: () -> Unit) {
    // The whole row takes the tap, not just the words.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Padding.xLarge, vertical = Padding.regular),
    ) {
        // The weight takes the spare width and pushes the edit label to the end.
        Text(
            text = text,
            style = fontStyle(ZFontStyle.Display.Med20),
            color = ZColor.Text.color,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = stringResource(R.string.for_you_edit),
            style = fontStyle(ZFontStyle.Body.Med16),
            color = ZColor.Primary.color,
        )
    }
}

@Composable
private fun RecommendationRow(
    listable: Rentable.Listable,
    favorited: Boolean,
    onClick: () -> Unit,
    toggleFavorite: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge, vertical = Padding.small),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onClick),
        ) {
            // Falls back to the address, or to an empty string when neither is set.
            Text(
                text = listable.displayTitle ?: listable.formattedAddress.orEmpty(),
                style = fontStyle(ZFontStyle.Body.Bold16),
                color = ZColor.Text.color,
            )
            // The second line appears only when an address exists.
            listable.formattedAddress?.let {
                Text(text = it, style = fontStyle(ZFontStyle.Body.Reg14), color = ZColor.TextLight.color)
            }
        }
        // The label reads saved or save from favoritedState, and a tap calls toggleFavorite.
        Text(
            text = stringResource(if (favorited) R.string.for_you_saved else R.string.for_you_save),
            style = fontStyle(ZFontStyle.Body.Med14),
            color = ZColor.Primary.color,
            modifier = Modifier
                .clickable(onClick = toggleFavorite)
                .padding(start = Padding.regular),
        )
    }
    // Each row ends with its own divider.
    ZDivider(modifier = Modifier.padding(horizontal = Padding.xLarge))
}
