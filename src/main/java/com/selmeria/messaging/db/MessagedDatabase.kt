/*
 * Declares the Room database of messaged rentables and their messaged floorplan units at schema
 * version 1, with one DAO accessor per table and the database file name.
 */
package com.selmeria.messaging.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The rentables and floorplan units the user has messaged.
 */
@Database(entities = [MessagedEntity::class, MessagedUnitsEntity::class], version = 1, exportSchema = false)
abstract class MessagedDatabase : RoomDatabase() {

    abstract fun messagedDao(): MessagedDao

    abstract fun messagedFloorplanUnitsDao(): MessagedFloorplanUnitsDao

    companion object {
        const val NAME = "messaged.db"
    }
}
