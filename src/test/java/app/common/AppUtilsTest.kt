/*
 * Pure JVM tests of AppUtils: mobile-number validation, and directory size before and after
 * clearing a cache folder.
 */
package app.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class AppUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun mobileNumberIsElevenDigitsFrom13To19() {
        // Eleven digits with a valid second digit pass. A second digit of 2, ten digits, a letter
        // or null are all rejected.
        assertTrue(AppUtils.isMobileNumber("13800000000"))
        assertFalse(AppUtils.isMobileNumber("12800000000"))
        assertFalse(AppUtils.isMobileNumber("1380000000"))
        assertFalse(AppUtils.isMobileNumber("1380000000a"))
        assertFalse(AppUtils.isMobileNumber(null))
    }

    @Test
    fun cacheSizeCountsNestedFilesAndClearingKeepsTheDirectory() {
        val dir = tmp.newFolder("cache")
        File(dir, "a").writeBytes(ByteArray(1536))
        File(dir, "sub").mkdir()
        File(dir, "sub/b").writeBytes(ByteArray(512))
        // 1536 + 512 = 2048 bytes, so the file inside sub must be counted too.
        assertEquals(2048L, AppUtils.getDirSize(dir))
        // Each entry under dir is deleted by its path, while dir itself is not passed, which is
        // why it must still exist afterwards.
        dir.listFiles()!!.forEach { AppUtils.deleteFile(it.absolutePath, true) }
        assertEquals(0L, AppUtils.getDirSize(dir))
        assertTrue(dir.exists())
    }
}
