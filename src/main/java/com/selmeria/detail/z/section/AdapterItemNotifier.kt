package com.selmeria.detail.z.section

interface AdapterItemNotifier {

    /**
     * Called when the data of the given [DetailSection] changed and the section must be updated.
     */
    fun sectionChanged(section: DetailSection)

    /**
     * Called when a section is to be dropped from the list.
     */
    fun sectionRemoved(section: DetailSection)

}
