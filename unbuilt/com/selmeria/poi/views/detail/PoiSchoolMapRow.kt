/*
 * Draws one selectable school row for a map list: the name, a public/private label followed by the
 * grade range, drive info below, and an optional circular overall grade at the top right.
 * PoiSchoolMapRow places these in a ConstraintLayout. The three text rows end at the badge's start
 * when the school has an overall grade, and at the parent's end when it does not. Selection
 * changes only the background color. Private helpers build the badge and the localized label, and
 * a preview shows a sample row.
 */
package com.selmeria.poi.views.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RectangleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.tooling.preview.Preview
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.poi.R
import com.selmeria.poi.domain.models.PoiDriveInfo
import com.selmeria.poi.domain.models.PoiSchool

@Composable
fun PoiSchoolMapRow(
    school: PoiSchool,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // The selected state is shown only by this color swap; the layout itself does not change with
    // isSelected.
    val backgroundColor = if (isSelected) {
        ZColor.BackgroundMedium.color
    } else {
        ZColor.BackgroundLight.color
    }
    // Background and clickable come before padding, so both the fill and the tap area cover the
    // padded region. Passing indication = null means a press draws no visual feedback.
    ConstraintLayout(
        modifier = modifier
            .background(backgroundColor, shape = RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(contentPadding)
    ) {
        // All five references are created on every composition, including overallGrade when there
        // is no badge. The conditional end anchors below keep an unplaced reference from ever
        // being linked to.
        val (name, isPublic, gradesOffered, driveInfo, overallGrade) = createRefs()
        PoiRowText(
            school.name,
            modifier = Modifier
                .padding(bottom = Padding.xSmall)
                .constrainAs(name) {
                    linkTo(
                        start = parent.start,
                        end = if (school.overallGrade != null) overallGrade.start else parent.end
                    )
                    // preferredWrapContent sizes the text to its content but keeps it within the
                    // anchors, so a long name stays clear of the badge instead of running under
                    // it.
                    width = Dimension.preferredWrapContent
                },
            style = PoiRowTextStyle.title
        )
        PoiRowText(
            text = publicPrivateText(school),
            Modifier.constrainAs(isPublic) {
                top.linkTo(name.bottom)
                linkTo(
                    start = parent.start,
                    end = if (school.overallGrade != null) overallGrade.start else parent.end
                )
                width = Dimension.preferredWrapContent
            }
        )
        // Grades sit on the same line, right after the public/private label
        PoiRowText(
            school.gradesOffered,
            Modifier
                .padding(start = Padding.xSmall)
                .constrainAs(gradesOffered) {
                    // Linking both top and bottom centers the grades text vertically across the
                    // label's line, so the two texts line up even if their heights differ.
                    linkTo(top = name.bottom, bottom = isPublic.bottom)
                    linkTo(
                        start = isPublic.end,
                        end = if (school.overallGrade != null) overallGrade.start else parent.end
                    )
                    width = Dimension.preferredWrapContent
                }
        )
        PoiTravelInfoView(
            school.driveInfo,
            Modifier
                .padding(top = Padding.xSmall)
                .constrainAs(driveInfo) {
                    // Drive info has no end constraint, so it takes its own content width, aligned
                    // to the parent's start.
                    top.linkTo(isPublic.bottom)
                    start.linkTo(parent.start)
                }
        )
        // overallGrade is nullable; with no grade the view and its constraints are never created,
        // so the text rows link to parent.end instead of overallGrade.start.
        school.overallGrade?.let { grade ->
            OverallGradeView(grade, Modifier
                .padding(start = Padding.xSmall)
                .constrainAs(overallGrade) {
                    // The badge is pinned to the parent's top-end corner, independent of the text
                    // rows.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                })
        }
    }
}

@Composable
private fun OverallGradeView(
    text: String,
    modifier: Modifier = Modifier
) {
    // Clip runs before size and background, so the rectangular fill is cut to a 36dp circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .size(36.dp)
            .background(ZColor.Background.color, shape = RectangleShape)
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Bold16)
        )
    }
}

@Composable
private fun publicPrivateText(school: PoiSchool): String =
    stringResource(
        if (school.isPublic) {
            R.string.poi_public_school
        } else {
            R.string.poi_private_school
        }
    )

@Composable
@Preview(showBackground = true)
private fun PoiSchoolMapRowPreview() {
    val poi = PoiSchool("School Name", "Address", "A+", "PK-8", true, PoiDriveInfo(10, 20.0), 0.0, 0.0)
    // The preview shows the row unselected, with a click handler that does nothing.
    PoiSchoolMapRow(poi, false, { })
}
