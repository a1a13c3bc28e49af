/*
 * Stores the signed-in user's profile, raw token, operator choice, language and subscription flags
 * in one private SharedPreferences file, and reads them back with fixed defaults. Every writer
 * batches its keys in one editor and calls apply(), so the values show in memory at once and reach
 * disk asynchronously. setUserLogin sets the login flag and the token. updateUserData rewrites
 * only the profile fields. logout clears the profile and token but keeps the mobile, operator
 * position, language and subscription values.
 */
package com.zalnorex.laha.data.local

import android.content.Context
import android.content.SharedPreferences
import com.zalnorex.laha.data.remote.model.UserModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val pref: SharedPreferences = context.getSharedPreferences("laha_app", Context.MODE_PRIVATE)

    /**
     * A null user, or one with no nested user, still marks the session as logged in, with user_id
     * -1, empty strings and an empty token.
     */
    fun setUserLogin(user: UserModel.UserData?) {
        val info = user?.user
        pref.edit()
            .putBoolean("is_login", true)
            .putInt("user_id", info?.id ?: -1)
            .putString("user_name", info?.name ?: "")
            .putString("user_email", info?.email ?: "")
            .putString("user_date", info?.dob ?: "")
            .putString("token", user?.token ?: "")
            .apply()
    }

    /**
     * It never touches is_login or token, so it refreshes the profile without ending the session;
     * a null argument resets id to -1 and the strings to empty.
     */
    fun updateUserData(userInfo: UserModel.UserInfo?) {
        pref.edit()
            .putInt("user_id", userInfo?.id ?: -1)
            .putString("user_name", userInfo?.name ?: "")
            .putString("user_email", userInfo?.email ?: "")
            .putString("user_date", userInfo?.dob ?: "")
            .apply()
    }

    fun setOperatorInfo(phoneNumber: String, operatorPos: Int) {
        pref.edit()
            .putString("mobile", phoneNumber)
            .putInt("operator_pos", operatorPos)
            .apply()
    }

    fun setAppLanguage(lang: String) {
        pref.edit()
            .putString("lang", lang)
            .apply()
    }

    fun setSubscribed(subscribed: Boolean, isOldConfig: Boolean) {
        pref.edit()
            .putBoolean("is_subscribed", subscribed)
            .putBoolean("is_old_config", isOldConfig)
            .apply()
    }

    fun isLogin(): Boolean {
        return pref.getBoolean("is_login", false)
    }

    fun isSubscribed(): Boolean {
        return pref.getBoolean("is_subscribed", false)
    }

    val isOldConfig: Boolean
        get() {
            return pref.getBoolean("is_old_config", false)
        }

    fun getUserId(): Int {
        return pref.getInt("user_id", -1)
    }

    fun getToken(): String {
        // The prefix is added on read, so the stored token stays raw; with no token saved this
        // returns "Bearer " with an empty value.
        return "Bearer ${pref.getString("token", "")}"
    }

    fun getUserName(): String {
        return pref.getString("user_name", "") ?: ""
    }

    fun getOperatorPos(): Int {
        // Before setOperatorInfo has run this returns 0, the same as a stored first position.
        return pref.getInt("operator_pos", 0)
    }

    fun getUserMobile(): String {
        return pref.getString("mobile", "") ?: ""
    }

    fun getUserEmail(): String {
        return pref.getString("user_email", "") ?: ""
    }

    fun getUserDate(): String {
        return pref.getString("user_date", "") ?: ""
    }

    val appLanguage: String
        get() {
            // Falls back to "ar" until setAppLanguage has stored a value.
            return pref.getString("lang", "ar") ?: "ar"
        }

    /**
     * After this getUserId returns 0, not the -1 it returns before any login.
     */
    fun logout() {
        pref.edit()
            .putBoolean("is_login", false)
            .putInt("user_id", 0)
            .putString("user_name", "")
            .putString("user_email", "")
            .putString("user_date", "")
            .putString("token", "")
            .apply()
    }
}
