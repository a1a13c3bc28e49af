/*
 * Holds the same per-operator name, service id, product id and short code lookups as OTPConfig,
 * but with a separate set of values and no number pattern or position mapping.
 */
package com.zalnorex.laha.data.remote.otp

object OTPOldConfig {

    /**
     * The exhaustive `when` means a new Operators value must be added to every lookup here.
     */
    fun getOperatorName(operator: Operators) = when (operator) {
        Operators.STC -> "STC"
        Operators.MOBILY -> "Mobily"
        Operators.ZAIN -> "ZAIN"
    }

    fun getServiceId(operator: Operators) = when (operator) {
        Operators.STC -> "1357"
        Operators.MOBILY -> "2330"
        Operators.ZAIN -> "0015412000018254"
    }

    fun getProductId(operator: Operators) = when (operator) {
        Operators.STC -> "1357"
        Operators.MOBILY -> "8051"
        Operators.ZAIN -> "1000021487"
    }

    fun getShortCode(operator: Operators) = when (operator) {
        Operators.STC -> "801404"
        Operators.MOBILY -> "603223"
        Operators.ZAIN -> "746767"
    }

}
