package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 访问网络接口服务
 */
public interface ApiService {

    /**
     * 使用 key 登录
     * @param key 登录参数
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginByKey(@Field("key") String key);

    /**
     * 使用账号密码登录
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user,
                                   @Field("pwd") String pwd,
                                   @Field("app_kind") String appKind,
                                   @Field("imei") String imei,
                                   @Field("mac") String mac);

    /**
     * 发送短信验证码
     * @param phone 手机号
     * @param type 验证码类型
     */
    @FormUrlEncoded
    @POST("xjggr?action=sms/send_c_sms")
    Observable<ResultApi> sendVerificationSms(@Field("phone") String phone,
                                       @Field("ibg_kind") String ibgKind,
                                       @Field("type") String type,
                                       @Field("s_secret_key") String sSecretKey);

    /**
     * 使用 key 发送短信验证码
     */
    @FormUrlEncoded
    @POST("xjggr?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsByKey(@Field("key") String key);

    /**
     * 使用 key 注册
     * @param key 注册参数
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerByKey(@Field("key") String key);

    /**
     * 重置登录密码
     * @param phone 手机号
     * @param newPwd 新密码
     * @param smsCode 短信验证码
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/reback_user_pwd")
    Observable<ResultApi> resetPassword(@Field("phone") String phone,
                                 @Field("is_self") String isSelf,
                                 @Field("new_pwd") String newPwd,
                                 @Field("app_kind") String appKind,
                                 @Field("sms_code") String smsCode);

    /**
     * 修改账号手机号
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/user_phone_mod")
    Observable<ResultApi> modifyPhone(@Field("key") String key,
                               @Field("uid") String uid,
                               @Field("app_kind") String appKind);

    /**
     * 验证密码
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind,
                                  @Field("user") String user,
                                  @Field("pwd") String psw);
    /**
     * 修改密码
     * @param pwd 旧密码
     * @param newPwd 新密码
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/mod_user_pwd")
    Observable<ResultApi> changePassword(@Field("pwd") String pwd,
                                  @Field("new_pwd") String newPwd,
                                  @Field("phone_uid") String phoneUid);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone,
                                  @Field("name") String name,
                                  @Field("phone_uid") String phoneUid,
                                  @Field("code") String code,
                                  @Field("app_kind") String appKind);

    /**
     * 获取当前用户信息
     */
    @GET("xjggr?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phoneUid,
                                  @Query("all_info") String info);

    /**
     * 检查手机号是否已注册
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone,
                                   @Field("app_kind") String appKind);

    /**
     * 板块信息
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String id,
                                       @Field("uid") String uid,
                                       @Field("gps_lng") String gpsLng,
                                       @Field("gps_lat") String gpsLat);

    /**
     * 搜索板块
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key,
                                      @Field("app_kind") String appKind,
                                      @Field("begin") int begin,
                                      @Field("plen") int plen);

    /**
     * 板块成员
     */
    @GET("xjggr?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Query("id") String id,
                                          @Query("gps_lng") String gpsLng,
                                          @Query("gps_lat") String gpsLat,
                                          @Query("addr") String addr,
                                          @Query("begin") int begin,
                                          @Query("plen") int plen);

    /**
     * 板块来访
     */
    @GET("xjggr?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Query("id") String id,
                                    @Query("gps_lng") String gpsLng,
                                    @Query("gps_lat") String gpsLat,
                                    @Query("addr") String addr,
                                    @Query("begin") int begin,
                                    @Query("plen") int plen);
    /**
     * 板块认证帖子
     */
    @GET("xjggr?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Query("uid") String uid,
                                 @Query("app_kind") String appKind,
                                 @Query("id") String id,
                                 @Query("begin") int begin,
                                 @Query("plen") int plen);

    /**
     * 板块认证公告
     */
    @GET("xjggr?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Query("id") String id,
                                @Query("app_kind") String appKind,
                                @Query("begin") int begin,
                                @Query("plen") int plen);

    /**
     * 审核帖子
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId,
                            @Field("app_kind") String appKind,
                            @Field("uid") String uid,
                            @Field("reason") String reason,
                            @Field("auth_status") String authStatus);

    /**
     * 认证频道
     */
    @GET("xjggr?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(@Query("uid") String uid,
                                     @Query("begin") int begin,
                                     @Query("plen") int plen,
                                     @Query("act") String act,
                                     @Query("kind_id") int kindId);

    /**
     * 用户关注的板块
     */
    @GET("xjggr?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowedKinds(@Query("uid") String uid);

    /**
     * 设置成员为板块管理
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phoneUid,
                            @Field("uid") String uid,
                            @Field("kind_id") String kindId);

    /**
     * 删除板块管理
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phoneUid,
                               @Field("uid") String uid,
                               @Field("kind_id") String kindId);

    /**
     * 板块新帖子
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id,
                                               @Field("begin") int begin,
                                               @Field("plen") int plen,
                                               @Field("need_imgs") String needImgs,
                                               @Field("need_flag") boolean needFlag,
                                               @Field("need_whs") String needWhs);

    /**
     * 标签帖子
     * @param kindId 板块id
     */
    @GET("xjggr?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts(@Query("app_kind") String appKind,
                                      @Query("kind_id") String kindId,
                                      @Query("tag") int tag,
                                      @Query("begin") int begin,
                                      @Query("plen") int plen,
                                      @Query("need_flag") boolean needFlag);


    /**
     * 最热帖子
     */
    @GET("xjggr?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2(@Query("app_kind") String appKind,
                                      @Query("day") int day,
                                      @Query("flag") String flag,
                                      @Query("begin") int begin,
                                      @Query("plen") int plen,
                                      @Query("need_imgs") String needImgs,
                                      @Query("need_flag") boolean needFlag,
                                      @Query("need_whs") String needWhs);

    /**
     * 带图新帖子
     */
    @GET("xjggr?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImages(@Query("app_kind") String appKind,
                                      @Query("day") int day,
                                      @Query("flag") String flag,
                                      @Query("gps_lng") String gps_lng,
                                      @Query("gps_lat") String gps_lat,
                                      @Query("begin") int begin,
                                      @Query("plen") int plen,
                                      @Query("need_imgs") String needImgs,
                                      @Query("need_flag") boolean needFlag,
                                      @Query("need_whs") String needWhs,
                                      @Query("addr") String address);


    /**
     * 获取新帖子
     */
    @GET("xjggr?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPosts(@Query("app_kind") String appKind,
                                      @Query("day") int day,
                                      @Query("flag") String flag,
                                      @Query("begin") int begin,
                                      @Query("plen") int plen,
                                      @Query("need_imgs") String needImgs,
                                      @Query("need_flag") boolean needFlag,
                                      @Query("need_whs") String needWhs);

    /**
     * 板块附近帖子
     */
    @GET("xjggr?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Query("id") String id,
                                                   @Query("begin") int begin,
                                                   @Query("plen") int plen);

    /**
     * 板块热门帖子
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id,
                                      @Field("begin") int begin,
                                      @Field("plen") int plen,
                                      @Field("need_imgs") String needImgs,
                                      @Field("need_flag") boolean needFlag,
                                      @Field("need_whs") String needWhs);


    /**
     * 板块活动帖子
     */
    @GET("xjggr?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid,
                                  @Query("op") int op,
                                  @Query("act_kind") String actKind,
                                  @Query("index") int index,
                                  @Query("size") int size);


    /**
     * 板块新帖子
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id,
                                               @Field("begin") int begin,
                                               @Field("plen") int plen,
                                               @Field("need_imgs") String needImgs,
                                               @Field("need_flag") boolean needFlag,
                                               @Field("need_whs") String needWhs);

    /*
     * 活动列表
     */
    @GET("xjggr?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibgKind,
                                  @Query("index") int index,
                                  @Query("size") int size,
                                  @Query("need_imgs") String needImgs,
                                  @Query("need_whs") String needWhs);


    /**
     * 板块新帖子(图集)
     */
    @GET("xjggr?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsImagePosts(@Query("id") String id,
                                              @Query("begin") int begin,
                                              @Query("plen") int plen,
                                              @Query("need_imgs") String needImgs,
                                              @Query("need_flag") boolean needFlag,
                                              @Query("need_whs") String needWhs);

    /**
     * 板块热门帖子(图集)
     */
    @GET("xjggr?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotSectionPosts(@Query("id") String id,
                                              @Query("begin") int begin,
                                              @Query("plen") int plen,
                                              @Query("need_imgs") String needImgs,
                                              @Query("need_flag") boolean needFlag,
                                              @Query("need_whs") String needWhs);

    /**
     * 热门帖子
     */
    @GET("xjggr?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getHotPosts(@Query("ibg_kind") String ibgKind,
                                              @Query("need_img") boolean needImg,
                                              @Query("need_imgs") boolean needImgs,
                                              @Query("need_whs") boolean needWhs,
                                              @Query("index") int index,
                                              @Query("size") int size);

    /**
     * 好帖和热门帖
     */
    @GET("xjggr?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Query("id") String id,
                                       @Query("begin") int begin,
                                       @Query("plen") int plen,
                                       @Query("need_imgs") String needImgs,
                                       @Query("need_flag") boolean needFlag,
                                       @Query("need_whs") String needWhs);

    /**
     * 用户帖子
     */
    @GET("xjggr?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid,
                                              @Query("gps_lng") String gps_lng,
                                              @Query("gps_lat") String gps_lat,
                                              @Query("addr") String addr,
                                              @Query("begin") int begin,
                                              @Query("plen") int plen,
                                              @Query("need_imgs") String needImgs);
    /**
     * 查看帖子来访
     */
    @GET("xjggr?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String postId,
                                                  @Query("gps_lng") String gps_lng,
                                                  @Query("gps_lat") String gps_lat,
                                                  @Query("addr") String addr,
                                                  @Query("begin") int begin,
                                                  @Query("plen") int plen);

    /**
     * 发表回复
     * @param postId 帖子id
     * @param content 回复内容
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(
            @Field("post_id") String postId,
            @Field("content") String content,
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr
    );

    /**
     * 上报设备信息
     */
    @FormUrlEncoded
    @POST("xjggr?action=comm/get_udid_info")
    Observable<UDIDInfoApi> reportDeviceInfo(@Field("ibg_kind") String ibgKind,
                               @Field("imei") String imei,
                               @Field("imsi") String imsi,
                               @Field("serial_num") String serialNum,
                               @Field("android_id") String androidId,
                               @Field("mac") String mac,
                               @Field("ibg_ver") int ver,
                               @Field("m") String m,
                               @Field("model") String model,
                               @Field("sdk_ver") String sdkVer,
                               @Field("moudle") String moudle);

    /**
     * 保存名片
     */
    @FormUrlEncoded
    @POST("xjggr?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid,
                          @Field("name") String name,
                          @Field("qq") String qq,
                          @Field("weixin") String weixin,
                          @Field("phone") String phone,
                          @Field("email") String email,
                          @Field("home_addr") String homeAddr,
                          @Field("desc") String desc);

    /**
     * 获取朋友动态
     * @param uid 用户Id
     */
    @GET("xjggr?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid,
                                 @Query("begin") int begin,
                                 @Query("plen") int plen);

    /**
     * 获取我的动态
     * @param uid 用户Id
     */
    @GET("xjggr?action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Query("uid") String uid,
                                 @Query("begin") int begin,
                                 @Query("plen") int plen);

    /**
     * 获取 user_feeds_sec 动态
     * @param uid 用户Id
     */
    @GET("xjggr?action=c/user_feeds_sec")
    Observable<TrendsInfo> getSecretFeeds(@Query("uid") String uid,
                                 @Query("begin") int begin,
                                 @Query("plen") int plen);

    /**
     * 获取 user_feeds_src 动态
     * @param uid 用户Id
     */
    @GET("xjggr?action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Query("uid") String uid,
                                 @Query("begin") int begin,
                                 @Query("plen") int plen);

    /**
     * 获取回复通知
     * @param uid 用户Id
     */
    @GET("xjggr?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyNotices(@Query("uid") String uid,
                                 @Query("begin") int begin,
                                 @Query("plen") int plen);
    /**
     * 获取赞通知
     * @param uid 用户Id
     */
    @GET("xjggr?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseNotices(@Query("uid") String uid,
                                  @Query("begin") int begin,
                                  @Query("plen") int plen);
    /**
     * 获取系统通知
     * @param uid 用户Id
     */
    @GET("xjggr?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Query("uid") String uid,
                                   @Query("app_kind") String appKind,
                                   @Query("begin") int begin,
                                   @Query("plen") int plen);

    /**
     * 陌生好友
     */
    @GET("xjggr?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid,
                                        @Query("begin") int begin,
                                        @Query("len") int len);

    /**
     * 好友
     */
    @GET("xjggr?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid,
                                     @Query("begin") int begin,
                                     @Query("len") int len);

    /**
     * 网络好友
     */
    @GET("xjggr?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid,
                                    @Query("begin") int begin,
                                    @Query("len") int len);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid,
                              @Field("to_uid") String toUid);

    /**
     * 发送添加好友请求
     * @param sourceUid 用户Id
     * @param toUid 对方Id
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String sourceUid,
                                          @Field("to_uid") String toUid,
                                          @Field("flag") int type);

    /**
     * 响应添加好友请求
     * @param uid 用户Id
     * @param toUid 好友请求Id
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid,
                                              @Field("mf_id") String toUid,
                                              @Field("check") int flag);

    /**
     * 个人主页
     * @param uid 用户Id
     */
    @GET("xjggr?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid,
                                         @Query("to_uid") String toUid,
                                         @Query("gps_lng") String gpsLng,
                                         @Query("gps_lat") String gpsLat,
                                         @Query("addr") String addr);

    /**
     * 获取好友请求列表
     * @param uid 用户Id
     */
    @GET("xjggr?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid,
                                     @Query("begin") int begin,
                                     @Query("len") int len);

    /**
     * 发送聊天信息
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String uid,
                              @Field("to_uid") String toUid,
                              @Field("msg") String msg,
                              @Field("xid") String xid,
                              @Field("xlen") long xlen,
                              @Field("xkind") String xkind,
                              @Field("gps_lng") String gpsLng,
                              @Field("gps_lat") String gpsLat,
                              @Field("addr") String addr);

    /**
     * 获取访客
     * @param toUid 用户Id
     */
    @GET("xjggr?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String toUid,
            @Query("gps_lng") String gpsLng,
            @Query("gps_lat") String gpsLat,
            @Query("addr") String addr,
            @Query("begin") int begin,
            @Query("plen") int len);

    /**
     * 获取与某用户的聊天记录
     */
    @GET("xjggr?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String uid,
                              @Query("to_uid") String toUid,
                              @Query("begin") int begin,
                              @Query("plen") int plen);

    /**
     * 获取用户消息列表
     */
    @GET("xjggr?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String uid,
                                    @Query("begin") int begin,
                                    @Query("plen") int plen);

    /**
     * 获取全部用户消息
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllUserMessages(@Field("to_uid") String toUid,
                                        @Field("begin") int begin,
                                        @Field("plen") int plen);

    /**
     * 获取应用用户聊天列表
     */
    @GET("xjggr?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatList(@Query("begin") int begin,
                                          @Query("plen") int plen);

    /**
     * 屏蔽用户
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String appKind,
                                 @Field("uid") String uid,
                                 @Field("to_uid") String toUid,
                                 @Field("type") String type);


    /**
     * 搜索好友
     * @param key 搜索内容
     * @param begin 起始位置
     * @param len 长度
     * @param appKind APP 标识
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key,
                                   @Field("begin") int begin,
                                   @Field("len") int len,
                                   @Field("app_kind") String appKind);

    /**
     * 获取附近的人
     * @param uid 用户Id
     */
    @GET("xjggr?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid,
                                   @Query("app_kind") String appKind,
                                   @Query("begin") int begin,
                                   @Query("plen") int plen);

    /**
     * 搜索用户
     * @param iKey 搜索内容
     * @param iBegin 起始位置
     * @param iLen 长度
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(@Field("key") String iKey,
                                   @Field("begin") int iBegin,
                                   @Field("len") int iLen);



    /**
     * 下载文件
     * @param imageUrl 文件地址
     */
    @Streaming // 大文件按流读取
    @POST
    Observable<ResponseBody> downloadFile(@Url String imageUrl);


    /**
     * 获取两个用户之间的消息
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String fromUid,
                                   @Field("to_uid") String toUid,
                                   @Field("begin") int begin,
                                   @Field("plen") int plen);

    /**
     * 获取群聊消息记录
     * @param kindId 群组id
     */
    @GET("xjggr?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kindId,
                                   @Query("begin") int begin,
                                   @Query("plen") int plen,
                                   @Query("desc") String desc);

    /**
     * 上传图片
     * @param file 图片
     */
    @Multipart
    @POST("xjggr?action=comm/comm_up_img&app_kind=ibuger_xjggr")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part file);

