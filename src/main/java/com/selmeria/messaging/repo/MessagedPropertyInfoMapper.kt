package com.selmeria.messaging.repo

import com.selmeria.messaging.db.MessagedEntity
import com.selmeria.messaging.domain.MessagedPropertyInfo

/** A stored row as the domain sees it: what was sent from the app, or what the account synced. */
internal fun getPropertyInfo(entity: MessagedEntity): MessagedPropertyInfo = when (entity.source) {
    MessagedEntity.Source.InApp -> getInAppInfo(entity)
    MessagedEntity.Source.Sync -> MessagedPropertyInfo.Sync(entity.listingId, entity.buildingId)
}

internal fun getInAppInfo(entity: MessagedEntity) =
    MessagedPropertyInfo.InApp(entity.listingId, entity.buildingId, entity.requestedTourDate)
