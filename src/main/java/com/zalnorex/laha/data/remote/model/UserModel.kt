/*
 * Groups nested response shapes: UserDataModel wraps status and message around UserData, which
 * pairs a UserInfo with a token.
 */
package com.zalnorex.laha.data.remote.model

object UserModel {

    data class UserDataModel(
        var status: Int?,
        var message: String?,
        var data: UserData?
    )

    data class UserData(
        var user: UserInfo?,
        var token: String?
    )

    data class UserInfo(
        var id: Int,
        var name: String?,
        var email: String?,
        var dob: String?
    )

}
