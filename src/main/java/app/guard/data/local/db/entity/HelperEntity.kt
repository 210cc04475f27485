package app.guard.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One class serves as both the Room row and the Gson shape, so JSON field names and column names
 * can differ.
 */
@Entity(tableName = "helper")
class HelperEntity @JvmOverloads constructor(
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    val id: Int = 0,
    // JSON field "phone_num" is stored in the "phone" column
    @SerializedName("phone_num")
    @ColumnInfo(name = "phone")
    val phone: String = "",
    @SerializedName("name")
    @ColumnInfo(name = "name")
    val name: String = ""
)
