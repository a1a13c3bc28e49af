/*
 * Carriers keyed by every OTP lookup in OTPConfig and OTPOldConfig.
 */
package com.zalnorex.laha.data.remote.otp

enum class Operators {
    STC,
    MOBILY,
    ZAIN
}
