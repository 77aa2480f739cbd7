/*
 * Declares the Retrofit endpoints for the forum: channels (pindao), posts, replies, praise, flags,
 * templates, payment history, audio and file upload. Form-encoded POSTs send @Field values in the
 * body, and GETs add @Query values to the URL. Most paths already carry an action query, and those
 * values are appended after it. Each method returns an RxJava Observable, so nothing is requested
 * until a caller subscribes.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface ForumApi {
    /**
     * 获取频道分割信息
     */
    @GET("pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Query("k_status") int kStatus);

    /**
     * 按k_status获取频道信息
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 分片上传文件
     */
    @Multipart
    @POST("http://files.forum.example/app_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadSliceFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind,
                                               @Part("uid") RequestBody uid, @Part("guid") RequestBody app_key,
                                               @Part("file_suffix") RequestBody file_suffix, @Part("file_size") RequestBody file_size,
                                               @Part("chunk_num") RequestBody chunk_num, @Part("chunk_size") RequestBody chunk_size,
                                               @Part("file_name") RequestBody file_name, @Part("file_md5") RequestBody file_md5);

    /**
     * 获取文件上传签名
     */
    @FormUrlEncoded
    @POST("xjggr?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 获取创建频道权限
     *
     * @param app_kind app_kind
     * @param k_status 分类状态
     * @return 返回创建频道权限对象
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * Pages through a post's replies: begin is the starting position and len the number of
     * replies, and both are always sent. With post_id "p1", begin 0 and len 20, the request path
     * becomes xjggr?action=lbbs/post_replys&post_id=p1&begin=0&len=20 on the base URL. The
     * response has the same CommonResult<List<ReplyList>> shape as getPostLastReplys, which takes
     * the same three parameters. getShoppingPosts and getPostPayList name their page size plen
     * instead.
     */
    @GET("xjggr?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * 删除帖子
     *
     * @param post_id 帖子id
     * @param uid     uid
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * 获取操作列表
     *
     * @return 返回操作列表
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * 删除帖子操作
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * 置顶、推荐设置
     *
     * @param post_id    帖子id
     * @param uid        UID
     * @param type       类型
     * @param top_flag   置顶标识
     * @param sort_num   排序
     * @param subject    推荐标题
     * @param begin_time 推荐期限开始时间
     * @param end_time   推荐期限截止时间
     * @param tips       广告词或推荐原因
     * @param post_url   外链
     * @param img_id     帖子内容推荐图片
     * @return 推荐结果
     */
    @GET("xjggr?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String post_id, @Query("uid") String uid, @Query("type") int type, @Query("top_flag") int top_flag,
                                       @Query("sort_num") int sort_num, @Query("subject") String subject, @Query("begin_time") String begin_time, @Query("end_time") String end_time,
                                       @Query("tips") String tips, @Query("url") String post_url, @Query("img_id") String img_id);

    /**
     * 置顶排序
     *
     * @param post_id  帖子id
     * @param uid      UID
     * @param type     类型
     * @param op       操作方式
     * @param sort_num 排序
     * @param top_flag 置顶标识
     * @return 返回置顶结果
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type,
                               @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * 删除点赞
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid,
                                @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * 新增帖子操作
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_act_add")
    Observable<ResultApi> addBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid,
                             @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * 新增点赞
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid,
                             @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind, @Field("addr") String addr,
                             @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 上传文件信息
     */
    @FormUrlEncoded
    @POST("xjggr?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    /**
     * 上传文件合并
     */
    @FormUrlEncoded
    @POST("xjggr?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String app_kind,
                                          @Field("uid") String uid, @Field("guid") String app_key,
                                          @Field("file_suffix") String file_surfix, @Field("file_size") long file_size,
                                          @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    /**
     * 删除二级评论
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id,
                                  @Field("uid") String uid, @Field("s_id") String s_id, @Field("s_udid") String s_udid);

    /**
     * 分享帖子增加积分
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id,
                                        @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * 新建分类
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name,
                                           @Field("desc") String desc, @Field("img_id") String img_id, @Field("k_status") int k_status, @Field("rates") String rates,
                                           @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr, @Field("label_name") String channel_item_count,
                                           @Field("label_color") String channel_item_color, @Field("kind_auth") int editpost_perm, @Field("refund_time") int refund_time,
                                           @Field("remittance_time") int remittance_time, @Field("approves") String editpost_posttypes, @Field("groups") String group_kinds,
                                           @Field("credit_level") String editpost_clevels, @Field("permit") int add_group, @Field("browse_approves") String browsepost_posttypes,
                                           @Field("browse_groups") String group_browse_kinds, @Field("browse_credit_level") String browsepost_clevels, @Field("browse_permit") int add_browse_group,
                                           @Field("link_url") String link_url);

    /**
     * 新增评论
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> createReply(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid,
                                     @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
                                     @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 新增二级回复
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> createSubReply(@Field("reply_id") String reply_id, @Field("content") String content,
                                           @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 编辑帖子
     *
     * @param uid        UID
     * @param subject    帖子标题
     * @param content    帖子内容
     * @param post_id    帖子id
     * @param xid        附件id
     * @param xkind      附件种类
     * @param pay_value  帖子价格
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject,
                                   @Field("content") String content, @Field("post_id") String post_id, @Field("xid") String xid,
                                   @Field("xkind") String xkind, @Field("xlen") long xlen,
                                   @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("preImgs") String preImgs, @Field("post_num") int post_num);

    /**
     * 新增帖子
     *
     * @param uid        uid
     * @param subject    帖子标题
     * @param content    帖文内容
     * @param kind_id    kind_id
     * @param gps_lng    帖子lng
     * @param gps_lat    帖子lat
     * @param addr       帖子地址
     * @param img_id     帖文图片id
     * @param xid        多媒体文件id
     * @param xkind      多媒体文件种类
     * @param img_ids    图片id
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content,
                                     @Field("kind_id") String kind_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                     @Field("addr") String addr, @Field("img_id") String img_id, @Field("xid") String xid,
                                     @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post, @Field("simple") String simple,
                                     @Field("pay_value") String pay_value, @Field("img_ids") String img_ids, @Field("post_num") int post_num, @Field("files_info") String files_info);


    /**
     * 编辑分类
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,
                               @Field("desc") String desc, @Field("img_id") String img_id, @Field("gps_edit") boolean gps_edit,
                               @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                               @Field("k_status") int k_status, @Field("rates") String rates, @Field("label_name") String label_name,
                               @Field("label_color") String label_color, @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time,
                               @Field("remittance_time") int remittance_time, @Field("approves") String approves, @Field("groups") String groups,
                               @Field("credit_level") String credit_level, @Field("permit") int permit, @Field("browse_approves") String browse_approves,
                               @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit,
                               @Field("link_url") String link_url);

    /**
     * 获取帖子详情
     *
     * @param post_id  帖子id
     * @param uid      UID
     * @param begin    评论开始位置
     * @param len      评论个数
     * @return 返回帖子详情内容
     */
    @GET("xjggr?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Query("post_id") String post_id, @Query("uid") String uid, @Query("need_pm") boolean need_pm,
                                        @Query("begin") int begin, @Query("len") int len, @Query("need_flag") boolean need_flag,
                                        @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs, @Query("need_file") String need_file, @Query("post_view") String post_view);

    /**
     * 获取模板信息
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * 获取最新评论
     */
    @GET("xjggr?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplys(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * 取消热门设置
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * 获取商城帖子
     */
    @GET("xjggr?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Query("app_kind") String app_kind, @Query("id") String id,
                                             @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 模板设置
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id,
                                       @Field("post_id") String post_id);

    /**
     * 音频下载
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 获取帖子付费记录
     */
    @GET("xjggr?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Query("post_id") String post_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 帖子分享
     */
    @FormUrlEncoded
    @POST("xjggr?action=post_wap/share_post")
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String app_kind, @Field("post_id") String post_id);

    /**
     * 撤销置顶
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    /**
     * 移动帖子
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id,
                            @Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

    /**
     * 获取bbs信息
     */
    @GET("xjggr?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Query("id") String id);

    /**
     * 设置帖子标识
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int type);

    /**
     * 取消帖子标识
     *
     * @param type    标识
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int type);
}