    /**
     * 上传音频
     * @param file 音频
     */
    @Multipart
    @POST("xjggr?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * 发送群聊消息
     * @param appKind app_kind
     * @param uid uid
     * @param userName 用户名称
     * @param txId 头像id
     * @param kindId 群组id
     * @param msg 消息内容
     * @param xkind 媒体类型
     * @param xid 多媒体id
     * @param xlen 多媒体播放时长
     * @param addr 地址
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String appKind,
                               @Field("uid") String uid,
                               @Field("user_name") String userName,
                               @Field("tx_id") String txId,
                               @Field("kind_id") String kindId,
                               @Field("msg") String msg,
                               @Field("xkind") String xkind,
                               @Field("xid") String xid,
                               @Field("xlen") Long xlen,
                               @Field("addr") String addr);

    /**
     * 应用群发消息
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/send_msg")
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msg,
                                       @Field("xid") String xid,
                                       @Field("xlen") int xlen,
                                       @Field("xkind") String xKind,
                                       @Field("phone_uid") String phoneUid,
                                       @Field("uid") String uid);
    /**
     * 获取应用设置
     */
    @GET("xjggr?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String appKind,
                                   @Query("is_app") String isApp,
                                   @Query("imei") String imei);

    /**
     * 保存应用设置
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String appKind,
                                   @Field("s_udid") String sUdid,
                                   @Field("kv") String kv);

    /**
     * 获取单条应用设置
     * @param settingKey 设置项
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Field("app_kind") String appKind,
                                     @Field("setting_key") String settingKey);

    /**
     * 获取用户全部状态
     */
    @FormUrlEncoded
    @POST("xjggr?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String appKind,
                                      @Field("uid") String uid);

