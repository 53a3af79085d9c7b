/*
 * Holds the notification settings screen state and converts it two ways: asNotificationPrefs folds
 * the per-section Email and Push checkboxes back into a NotificationPrefs for saving, and the
 * Parcelable methods flatten the whole tree, handing each section to NotificationDataSection and
 * each option on from there. Writing and reading must keep the same field order, because the
 * parcel carries no field names.
 */
package com.selmeria.profile.notifications

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.data.notificationprefs.Preferences

/**
 * UI model for [NotificationPrefsScreen]
 *
 * @property hasPush is user has enabled push notifications
 * @property hasEmail is user has enabled email notifications
 * @property startDate the date of when the prefs were setup
 * @property isEnabled if notification prefs screen is enabled
 * @property sections the sections in the settings screen
 */
data class NotificationData(
    val hasPush: Boolean,
    val hasEmail: Boolean,
    val startDate: String?,
    val isEnabled: Boolean,
    val sections: List<NotificationDataSection>,
) : Parcelable {

    /**
     * Converts [NotificationData] to [NotificationPrefs] state for saving
     */
    fun asNotificationPrefs(): NotificationPrefs {
        // Both start all false, with the final argument null. Any field that no option sets is
        // saved as false, such as every message field when no Messages section is present.
        var email = Preferences(false, false, false, false, false, false, false, false, null)
        var push = Preferences(false, false, false, false, false, false, false, false, null)

        // Each option overwrites its fields, so if a section or option type appears twice, the
        // last one wins.
        sections.forEach { section ->
            when (section.type) {
                NotificationSection.Recommendations -> {
                    section.options.forEach { opt ->
                        when (opt.type) {
                            // One Email checkbox drives three fields: checked sets
                            // recommendedListings, priceChanges and searches all true, and
                            // unchecked sets all three false.
                            NotificationType.Email -> email = email.copy(
                                recommendedListings = opt.isChecked,
                                priceChanges = opt.isChecked,
                                searches = opt.isChecked,
                            )
                            NotificationType.Push -> push = push.copy(
                                recommendedListings = opt.isChecked,
                                priceChanges = opt.isChecked,
                                searches = opt.isChecked,
                            )
                        }
                    }
                }
                NotificationSection.Messages -> {
                    section.options.forEach { opt ->
                        when (opt.type) {
                            NotificationType.Email -> email = email.copy(
                                messageNextSteps = opt.isChecked,
                                favoriteNextSteps = opt.isChecked,
                            )
                            NotificationType.Push -> push = push.copy(
                                messageNextSteps = opt.isChecked,
                                favoriteNextSteps = opt.isChecked,
                            )
                        }
                    }
                }
                NotificationSection.TipsAndInfo -> {
                    section.options.forEach { opt ->
                        when (opt.type) {
                            NotificationType.Email -> email = email.copy(
                                tips = opt.isChecked,
                                rentTrends = opt.isChecked,
                            )
                            // Push tips sets only tips, so push rentTrends stays false from its
                            // initial value. This matches asData, which reads only push.tips for
                            // this option.
                            NotificationType.Push -> push = push.copy(
                                tips = opt.isChecked,
                            )
                        }
                    }
                }
            }
        }

        // Arguments are positional, with hasEmail before hasPush, so their order must follow the
        // NotificationPrefs constructor rather than this class's property order.
        return NotificationPrefs(
            isEnabled,
            hasEmail,
            hasPush,
            email,
            push,
            startDate,
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0 ints and read back as nonzero. The sequence hasPush,
     * hasEmail, startDate, isEnabled, section count, sections must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasPush) 1 else 0)
        parcel.writeInt(if (hasEmail) 1 else 0)
        parcel.writeString(startDate)
        parcel.writeInt(if (isEnabled) 1 else 0)
        // size followed by each section, without null markers
        parcel.writeInt(sections.size)
        sections.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = object : Parcelable.Creator<NotificationData> {
            // Reads the section count first and presizes the list, then lets the section CREATOR
            // consume each section's data in turn. A mismatch in any nested writer shifts every
            // later read.
            override fun createFromParcel(parcel: Parcel): NotificationData = NotificationData(
                hasPush = parcel.readInt() != 0,
                hasEmail = parcel.readInt() != 0,
                startDate = parcel.readString(),
                isEnabled = parcel.readInt() != 0,
                sections = parcel.readInt().let { size ->
                    ArrayList<NotificationDataSection>(size).also { list ->
                        repeat(size) { list.add(NotificationDataSection.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )

            override fun newArray(size: Int): Array<NotificationData?> = arrayOfNulls(size)
        }
    }
}
