/*
 * Pairs a read-only result string with a mutable, nullable verification flag.
 */
package com.zalnorex.laha.data.remote.model

data class OTPModel(val result: String?,
                    var isVerified: Boolean?)
