/*
 * Declares the three form POST calls to the separate OTP service: query subscription status,
 * request a subscription, and verify a PIN. Each call identifies the subscriber by msisdn,
 * operator name and application name, and each returns OTPModel.
 */
package com.zalnorex.laha.data.remote

import com.zalnorex.laha.data.remote.model.OTPModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OtpApiService {

    @FormUrlEncoded
    @POST("queryStatusMobile")
    suspend fun getSubscribeStatus(
        @Field("msisdn") phoneNumber: String,
        @Field("operator_name") operator_name: String,
        @Field("Mobile_application_name") appName: String
    ): Response<OTPModel>

    @FormUrlEncoded
    @POST("subscribe_mobile")
    suspend fun sendSubscribeRequest(
        @Field("msisdn") phoneNumber: String,
        @Field("operator_name") operator_name: String,
        @Field("Mobile_application_name") appName: String
    ): Response<OTPModel>

    /**
     * Sends the same three identifying fields as sendSubscribeRequest, plus the PIN to check.
     */
    @FormUrlEncoded
    @POST("verifySub")
    suspend fun verifyOTP(
        @Field("msisdn") phoneNumber: String,
        @Field("operator_name") operator_name: String,
        @Field("Mobile_application_name") appName: String,
        @Field("pin") pin: String
    ): Response<OTPModel>
}
