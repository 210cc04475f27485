package com.ixvirex.lbs.guard.utils.tools

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringUtilsTest {

    @Test
    fun phoneNumberIsMaskedInTheMiddle() {
        assertEquals("138****5678", StringUtils.safetyShowPhoneNum("13812345678"))
        assertEquals("138**", StringUtils.safetyShowPhoneNum("13812"))
    }

    @Test
    fun encodedTextDecodesBack() {
        val encoded = EncodeUtils.encode("13812345678")
        assertEquals("13812345678", EncodeUtils.decode(encoded))
    }
}
