/*
 * Checks that MMKV values persist across defaultMMKV handles, using the keys the app stores for
 * login state, profile and browsing history.
 */
package com.tencent.mmkv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Login state and profile values written through one MMKV are read back through a new one. */
@RunWith(RobolectricTestRunner::class)
class MMKVTest {

    @Test
    fun valuesSurviveANewDefaultInstance() {
        // MMKV must be initialised with a context before defaultMMKV is called.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Each put returns the MMKV, so the writes chain.
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true).putString("USER_NAME", "张三").putInt("USER_SEX", 2)

        val kv = MMKV.defaultMMKV()
        assertTrue(kv.getBoolean("IS_LOGIN", false))
        assertEquals("张三", kv.getString("USER_NAME", ""))
        assertEquals(2, kv.getInt("USER_SEX", 0))
        // A key never written returns the default that was passed in.
        assertEquals("[]", kv.getString("BROWSING_HISTORY", "[]"))
    }
}
