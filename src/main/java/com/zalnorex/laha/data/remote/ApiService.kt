/*
 * Declares the HTTP endpoints as Retrofit suspend functions that return Response. Because of that,
 * non-2xx replies come back as values for the caller to inspect, while connection failures still
 * throw. The auth calls send no Authorization header. Every other call takes the header as a
 * parameter, in the "Bearer ..." form that PrefHelper.getToken builds. Each request passes lang,
 * as a query parameter on GET calls and as a form field on POST calls.
 */
package com.zalnorex.laha.data.remote

import com.zalnorex.laha.data.remote.model.Category
import com.zalnorex.laha.data.remote.model.DataModel
import com.zalnorex.laha.data.remote.model.DefaultModel
import com.zalnorex.laha.data.remote.model.Search
import com.zalnorex.laha.data.remote.model.UpdateDataModel
import com.zalnorex.laha.data.remote.model.UserModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL's own path
 * instead of replacing it.
 */
interface ApiService {

    // Auth -----------------------

    @FormUrlEncoded
    @POST("register")
    suspend fun register(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("dob") dob: String,
        @Field("password") password: String,
        @Field("password_confirmation") password_confirmation: String,
        @Field("lang") lang: String
    ): Response<UserModel.UserDataModel>

    /**
     * login returns the same UserModel.UserDataModel as register, so both can feed one login
     * handler.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("lang") lang: String
    ): Response<UserModel.UserDataModel>

    /**
     * Only the email and language are sent; the reply is the generic DefaultModel, with no user
     * data.
     */
    @FormUrlEncoded
    @POST("forget")
    suspend fun resetPassword(
        @Field("email") email: String,
        @Field("lang") lang: String
    ): Response<DefaultModel>


    // Categories -----------------
    @GET("categories")
    suspend fun getCategories(
        @Header("Authorization") token: String,
        @Query("lang") lang: String,
        @Query("type") type: String,
        @Query("featured") featured: Int
    ): Response<Category.CategoriesModel>


    // Centers -----------------

    @GET("centers")
    suspend fun getCenters(
        @Header("Authorization") token: String,
        @Query("lang") lang: String,
        @Query("category_id") category_id: Int,
        @Query("featured") featured: Int
    ): Response<DataModel>



    // Coupons -----------------

    @GET("coupons")
    suspend fun getCoupons(
        @Header("Authorization") token: String,
        @Query("lang") lang: String,
        @Query("category_id") category_id: Int,
        @Query("center_id") center_id: Int,
        @Query("featured") featured: Int
    ): Response<DataModel>

    /**
     * This one reads a list but is a form POST, so its category and mobile filters go in the
     * request body, unlike the query string that getCoupons uses.
     */
    @FormUrlEncoded
    @POST("users/coupons")
    suspend fun getMyCoupons(
        @Header("Authorization") token: String,
        @Field("lang") lang: String,
        @Field("category_id") category_id: Int,
        @Field("mobile") mobile: String
    ): Response<DataModel>

    /**
     * The coupon is purchased for the given mobile number, sent next to coupon_id in the form
     * body.
     */
    @FormUrlEncoded
    @POST("purchase")
    suspend fun purchaseCoupon(
        @Header("Authorization") token: String,
        @Field("lang") lang: String,
        @Field("coupon_id") coupon_id: Int,
        @Field("mobile") mobile: String
    ): Response<DefaultModel>



    // Banners ----------------

    @GET("banners")
    suspend fun getBanners(
        @Header("Authorization") token: String,
        @Query("lang") lang: String,
        @Query("featured") featured: Int
    ): Response<DataModel>



    // Offers -----------------

    @GET("offers")
    suspend fun getOffers(
        @Header("Authorization") token: String,
        @Query("lang") lang: String,
        @Query("featured") featured: Int
    ): Response<DataModel>



    // Advices -----------------

    @GET("advises")
    suspend fun getAdvices(
        @Header("Authorization") token: String,
        @Query("lang") lang: String,
        @Query("category_id") category_id: Int,
        @Query("featured") featured: Int
    ): Response<DataModel>



    // Profile ----------------------

    @FormUrlEncoded
    @POST("users/profile")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Field("lang") lang: String,
        @Field("name") name: String,
        @Field("dob") dob: String,
        @Field("password") password: String
    ): Response<UpdateDataModel>

    /**
     * type picks the kind of favorite item, and category_id narrows the list within that kind.
     */
    @FormUrlEncoded
    @POST("users/favorites")
    suspend fun getUserFavorites(
        @Header("Authorization") token: String,
        @Field("lang") lang: String,
        @Field("type") type: String,
        @Field("category_id") category_id: Int
    ): Response<DataModel>

    /**
     * Together, id and type identify the item; removeFromFavorites takes the same pair, so callers
     * must send matching values to undo an add.
     */
    @FormUrlEncoded
    @POST("add_favorite")
    suspend fun addToFavorites(
        @Header("Authorization") token: String,
        @Field("lang") lang: String,
        @Field("id") id: Int,
        @Field("type") type: String
    ): Response<DefaultModel>

    @FormUrlEncoded
    @POST("remove_favorite")
    suspend fun removeFromFavorites(
        @Header("Authorization") token: String,
        @Field("lang") lang: String,
        @Field("id") id: Int,
        @Field("type") type: String
    ): Response<DefaultModel>



    // Search ---------------------

    @GET("search")
    suspend fun search(
        @Header("Authorization") token: String,
        @Query("lang") lang: String,
        @Query("key") key: String
    ): Response<Search.SearchModel>
}
