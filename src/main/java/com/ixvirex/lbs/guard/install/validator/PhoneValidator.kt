package com.ixvirex.lbs.guard.install.validator

/**
 * Checks mainland-China mobile numbers: 11 digits, starting with 1 and a second digit 3-9, nothing
 * else (no spaces, no country code). Also known to the code as app.install.Validator.
 */
object PhoneValidator {

    private val MOBILE = Regex("1[3-9]\\d{9}")

    @JvmStatic
    fun isValid(phone: String?): Boolean = phone != null && MOBILE.matches(phone)

    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = isValid(phone)
}
