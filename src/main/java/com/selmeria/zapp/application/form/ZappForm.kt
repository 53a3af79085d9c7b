package com.selmeria.zapp.application.form

/**
 * A form of the rental application: it checks its fields, shows what is wrong and writes its
 * answers into the application.
 */
interface ZappForm {
    fun isValid(): Boolean
    fun validate()
    fun save()
}
