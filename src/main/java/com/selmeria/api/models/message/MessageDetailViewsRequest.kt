package com.selmeria.api.models.message

// request object needed for manual json serialization
data class MessageDetailViewsRequest(val views: Map<String, List<Int>>)
