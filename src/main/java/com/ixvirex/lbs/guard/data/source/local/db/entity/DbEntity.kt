package com.ixvirex.lbs.guard.data.source.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A row of the `db_entity` table; id is stored in the column entryid.
 */
@Entity(tableName = "db_entity")
data class DbEntity @JvmOverloads constructor(
    var title: String = "",
    var description: String = "",
    @PrimaryKey @ColumnInfo(name = "entryid")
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
