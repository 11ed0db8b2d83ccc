/*
 * Holds the navigation route strings that screens are registered and looked up by, as public
 * compile-time constants grouped by feature block. Each value has the form /group/name, and the
 * first segment names a module such as home, users, live, news or practice. Callers pass these
 * constants instead of literals, so each target string is kept in one place. The class has no
 * state or behavior and is only read. Every value is a static final String literal, so Java
 * inlines it into each caller at compile time, and a changed path only takes effect in code
 * rebuilt against this class.
 */
package com.elledor.webtv.commonlib.constant;

/**
 * Each path string here differs from every other one, and it has to stay that way: two constants
 * with the same text would name the same destination.
 */
public class ARouterPathConstant {
    /**
     * 版本号
     */
    public static final int routeVersion = 1;
    /**
     * 主页模块
     */
    public static final String homeDefault = "/home/default"; // 默认首页
    public static final String homeSplash = "/home/splash"; // 闪屏页
    public static final String homeSearch = "/home/search"; // 搜索
    public static final String homeMainAct = "/home/mainAct"; // 主界面
    public static final String homeNewMessage = "/home/newMessage"; // 消息
    public static final String homeMessageDetail = "/home/messageDetail"; // 消息详情
    public static final String homeTest = "/home/test";
    public static final String homeCouponHomeActivity = "/home/couponHomeActivity"; // 优惠券
    public static final String homeCouponGoodsDetailsActivity = "/home/couponGoodsDetailsActivity"; // 商品详情
    public static final String homeCity = "/home/city"; // 城市选择
    /**
     * homeBestoneTypeList and homeBestoneType share one label but are two separate paths, so
     * swapping them changes which screen opens.
     */
    public static final String homeBestoneTypeList = "/home/bestoneTypeList"; // 我马上选
    public static final String homeBestoneType = "/home/bestoneType"; // 我马上选
    public static final String homeHomeAct = "/home/homeAct"; //banner大图活动

    /**
     * 用户模块
     */
    public static final String usersLogin = "/users/login"; // 登录
    public static final String usersBinding = "/users/binding";
    public static final String usersClause = "/users/clause";
    public static final String usersSetting = "/users/setting"; // 设置
    public static final String usersExchange = "/users/exchange";
    public static final String usersCode = "/users/code"; // 验证码
    public static final String usersRegister = "/users/register"; // 注册
    public static final String usersNewmodify = "/users/newmodify"; // 个人信息修改
    public static final String usersUserInfo = "/users/userInfo"; // 个人中心
    public static final String usersShareHome = "/users/shareHome"; // 分享主页
    public static final String usersShareFacingtwo = "/users/shareFacingtwo"; // 双人拍
    public static final String usersPerfect = "/users/perfect";
    public static final String usersUserCancelTip = "/users/userCancelTip"; // 用户提示
    public static final String usersUserCancel = "/users/userCancel"; // 注销用户

    public static final String usersCommonProblem = "/users/commonProblem"; //常见问题
    public static final String usersTeachActivity = "/users/teachActivity";

    /**
     * These eight constants sit inside the user block, but their paths use the /inter group, not
     * /users.
     */
    public static final String interMessage="/inter/message";
    public static final String interAntic="/inter/antic";
    public static final String interAdv="/inter/adv";
    public static final String interTaskCenter = "/inter/taskCenter"; //金币任务中心
    public static final String interExchangeGold = "/inter/exchangeGold"; //金币兑换
    public static final String interWaller = "/inter/waller"; //钱包
    public static final String interPutforward = "/inter/putforward"; //提现
    public static final String interBindAlipay = "/inter/bindAlipay"; //提现绑定支付宝


    /**
     * 直播模块
     */
    public static final String liveNewliveList = "/live/newliveList"; // 直播列表
    public static final String liveLiveList = "/live/liveList"; // 直播列表
    public static final String liveLiveVideo = "/live/liveVideo"; // 视频直播
    public static final String liveLiveRadio = "/live/liveRadio"; // 电台直播
    public static final String liveNanbu = "/live/nanbu"; // 南部县广播
    public static final String liveNanbuDetail = "/live/nanbuDetail"; // 南部县广播详情
    public static final String liveMixLive = "/live/mixLive"; // 普通混合直播

