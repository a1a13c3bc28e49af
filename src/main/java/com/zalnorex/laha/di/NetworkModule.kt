/*
 * Supplies the app-wide networking objects to the Dagger graph: one OkHttpClient, two Retrofit
 * instances that share it but use different base URLs, and one service interface built from each
 * Retrofit. Both Retrofit bindings have the same type, so the qualifier annotations decide which
 * Retrofit each service receives.
 */
package com.zalnorex.laha.di

import com.zalnorex.laha.data.remote.ApiService
import com.zalnorex.laha.data.remote.Constants
import com.zalnorex.laha.data.remote.OtpApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Qualifier
import javax.inject.Singleton

/**
 * Marks the Retrofit that points at the main API. Without a qualifier, the two Retrofit bindings
 * would collide in the graph.
 */
@Qualifier
annotation class ApiRetrofit

@Qualifier
annotation class OtpRetrofit

/**
 * The base URLs can be pointed elsewhere with the system properties laha.api.url and laha.otp.url.
 */
@Module
@InstallIn(ApplicationComponent::class)
class NetworkModule {

    /**
     * Built with OkHttp defaults and held as a singleton. Both Retrofit instances therefore send
     * their calls through this one client and its connection pool.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The system property wins whenever it is set. Only a missing property falls back to
     * Constants.API_URL.
     */
    @Provides
    @Singleton
    @ApiRetrofit
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        buildRetrofit(System.getProperty("laha.api.url") ?: Constants.API_URL, okHttpClient)

    @Provides
    @Singleton
    fun provideApiService(@ApiRetrofit retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Falls back to Constants.OTP_API_URL only when the laha.otp.url property is absent.
     */
    @Provides
    @Singleton
    @OtpRetrofit
    fun provideOTPRetrofit(okHttpClient: OkHttpClient): Retrofit =
        buildRetrofit(System.getProperty("laha.otp.url") ?: Constants.OTP_API_URL, okHttpClient)

    @Provides
    @Singleton
    fun provideOTPApiService(@OtpRetrofit retrofit: Retrofit): OtpApiService =
        retrofit.create(OtpApiService::class.java)

    /**
     * Both Retrofit instances are built the same way apart from the base URL, and both decode
     * bodies with Gson.
     */
    private fun buildRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
