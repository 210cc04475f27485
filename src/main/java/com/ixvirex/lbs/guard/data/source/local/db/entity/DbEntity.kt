package com.ixvirex.lbs.guard.data.source.local.db.entity

import java.util.UUID

data class DbEntity @JvmOverloads constructor(
    var title: String = "",
    var description: String = "",
    var id: String = UUID.randomUUID().toString()
) {
    /**
     * Falls back to description when title is empty.
     */
    val titleForList: String
        get() = if (title.isNotEmpty()) title else description

    /**
     * True if either field is empty, even when titleForList still has text.
     */
    val isEmpty
        get() = title.isEmpty() || description.isEmpty()
}
