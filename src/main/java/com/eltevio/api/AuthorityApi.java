/*
 * Declares the Retrofit endpoints for permission checks and for shielding or unshielding a user.
 * Each method posts its arguments as form fields and returns an RxJava Observable that sends the
 * request only when subscribed and emits the parsed response.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.RegisterQuestion;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;
import com.eltevio.dgc.entity.channel.UserGroupCountResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Relative paths resolve against the base URL of whichever Retrofit creates this interface, but
 * getUserGroupCount carries an absolute URL, so Retrofit sends it to that host regardless. A null
 * String argument is left out of the form body, while the long shielding_time is always sent, so 0
 * reaches the server as a real value.
 */
public interface AuthorityApi {

    /**
     * 检查权限问题
     *
     * @param app_kind app_kind
     * @return 返回RegisterQuestion
     */
    @FormUrlEncoded
    @POST("authority/check_authority_is_answer.jsp")
    Observable<RegisterQuestion> checkAuthorityAnswer(@Field("app_kind") String app_kind);

    /**
     * 取消屏蔽
     *
     * @param uid      uid
     * @param s_id     s_id
     * @param to_uid   to_uid
     * @param app_kind app_kind
     * @return 返回执行结果
     */
    @FormUrlEncoded
    @POST("authority/cancel_shielding.jsp")
    Observable<ResultApi> cancelShielding(@Field("uid") String uid, @Field("s_id") String s_id, @Field("to_uid") String to_uid, @Field("app_kind") String app_kind);

    /**
     * 屏蔽用户
     *
     * @param uid              uid
     * @param s_id             s_id
     * @param to_uid           to_uid
     * @param app_kind         app_kind
     * @param shielding_time   屏蔽时间
     * @param shielding_reason 屏蔽原因
     * @return 返回执行结果
     */
    @FormUrlEncoded
    @POST("authority/user_shielding.jsp")
    Observable<ResultApi> addShielding(@Field("uid") String uid, @Field("s_id") String s_id, @Field("to_uid") String to_uid,
                                @Field("app_kind") String app_kind, @Field("shielding_time") long shielding_time,
                                @Field("shielding_reason") String shielding_reason);

    /**
     * 检查频道权限
     *
     * @param id 频道id
     */
    @FormUrlEncoded
    @POST("operation/checked_operation.jsp")
    Observable<ChannelPermissionApi> checkOperation(@Field("app_kind") String app_kind,
                                             @Field("uid") String uid,
                                             @Field("id") String id,
                                             @Field("action") String action,
                                             @Field("setting_key") String setting_key);

    /**
     * 获取用户组数量
     */
    @FormUrlEncoded
    @POST("http://api.forum.example/app_service/b/user_group_count.jsp")
    Observable<UserGroupCountResult> getUserGroupCount(@Field("app_kind") String app_kind);
}
