/*
 * One shared Gson instance, which Java callers reach as a static field through @JvmField.
 */
package lib.common.base.util.json

import com.google.gson.Gson

object JsonUtils {
    @JvmField
    val gson = Gson()
}
