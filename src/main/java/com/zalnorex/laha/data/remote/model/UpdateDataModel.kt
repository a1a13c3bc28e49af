/*
 * Response envelope holding a status code, a message and one user's info.
 */
package com.zalnorex.laha.data.remote.model

data class UpdateDataModel(
    var status: Int?,
    var message: String?,
    var data: UserModel.UserInfo?
)
