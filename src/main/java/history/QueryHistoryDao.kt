/*
 * Room data access for saved departure and arrival queries. Looking up a pair's id before
 * inserting lets a repeated query replace its earlier row instead of adding a second one.
 */
package history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralveza.grabtickets.data.bean.QueryHistory

@Dao
interface QueryHistoryDao {
    /** 该城市对已保存时返回它的 id，否则返回 0 */
    @Query("SELECT id FROM query_history WHERE departureCity = :departureCity AND arrivalCity = :arrivalCity")
    fun findId(departureCity: String, arrivalCity: String): Int

    /** id 已存在时替换那一行 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: QueryHistory)

    /** 最新的查询在前 */
    @Query("SELECT * FROM query_history ORDER BY timestamp DESC")
    fun queryAll(): List<QueryHistory>
}
