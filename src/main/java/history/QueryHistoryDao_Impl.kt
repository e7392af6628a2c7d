/*
 * Implements the query-history DAO by hand against a RoomDatabase, with the same SQL the DAO
 * declares. Each method opens a cursor or compiled statement and closes it with use, even when it
 * throws.
 */
package history

import androidx.room.RoomDatabase
import com.ralveza.grabtickets.data.bean.QueryHistory

/** What Room's annotation processor generates for [QueryHistoryDao]. */
class QueryHistoryDao_Impl(private val db: RoomDatabase) : QueryHistoryDao {

    override fun findId(departureCity: String, arrivalCity: String): Int =
        db.query("SELECT id FROM query_history WHERE departureCity = ? AND arrivalCity = ?", departureCity, arrivalCity)
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }

    override fun insert(history: QueryHistory) {
        // nullif(?, 0) binds NULL for an id of 0, so the table assigns a new id; with OR REPLACE,
        // an existing nonzero id, such as 5, overwrites row 5.
        db.compileStatement("INSERT OR REPLACE INTO `query_history` (`id`,`departureCity`,`arrivalCity`,`timestamp`) VALUES (nullif(?, 0),?,?,?)").use {
            it.bindLong(1, history.id.toLong())
            it.bindString(2, history.departureCity)
            it.bindString(3, history.arrivalCity)
            it.bindLong(4, history.timestamp)
            it.executeInsert()
        }
    }

    override fun queryAll(): List<QueryHistory> =
        db.query("SELECT * FROM query_history ORDER BY timestamp DESC").use { c ->
            val list = ArrayList<QueryHistory>(c.count)
            while (c.moveToNext()) {
                list.add(
                    QueryHistory(
                        c.getInt(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("departureCity")),
                        c.getString(c.getColumnIndexOrThrow("arrivalCity")),
                        c.getLong(c.getColumnIndexOrThrow("timestamp"))
                    )
                )
            }
            list
        }
}
