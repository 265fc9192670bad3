/*
 * Declares the Retrofit endpoints used when choosing a role. A form-encoded POST saves a name and
 * role id and returns a body without data. A GET returns the selectable UserRole list. Both are
 * suspend functions, so callers run them inside a coroutine.
 */
package com.personal.revenant.beiqiangdanaos.ui.select_role.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.UserRole
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface SelectRoleService {

    /**
     * 首次登陆完善信息
     */
    @FormUrlEncoded
    @POST("/bqdn-server/UserData/setNameAndRole")
    suspend fun UserData_setNameAndRole(@Field("name") name: String?,
                                        @Field("roleId") roleId: Int): BaseResponseNoData

    /**
     * 获得用户能选择的角色列表
     */
    @GET("/bqdn-server/UserRole/getIdeSelInf")
    suspend fun UserRole_getIdeSelInf(): BaseResponse<ArrayList<UserRole>>
}
