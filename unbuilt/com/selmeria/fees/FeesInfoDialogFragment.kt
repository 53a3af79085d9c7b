/*
 * Shows a Compose-drawn dialog explaining whether fees are included, created through newInstance
 * from a fees flag and a maximum lease length in months. onCreate reads both values from the saved
 * state when there is one, otherwise from the arguments. onSaveInstanceState writes them back
 * under the same keys so they survive recreation. onCreateView hosts FeesSheet in a ComposeView;
 * the sheet picks its description from the fees flag, formats it with the month count, and its
 * button only dismisses the dialog.
 */
package com.selmeria.fees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonSizes
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeesInfoDialogFragment : Hilt_FeesInfoDialogFragment() {

    companion object {
        private const val KEY_HAS_FEES = "key.has.fees"
        private const val KEY_LEASE_MONTHS = "key.lease.months"

        /**
         * Arguments must be set here because onCreate calls requireArguments when there is no
         * saved state, which throws if the fragment was created without them.
         */
        fun newInstance(hasFees: Boolean, maxLeaseMonths: Int): FeesInfoDialogFragment {
            return FeesInfoDialogFragment().apply {
                arguments = bundleOf(KEY_HAS_FEES to hasFees, KEY_LEASE_MONTHS to maxLeaseMonths)
            }
        }
    }

    /**
     * These defaults hold only until onCreate replaces them.
     */
    private var hasFees = false
    private var maxLeaseMonths = 12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes priority because onSaveInstanceState stores the same keys, so a
        // recreated fragment keeps its current values instead of reading the arguments again.
        val state = savedInstanceState ?: requireArguments()
        hasFees = state.getBoolean(KEY_HAS_FEES)
        // Falls back to 12 months if the key is absent; getBoolean likewise falls back to false.
        maxLeaseMonths = state.getInt(KEY_LEASE_MONTHS, 12)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The content reads hasFees and maxLeaseMonths, which are already set because onCreate
        // runs before onCreateView.
        return ComposeView(requireContext()).apply {
            setContent {
                FeesSheet()
            }
        }
    }

    @Composable
    private fun FeesSheet() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ZColor.BackgroundLightest.color)
                .padding(Padding.large)
        ) {
            // Rounded badge holding the sheet title
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(20))
                    .background(ZColorLegacy.OneOff.PmGreen.color)
            ) {
                // The title resource is upper-cased at display time, not in the resource.
                Text(
                    modifier = Modifier.padding(horizontal = Padding.small, vertical = Padding.xTiny),
                    text = stringResource(R.string.fees_sheet_title).uppercase(),
                    style = ZFontStyle.Legacy(11.sp, FontWeight.Bold).fontStyle,
                    color = ZColor.BackgroundLightest.color
                )
            }
            // Example: with hasFees true and 12 months, the included-fees string is chosen and
            // formatted with 12 as its argument.
            Text(
                modifier = Modifier
                    .padding(top = Padding.medium, bottom = Padding.large),
                text = stringResource(
                    if (hasFees) R.string.fees_description_included
                    else R.string.fees_description_excluded,
                    maxLeaseMonths
                ),
                style = ZFontStyle.Body.Med16.fontStyle,
                color = ZColor.Text.color
            )
            // ButtonColors takes the container, content, disabled container and disabled content
            // colors in that order, so the disabled pair is the enabled pair at half alpha.
            ZButton(
                text = stringResource(R.string.okay),
                style = ZButtonStyle(
                    ZButtonSizes.Short,
                    ZButtonTheme(
                        ButtonColors(
                            ZColorLegacy.OneOff.PmBlue.color,
                            ZColor.BackgroundLightest.color,
                            ZColorLegacy.OneOff.PmBlue.color.copy(alpha = 0.5f),
                            ZColor.BackgroundLightest.color.copy(alpha = 0.5f)
                        ),
                        ZColor.Ripple.OnPrimary,
                        false,
                        ZButtonTheme.FontWeight.Bold
                    )
                ),
                onClick = { dismiss() },
            )
        }
    }

    /**
     * Writes the current values under the argument keys so onCreate can read them back from either
     * bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_HAS_FEES, hasFees)
        outState.putInt(KEY_LEASE_MONTHS, maxLeaseMonths)
        super.onSaveInstanceState(outState)
    }
}