    public static final String liveTeletextList = "/live/teletextList"; // 图文直播列表
    public static final String liveTeletextDetail = "/live/teletextDetail"; // 图文直播
    public static final String liveTeletextVideo = "/live/teletextVideo"; // 图文和视频直播
    // 商城
    public static final String liveShopList = "/live/shopList"; // 商城列表
    public static final String liveShopDetail = "/live/shopDetail"; // 商城详情

    /**
     * 视频模块
     */
    public static final String newProgram = "/new/program";// 短剧详情
    public static final String recVideo = "/rec/video"; // 视屏播放
    public static final String recVideoList = "/rec/videoList"; // 视屏列表
    /**
     * Most micro paths use underscore-separated last segments such as classic_detail, while the
     * constant names are camel case. The string, not the name, has to match the registered target.
     */
    public static final String microClassicDetail = "/micro/classic_detail"; // 详情
    public static final String microThemeDetail = "/micro/themeDetail"; // 话题详情
    public static final String microThemeNew = "/micro/themeNew"; // 发布話題
    public static final String microVideoPlay = "/micro/videoPlay"; // 詳情
    public static final String microVideoPlayQx = "/micro/videoPlay_qx"; // 詳情
    /**
     * microShortVideoShoot2 and microShortVideoShoot are separate paths that differ only by the
     * trailing 2. microVideoPlay and microVideoPlayQx likewise differ only by the _qx suffix.
     */
    public static final String microShortVideoShoot2 = "/micro/short_video_shoot2"; // 短視頻拍攝
    public static final String microShortVideoShoot = "/micro/short_video_shoot"; // 短視頻拍攝
    public static final String microShortVideoRank = "/micro/short_video_rank"; // 排行榜
    public static final String microShortVideoSearch = "/micro/short_video_search"; // 覓視
    public static final String microShortVideoMain = "/micro/short_video_main"; // 主页
    public static final String microShortVideoTagSelect = "/micro/short_video_tag_select"; // 添加话题
    public static final String microShortVideoUpload = "/micro/short_video_upload"; // 上传发布
    public static final String microClassicHome = "/micro/classic_home"; // 镜界首页
    public static final String microClassicList = "/micro/classic_list"; // 镜界列表
    public static final String microNewList = "/micro/new_list"; // 镜界列表
    public static final String microVideoUser = "/micro/videoUser"; // 个人觅视


    /**
     * 圈子模块
     */
    public static final String circlePraCircle = "/circle/pra_circle";
    public static final String circleAdd = "/circle/add"; // 发布
    public static final String circleDetail = "/circle/detail"; // 详情
    public static final String circleUser = "/circle/user";
    public static final String circleComplain = "/circle/complain"; // 投诉
    public static final String circleShield = "/circle/circleShield"; // 屏蔽
    public static final String circleTopic = "/circle/topic"; // 话题圈
    public static final String circleMessages = "/circle/circleMessages"; // 消息
    public static final String circleUserList = "/circle/userList"; // 用户
    public static final String circleMessageInteraction = "/circle/messageInteraction"; // 消息互动


