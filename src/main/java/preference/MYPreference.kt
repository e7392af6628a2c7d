/*
 * Reads and writes app settings in one private SharedPreferences file, fetching it again on each
 * call. savePref applies its value in memory at once and writes it to disk in the background. A
 * boolean from editPref is stored only once the caller commits or applies the returned editor.
 */
package preference

import android.content.Context
import android.content.SharedPreferences

/**
 * 应用的设置（出发城市 D_CITY、到达城市 A_CITY、只看高铁 ONLY_HIGH），都存在同一个文件里
 */
object MYPreference {
    private const val FILE = "grabtickets_preference"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun savePref(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    /** 返回写好值的 Editor，由调用者 commit 或 apply */
    fun editPref(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        prefs(context).edit().putBoolean(key, value)
}
