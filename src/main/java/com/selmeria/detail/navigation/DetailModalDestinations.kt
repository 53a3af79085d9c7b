/*
 * These are the sheet destinations of the detail navigation graph. Each one receives its
 * navigation arguments and injected providers, and closes by popping the back stack. The sheets
 * that read DetailViewModel draw nothing while it has no matching rentable. The fees sheet's
 * action pops the sheet and then leaves for the cost calculator activity.
 */
package com.selmeria.detail.navigation

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.transitionToActivity
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.DetailNavGraph
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.report.sheet.ReportListingSheet
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.fees.FeesInfoSheetContent
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.sheet.PartialSheetScaffold
import java.util.Date

/** The message form over the detail, from its contact button. */
@DetailNavGraph
@Composable
fun DetailMessagingSheet(
    messageData: MessageData,
    messagingFeatureProvider: MessagingFeatureProvider,
    navController: DestinationsNavigator,
) {
    // Only this sheet opens as an overlay; the other sheets pass false. Its close callback pops
    // the sheet.
    messagingFeatureProvider.FlowScreen(
        modifier = ScaffoldModifiers.fullSheet(isOverlay = true),
        messageData = messageData,
    ) { navController.popBackStack() }
}

/** The multi-message form: the detail's listing with the similar ones the user may message too. */
@DetailNavGraph
@Composable
fun DetailMultiMessageSheet(
    multiMessageData: MultiMessageData,
    messagingFeatureProvider: MessagingFeatureProvider,
    navController: DestinationsNavigator,
) {
    // Closing the multi-message screen pops this sheet, just as the single message form does.
    messagingFeatureProvider.StandaloneMultiMessageScreen(
        modifier = ScaffoldModifiers.fullSheet(isOverlay = false),
        multiMessageData = multiMessageData,
    ) { navController.popBackStack() }
}

/**
 * The tour request flow for the detail's rentable (the one [groupId] names), starting at the date
 * [tourInfo] holds, with the [tourDates] the detail loaded on offer.
 */
@DetailNavGraph
@Composable
fun DetailTourFlowSheet(
    groupId: Long,
    tourInfo: TourInfo,
    tourDates: ArrayList<Date>,
    screen: AnalyticsScreen,
    messageSource: MessageSource,
    viewModel: DetailViewModel,
    messagingFeatureProvider: MessagingFeatureProvider,
    navController: DestinationsNavigator,
) {
    // Returns without drawing anything when the view model has no rentable or holds one with
    // another groupId, so the tour flow never opens for a rentable other than the one the route
    // named.
    val rentable = viewModel.rentable?.takeIf { it.groupId == groupId } ?: return
    // An empty tourDates list is passed on as null rather than as an empty list.
    messagingFeatureProvider.TourFlowScreen(
        modifier = ScaffoldModifiers.fullSheet(isOverlay = false),
        data = MessageData(rentable, screen, messageSource),
        tourInfo = tourInfo,
        analytics = tourDates.takeIf { it.isNotEmpty() },
    ) { navController.popBackStack() }
}

/** What the fees shown are, with a link on to the move-in cost calculator. */
@DetailNavGraph
@Composable
fun FeesInfoSheet(
    hasFees: Boolean,
    maxLeaseTerm: Int,
    rental: CostCalculatorPropertyInfo,
    screen: AnalyticsScreen,
    feesAnalytics: FeesAnalytics,
    costCalcFeatureProvider: CostCalculatorFeatureProvider,
    navController: DestinationsNavigator,
) {
    // The click callback runs outside composition, where LocalContext cannot be read, so the
    // context is captured here and handed to it.
    val context = LocalContext.current
    FeesInfoSheetContent(
        hasFees = hasFees,
        maxLeaseMonths = maxLeaseTerm,
        analytics = feesAnalytics,
        screen = screen,
    ) { onFeesInfoActionClicked(navController, costCalcFeatureProvider, context, rental) }
}

/**
 * The sheet is popped first, so it is already gone when the user comes back from the calculator;
 * only then does the calculator activity start.
 */
private fun onFeesInfoActionClicked(
    navController: DestinationsNavigator,
    featureProvider: CostCalculatorFeatureProvider,
    context: Context,
    propertyInfo: CostCalculatorPropertyInfo,
) {
    navController.popBackStack()
    context.transitionToActivity(featureProvider.getIntent(context, propertyInfo))
}

/** Report the detail's listing: the reasons to choose from, sent to the backend's flags. */
@DetailNavGraph
@Composable
fun ReportListing(viewModel: DetailViewModel, navController: DestinationsNavigator) {
    // Without a rentable there is nothing to report, so the sheet draws nothing.
    val rentable = viewModel.rentable ?: return
    ReportListingSheet(rentable = rentable, exit = { navController.popBackStack() })
}

/** The leasing office's opening hours, a day a row. */
@DetailNavGraph
@Composable
fun OpenHours(info: OpenHoursNavInfo, navController: DestinationsNavigator) {
    // The sheet has no close action of its own here; it is left by the usual back navigation.
    PartialSheetScaffold(backgroundColor = ZColor.BackgroundLight.color) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Padding.xLarge),
            verticalArrangement = Arrangement.spacedBy(Padding.small),
        ) {
            Text(
                text = stringResource(R.string.detail_open_hours_title),
                color = ZColor.Text.color,
                style = fontStyle(ZFontStyle.Body.Bold16),
            )
            // One row per entry in the order info.hours lists them, with the weekday's enum name
            // on the left and the time range on the right.
            info.hours.forEach { hours ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = hours.weekday.name, color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg16))
                    // Opening and closing times are joined by an en dash, such as "9:00 – 17:00".
                    Text(text = "${hours.open} – ${hours.closed}", color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg16))
                }
            }
        }
    }
}
