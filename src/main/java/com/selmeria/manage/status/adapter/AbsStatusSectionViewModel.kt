/*
 * Base view model that names its section and compares displayed content.
 */
package com.selmeria.manage.status.adapter

abstract class AbsStatusSectionViewModel {

    abstract val section: StatusSection

    abstract fun contentEquals(other: AbsStatusSectionViewModel): Boolean
}
