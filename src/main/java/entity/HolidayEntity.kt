package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 一天的节假日信息；isHoliday 为 true 是放假，false 是调休上班。id 为 0 时插入会生成新的 id
 */
@Entity(tableName = "holiday")
class HolidayEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int
) {
    /**
     * All four stay null until set and are stored as nullable columns.
     */
    var year: Int? = null
    var month: Int? = null
    var day: Int? = null
    var isHoliday: Boolean? = null
}
