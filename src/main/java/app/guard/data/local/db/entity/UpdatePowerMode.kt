package app.guard.data.local.db.entity

/**
 * The part of a powerMode row that an update writes: whether tracing and gathering run for
 * userPhone. The other columns keep their stored values.
 */
class UpdatePowerMode(
    val userPhone: String,
    val trace: Boolean,
    val gather: Boolean
)