    /**
     * 新闻模块
     */
    public static final String newsNewsList = "/news/newsList"; // 新闻列表
    /**
     * Many news constants carry no label, so the only link to their screen is the identical path
     * string.
     */
    public static final String newsInfo = "/news/info";
    public static final String newsComment= "/news/comment"; // 新闻评论列表
    public static final String newsCatch= "/news/catch"; // 抓取新闻列表
    public static final String newsColumn = "/news/column"; // 新闻栏目
    public static final String newsGov = "/news/gov";
    public static final String newsGoodlife = "/news/goodlife";
    public static final String newsDetailGov = "/news/detailGov";
    public static final String newsDetailSpecial = "/news/detailSpecial"; // 专题详情
    public static final String newsDetailTown = "/news/detailTown";
    public static final String newsSpecialList = "/news/specialList"; // 专题列表
    public static final String newsScanCode = "/news/scanCode"; // 扫码
    public static final String newsCollect = "/news/collect"; // 收藏
    public static final String newsGlifeList = "/news/glifeList"; // 榜单
    public static final String newsGoodLifeDetail = "/news/goodLifeDetail"; // 文旅详情
    /**
     * The four lottery constants share one label but have four different paths, so each opens its
     * own screen; the two meeting constants below work the same way.
     */
    public static final String newsNineLuckDraw = "/news/nineLuckDraw"; // 抽奖
    public static final String newsLuckDraw = "/news/luckDraw"; // 抽奖
    public static final String newsLuckDrawTickets = "/news/luckDrawTickets"; // 抽奖
    public static final String newsLuckDrawWinner = "/news/luckDrawWinner"; // 抽奖
    public static final String newsAddMeeting = "/news/addMeeting"; // 摇到会议
    public static final String newsMeetingRoom = "/news/meetingRoom"; // 摇到会议
    public static final String newsPicture = "/news/picture";
    public static final String newsTownList = "/news/townList";
    public static final String newsNormal = "/news/normal";
    public static final String newsVideo = "/news/video";
    public static final String newsSmallvideo = "/news/smallvideo";
    public static final String newsTitle = "/news/title";
    public static final String newsLive = "/news/live"; // 直播
    public static final String newsNewsComplain = "/news/newsComplain"; // 投诉
    public static final String newsJlNews = "/news/jlNews";
    public static final String newsJlList = "/news/jl_list";
    public static final String newsJlMultiList = "/news/jl_multi_list";
    public static final String newsNbList = "/news/nb_list";

    /**
     * These two differ in spelling style as well as number (union_town2 versus unionTown3), so
     * reference them only through the constants.
     */
    public static final String newsUnionTown2 = "/news/union_town2";
    public static final String newsUnionTown3 = "/news/unionTown3";


    /**
     * 爆料模块
     */
    public static final String brokeHome = "/broke/home";
    public static final String brokeScoopAttention = "/broke/scoopAttention"; //关注
    public static final String brokeScoopMine = "/broke/scoopMine"; //我的
    public static final String brokeScoopVideo = "/broke/scoopVideo"; //视频上传
    public static final String brokeScoopPic = "/broke/scoopPic"; //图片
    public static final String brokeScoopTopic = "/broke/scoopTopic"; //话题
    public static final String brokeScoopRadio = "/broke/scoopRadio"; //爆料上传音频
    public static final String brokeDetail = "/broke/detail"; //详情

    /**
     * 问答模块
     */
    public static final String questionHome = "/question/home";
    public static final String questionRank = "/question/rank"; // 排行榜
    public static final String questionChallenge = "/question/challenge"; // 挑战


    /**
     * 文明实践
     */
    public static final String practiceOrder = "/practice/order"; // 个人中心
    public static final String practiceOrderDetail = "/practice/orderDetail"; // 详情
    public static final String practiceOrderType = "/practice/orderType"; // 活动分类

    public static final String practiceHome = "/practice/home"; // 活动大厅
    public static final String practiceMap = "/practice/map"; // 志愿地图
    /**
     * This practiceService is /practice/practice_service. ServicePathConstant also declares a
     * practiceService with the different value /practice/service, so the qualifying class decides
     * which string a caller gets.
     */
    public static final String practiceService = "/practice/practice_service"; // 志愿服务
    public static final String practiceActDetail = "/practice/practice_act_detail";
    public static final String practiceVolNew = "/practice/practice_vol_new";

