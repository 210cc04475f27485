package app.guard.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The tracking settings of one phone number (row of the `powerMode` table): the gather and pack
 * intervals in seconds, whether tracing and gathering run, and the trace service id.
 * A new row (PowerMode(phone, interval, packInterval)) starts with tracing and gathering off.
 */
@Entity(tableName = "powerMode")
class PowerMode @JvmOverloads constructor(
    @PrimaryKey
    val userPhone: String,
    val interval: Int,
    val packInterval: Int,
    val trace: Boolean = false,
    val gather: Boolean = false,
    val traceServiceId: Long = 0
)
