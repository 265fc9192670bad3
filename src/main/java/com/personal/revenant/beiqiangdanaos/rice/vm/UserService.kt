/*
 * Retrofit declarations for the account endpoints under /bqdn-server, called from AppVM as suspend
 * functions. Methods marked FormUrlEncoded send their arguments as form fields, while the GET
 * methods send them as query parameters. Registration and verification-code calls return
 * BaseResponseNoData. Phone and email login return UserInfo, whose user and tokenInfo AppVM stores
 * as the session.
 */
package com.personal.revenant.beiqiangdanaos.rice.vm

import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.CourseClasses
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.TotalConfig
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.User
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.UserInfo
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData
import java.math.BigDecimal
import java.util.ArrayList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService{


    // 获取用户信息
    @GET("/bqdn-server/UserData/getUserInfo")
    suspend fun UserData_getUserInfo(): BaseResponse<User>

    // 手机注册
    @FormUrlEncoded
    @POST("/bqdn-server/UserLog/phoneReg")
    suspend fun UserLog_phoneReg(@Field("phone")phone:String, @Field("ucode")ucode:String, @Field("pwd")pwd:String): BaseResponseNoData

    // 手机登录
    @FormUrlEncoded
    @POST("/bqdn-server/UserLog/phoneLog")
    suspend fun UserLog_phoneLog(@Field("phone")phone:String, @Field("pwd")pwd:String): BaseResponse<UserInfo>


    // 邮箱注册
    @FormUrlEncoded
    @POST("/bqdn-server/UserLog/email_register")
    suspend fun UserLog_email_register(@Field("email")email:String, @Field("ucode")ucode:String, @Field("pwd")pwd:String): BaseResponseNoData

    // 邮箱登录
    @FormUrlEncoded
    @POST("/bqdn-server/UserLog/email_login")
    suspend fun UserLog_email_login(@Field("email")email:String, @Field("pwd")pwd:String): BaseResponse<UserInfo>

    // 发送手机验证码
    @GET("/bqdn-server/UserSMS/sendSms")
    suspend fun UserSMS_sendSms(@Query("phone")phone:String,@Query("type")type:Int): BaseResponseNoData

    // 发送邮箱验证码
    @FormUrlEncoded
    @POST("/bqdn-server/UserEmail/send_register_email")
    suspend fun UserEmail_send_register_email(@Field("email")email:String): BaseResponseNoData

    // 删除手机账号
    @GET("/bqdn-server/User/delete")
    suspend fun User_delete(@Query("id")id:Int): BaseResponseNoData

    /**
     * No FormUrlEncoded here, so the POST carries no form body; the price arrives as a BigDecimal
     * that may be null.
     */
    @POST("/bqdn-server/User/android_vip_price")
    suspend fun User_android_vip_price(): BaseResponse<BigDecimal?>

    /**
     * Fetches one configuration entry by id, sent as a form field; AppVM instead loads the full
     * list and filters it.
     */
    @FormUrlEncoded
    @POST("/bqdn-server/TotalConfig/getById")
    suspend fun TotalConfig_getById(@Field("id")id:Int): BaseResponse<TotalConfig?>

    /**
     * Takes no arguments; AppVM.user_course_classes stores the returned list in courseClasses.
     */
    @POST("/bqdn-server/CourseClasses/user_course_classes")
    suspend fun user_course_classes(): BaseResponse<ArrayList<CourseClasses>>

}