    /**
     * 保存用户频道列表
     * @param uid 用户Id
     * @param siteList 频道列表
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid,
                                         @Field("list") String siteList);

    /**
     * 获取用户频道列表
     * @param uid 用户Id
     * @param iVer 版本
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid,
                                        @Field("ver") int iVer);

    /**
     * 获取用户频道列表2
     * @param uid 用户Id
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * 推荐频道
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedChannels(@Field("s_ibg_kind") String ibgKind);

    /**
     * 发现页链接
     */
    @GET("xjggr?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Query("app_kind") String appKind);

    /**
     * 获取首页图片
     */
    @GET("xjggr?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Query("s_ibg_kind") String ibgKind);

    /**
     * 获取推送条目数
     * @param appKind 应用类型
     */
    @FormUrlEncoded
    @POST("xjggr?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String appKind);

    /**
     * 向指定用户推送帖子
     * @param postId 帖子id
     * @param subject 推送主题
     * @param content 推送内容
     * @param appKind 应用kind
     * @param uid 用户id
     * @param toUid 推送的用户id
     */
    @FormUrlEncoded
    @POST("xjggr?action=im_push/post_im_push")
    Observable<ResultApi> pushPostToIm(@Field("post_id") String postId,
                               @Field("subject") String subject,
                               @Field("content") String content,
                               @Field("app_kind") String appKind,
                               @Field("uid") String uid,
                               @Field("to_uid") String toUid);

    /**
     * 导入通讯录
     * @param uid 用户Id
     * @param address 联系人列表
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid,
                                 @Field("app_kind") String appKind,
                                 @Field("list") String address);

    /**
     * 获取tips列表
     * @param url 请求的url
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String url, @Field("ver") String version);

    /**
     * 提交数据
     * @param url 请求的url
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> submitData(@Url String url, @Field("data") String dataInfo);

    /**
     * 搜索板块
     * @param kind 关键字
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String kind,
                                      @Field("app_kind") String app_kind,
                                    @Field("begin") int begin,
                                    @Field("plen") int plen);


    /**
     * 搜索帖子
     * @param title 关键字
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title,
                                      @Field("app_kind") String appKind,
                                      @Field("begin") int begin,
                                      @Field("plen") int plen);

    /**
     * 应用搜索
     * @param title 关键字
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibg_kind,
                           @Field("title") String title);

    /**
     * 获取官方频道分类
     */
    @GET("xjggr?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannelList();

    /**
     * 获取频道详情
     */
    @GET("xjggr?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int begin,
                                      @Query("plen") int plen,
                                      @Query("op") String op,
                                      @Query("k_status") String kStatus);

    /**
     * 获取频道排序信息
     */
    @GET("xjggr?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> getChannelSortInfo(@Query("app_kind") String appKind,
                                      @Query("kind") String kind);

    /**
     * 获取频道排序信息(显示列表)
     */
    @GET("xjggr?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getChannelShowList(@Query("app_kind") String appKind,
                                          @Query("show") String show,
                                          @Query("all") String all);

    /**
     * 获取自定义频道分类
     */
    @GET("xjggr?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClasses();

    /**
     * 获取分类下的频道详情
     * @param begin 起始位置
     * @param plen 每页个数
     * @param classId 分类Id
     */
    @GET("xjggr?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getCustomChannelDetail(@Query("begin") int begin,
                                      @Query("plen") int plen,
                                      @Query("op") String op,
                                      @Query("class_id") String classId);

    /**
     * 获取群成员
     * @param kindId 群组Id
     */
    @GET("xjggr?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kindId,
                                         @Query("begin") int begin,
                                         @Query("plen") int plen);

    /**
     * 加入群
     * @param uid 用户id
     * @param kindId 群组Id
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid,
                                      @Field("app_kind") String appKind,
                                      @Field("kind_id") String kindId);

    /**
     * 退出群
     * @param uid 用户id
     * @param kindId 群组Id
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid,
                         @Field("app_kind") String appKind,
                         @Field("kind_id") String kindId);

    /**
     * 检查是否已加入群
     * @param uid 用户id
     * @param kindId 群组Id
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/is_join_group")
    Observable<ChatMsg> checkJoinGroup(@Field("uid") String uid,
                              @Field("app_kind") String appKind,
                              @Field("kind_id") String kindId);

    /**
     * 获取群未读消息
     * @param uid 用户id
     */
    @GET("xjggr?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * 获取 udid 会话
     */
    @GET("xjggr?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid,
                                   @Query("safe_md5") String safe_md5);
    /**
     * 应用用户管理
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    /**
     * 禁言
     * @param uid 用户id
     * @param userName 用户名
     * @param disableTime 禁言时间
     * @param msg 消息
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String appKind,
                               @Field("app_uid") String appUid,
                               @Field("uid") String uid,
                               @Field("user_name") String userName,
                               @Field("disable_time") long disableTime,
                               @Field("msg") String msg);

    /**
     * 解除禁言
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(@Field("app_kind") String appKind,
                              @Field("app_uid") String appUid,
                              @Field("uid") String uid);



    /**
     * 查看应用信息
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    /**
     * 更新应用计数
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind,
                                  @Field("str") String str);

    /**
     * 获取应用 cb 信息
     */
    @FormUrlEncoded
    @POST("xjggr?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid,
                                @Field("app_kind") String appKind,
                                @Field("is_app_req") String isAppReq);


    /**
     * 根据名称获取域名信息
     * @param domainName 名称
     */
    @FormUrlEncoded
    @POST("xjggr?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainInfo(@Field("name") String domainName);

    /**
     * 获取货币信息
     * @param currency_type 货币类型
     */
    @FormUrlEncoded
    @POST("http://currency.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind,
                                          @Field("currency_type") String currency_type);

    /**
     * 发送短信验证码(提现)
     */
    @FormUrlEncoded
    @POST("xjggr?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSms(@Field("phone") String phone,
                                          @Field("ibg_kind") String ibgKind,
                                          @Field("type") String type,
                                          @Field("s_secret_key") String keyKind,
                                          @Field("from") String from);

    /**
     * 获取 IM 服务器地址
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key,
                               @Field("app_kind") String appKind,
                               @Field("uid") String uid);

    /**
     * 获取兴趣板块
     */
    @FormUrlEncoded
    @POST("xjggr?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    /**
     * 板块分类列表
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getClassList(@Field("op") String op,
                                          @Field("app_kind") String appKind);

    /**
     * 根据class_id查询板块
     * @param id 分类id
     * @param begin 起始位置
     * @param plen 请求个数
     */
    @GET("xjggr?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getPinDaoClassList(@Query("op") String op,
                                          @Query("class_id") String id,
                                          @Query("begin") int begin,
                                          @Query("plen") int plen);

    /**
     * 删除帖子操作
     * @param postId 帖子id
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("xjggr?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId,
                              @Field("uid") String uid,
                              @Field("op") int op,
                              @Field("act_kind") int actKind);

    /**
     * 搜索社群成员
     * @param kindId 搜索内容
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppGroups(@Field("app_kind") String appKind,
                                      @Field("search") String kindId,
                                      @Field("begin") int begin,
                                      @Field("plen") int plen);

    /**
     * 社群成员列表
     */
    @GET("xjggr?action=app/app_shequn_list")
    Observable<MemberTab> getAppGroupList(@Query("app_kind") String appKind,
                                      @Query("begin") int begin,
                                      @Query("plen") int plen);

    /**
     * 社群主页
     */
    @GET("xjggr?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String appKind);

    /**
     * 设置应用管理员
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind,
                             @Field("uid") String uid,
                             @Field("m_uid") String m_uid);

    /**
     * 删除应用管理员
     */
    @FormUrlEncoded
    @POST("xjggr?action=app/app_del_manager")
    Observable<ResultApi> removeAppManager(@Field("app_kind") String appKind,
                             @Field("uid") String uid,
                             @Field("m_uid") String m_uid);

    /**
     * 用户 pm 信息
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("xjggr?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);


    /**
     * 查询个人名片
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("xjggr?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 保存头像图片id
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/save_tx_imgid")
    Observable<ResultApi> saveAvatarImageId(@Field("uid") String uid,
                                     @Field("img_id") String imgId);

    /**
     * 查询用户信用
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 查询用户任务
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("xjggr?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);
}
