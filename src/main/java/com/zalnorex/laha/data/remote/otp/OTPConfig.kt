/*
 * Maps each Operators value to its carrier-specific name, service id, product id, short code and
 * phone-number pattern, and turns a list position into an operator. Each lookup is an exhaustive
 * `when` on the enum, so adding an operator fails to compile until every function here covers it.
 */
package com.zalnorex.laha.data.remote.otp

object OTPConfig {

    fun getOperatorName(operator: Operators) = when (operator) {
        Operators.STC -> "STC"
        Operators.ZAIN -> "ZAIN"
        Operators.MOBILY -> "Mobily"
    }

    fun getServiceId(operator: Operators) = when (operator) {
        Operators.STC -> "41391"
        Operators.ZAIN -> "0035052000028829"
        Operators.MOBILY -> ""
    }

    fun getProductId(operator: Operators) = when (operator) {
        Operators.STC -> "41391"
        Operators.ZAIN -> "1000033913"
        Operators.MOBILY -> ""
    }

    fun getShortCode(operator: Operators) = when (operator) {
        Operators.STC -> "801832"
        Operators.ZAIN -> "726772"
        Operators.MOBILY -> ""
    }

    /**
     * All three operators share one pattern: a prefix of 009665, 9665, +9665, 05 or 5, then one
     * digit from the listed set, then exactly seven digits; for example, 0551234567 matches as 05,
     * 5, 1234567.
     */
    fun getOperatorNumberRegex(operator: Operators) = when (operator) {
        Operators.STC -> "^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|8)([0-9]{7})$"
        Operators.ZAIN -> "^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|8)([0-9]{7})$"
        Operators.MOBILY -> "^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|8)([0-9]{7})$"
    }

    /**
     * Positions run STC, ZAIN, MOBILY, which differs from the enum's declaration order, so an
     * ordinal cannot replace this mapping; any other position, such as -1 or 3, falls back to STC.
     */
    fun getSelectedOperator(pos: Int) = when (pos) {
        0 -> Operators.STC
        1 -> Operators.ZAIN
        2 -> Operators.MOBILY
        else -> Operators.STC
    }

}
