/*
 * Server roots: API_URL extends BASE_URL with the mobile API path.
 */
package com.zalnorex.laha.data.remote

object Constants {
    const val BASE_URL = "https://203.0.113.10"
    const val API_URL = "$BASE_URL/api/v1/mobile/"
    const val OTP_API_URL = "http://otp.example/api/"
}
