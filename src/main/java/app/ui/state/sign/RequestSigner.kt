/*
 * Signs a parameter map by joining its entries, hashing the text with MD5 and returning a copy
 * that carries the hash.
 */
package app.ui.state.sign

import java.security.MessageDigest

/**
 * 请求参数签名：按插入顺序把参数拼成 "k1=v1&k2=v2…"，取其 md5（小写十六进制）作为 sign 追加在末尾。
 * 签名之后再放进结果的参数（如 system、cat_obj）不在签名之内。
 */
object RequestSigner {

    @JvmStatic
    fun sign(params: MutableMap<String, String>): LinkedHashMap<String, String> {
        // The order follows the map's iteration order, so the same pairs in a different order give
        // a different sign.
        val text = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        val md5 = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        // The copy leaves the caller's map unchanged. %02x pads each byte, negative ones included,
        // to two hex digits, so sign is always 32 characters long.
        return LinkedHashMap(params).apply { put("sign", md5.joinToString("") { "%02x".format(it) }) }
    }
}