    public static final String practiceSearch = "/practice/practice_search"; // 志愿搜索
    public static final String practiceVolunteer = "/practice/practice_volunteer"; // 志愿者中心
    public static final String practiceVolunteerSign = "/practice/practice_volunteer_sign"; // 志愿者报名
    public static final String practiceApply = "/practice/practice_apply"; // 我的申请
    public static final String practiceLevel = "/practice/practice_level"; // 等级服务
    public static final String practiceScan = "/practice/practice_scan"; // 扫码签到
    public static final String practiceQrCode = "/practice/practice_qr_code"; // 个人二维码
    public static final String practiceOrderMine = "/practice/practice_order_mine"; // 我的预约
    public static final String practiceBrandList = "/practice/practice_brand_list"; // 实践品牌
    public static final String practiceBrandDetail = "/practice/practice_brand_detail"; // 实践品牌

    /*积分兑换*/
    public static final String practiceScore = "/practice/practice_score"; // 积分规则
    public static final String practiceScoreShop = "/practice/practice_score_shop"; // 积分商品
    public static final String practiceScoreShopDetail = "/practice/practice_score_shop_detail"; // 积分商品详情
    public static final String practiceScoreMyShop = "/practice/practice_score_my_shop"; // 我的兑换
    public static final String practiceScoreMyAct = "/practice/practice_score_my_act"; // 我的获奖
    public static final String practiceScoreBill = "/practice/practice_score_bill"; // 积分明细
    public static final String practiceScoreRank = "/practice/practice_score_rank"; // 积分排行

    public static final String practiceVolSearch = "/practice/volSearch"; // 搜索
    /**
     * These three ranking paths use camel-case segments, unlike the practice_ underscore style of
     * most other practice routes.
     */
    public static final String practiceRank = "/practice/rank";
    public static final String practiceRankInst = "/practice/rankInst";
    public static final String practiceRankTeam = "/practice/rankTeam";

    /**
     * practiceTagSearch and practiceVolSearch both carry the search label but are distinct paths.
     */
    public static final String practiceTagSearch = "/practice/practice_tag_search"; // 搜索
    public static final String practiceStreetDetail = "/practice/practice_street_detail"; // 志愿集市详情
    public static final String practiceSubStreetShow = "/practice/practice_sub_street_show"; // 志愿街道详情
    public static final String practiceSubStreet = "/practice/practice_sub_street"; // 志愿街道详情
    public static final String practiceStudy = "/practice/practice_study"; // 志愿积分学习
    public static final String practiceStudyNew = "/practice/practice_study_new"; // 志愿积分学习

    public static final String practiceTeamList = "/practice/practice_team_list"; // 志愿团队
    public static final String practiceTeamDetail = "/practice/practice_team_detail"; // 团队详情
    public static final String practiceSignHome = "/practice/practice_sign_home"; // 签到主页
    public static final String practiceComment = "/practice/practice_comment"; //批量评论
    public static final String practiceCenter = "/practice/practice_center"; // 志愿者中心
    public static final String practiceActivityList = "/practice/practice_activity_list"; // 志愿活动
    public static final String practiceDonateList = "/practice/practice_donate_list"; // 捐款
    public static final String practiceDonateDetail = "/practice/practice_donate_detail"; // 捐款
    public static final String practiceDonateNew = "/practice/practice_donate_new"; // 捐款上传
    /**
     * 公共部分
     */

    public static final String commonPhoto = "/common/photo"; //拍摄


    /**
     * videoOnlyProgress is in the /player group even though its name starts with video. It and
     * playerVideoEmptyControl are the two /player routes.
     */
    public static final String videoOnlyProgress = "/player/videoOnlyProgress";
    public static final String playerVideoEmptyControl = "/player/videoEmptyControl";

    /**
     * 立体活动
     */
    public static final String actNewdetail = "/act/newdetail";
    public static final String advDetail = "/adv/advDetail"; // 广告页面
    public static final String actWorkVideo = "/act/workVideo";
    public static final String actPlayerDetail = "/act/playerDetail";
    public static final String actSignUp = "/act/signUp";
    public static final String actActList = "/act/actList";
    public static final String actActivityMine = "/act/activityMine";//我的活动

    /**
     * 优惠券
     */
    public static final String couponHome = "/coupon/home";
}
