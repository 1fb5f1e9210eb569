/*
 * Declares the parking backend's HTTP API as Retrofit methods, each bound to a POST path and
 * returning an RxJava Observable of the server's result wrapper with a typed payload. Most methods
 * send form-encoded fields named by @Field. Paged queries take pageNum and pageSize and return a
 * PageEntity. Image upload is the one method that posts a raw RequestBody, and its result comes
 * back in BaseResult2. Some paths are shared: the two gainCoupon overloads post different field
 * sets to one path, and updateUserName and updateUserLogo each send one field plus userId to
 * updateUserInfo.
 */
package vip.banyue.parking.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import vip.banyue.common.http.BaseResult;
import vip.banyue.parking.entity.AdvertismentEntity;
import vip.banyue.parking.entity.BaseResult2;
import vip.banyue.parking.entity.CarEntity;
import vip.banyue.parking.entity.CouponEntity;
import vip.banyue.parking.entity.InformationEntity;
import vip.banyue.parking.entity.LaunchEntity;
import vip.banyue.parking.entity.MeCardEntity;
import vip.banyue.parking.entity.MessageEntity;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.entity.PayAmountEntity;
import vip.banyue.parking.entity.PayBillEntity;
import vip.banyue.parking.entity.PrepaidCardEntity;
import vip.banyue.parking.entity.RechargeEntity;
import vip.banyue.parking.entity.UploadEntity;
import vip.banyue.parking.entity.UserInfoEntity;
import vip.banyue.parking.entity.VersionEntity;

public interface ApiService {

    /**
     * 查找泊位的状态
     */
    @FormUrlEncoded
    @POST("/parking/carpark/adminManage/WitBerth/checkBerthStatus")
    Observable<BaseResult<Boolean>> checkBerthStatus(@Field("berthNo") String berthNo);

    /**
     * 扫码生成订单
     */
    @FormUrlEncoded
    @POST("/parking/business/mobile/witOrder/createRoadSideOrder")
    Observable<BaseResult<Object>> createRoadSideOrder(@Field("berthNo") String berthNo, @Field("carNo") String carNo, @Field("carNoType") int carNoType, @Field("userId") String userId);

    /**
     * 上传挪车记录
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCar/uploadMoveCarRecord")

    Observable<BaseResult<Object>> uploadMoveCarRecord(@Field("berthNo") String berthNo, @Field("carNo") String carNo, @Field("carNoType") int carNoType, @Field("picUrl") String picUrl);

    /**
     * 设置默认车辆
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCar/setDefault")
    Observable<BaseResult> setDefault(@Field("carId") String carId, @Field("userId") String userId);

    /**
     * 获取默认车辆
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCar/getDefaultCar")
    Observable<BaseResult<CarEntity>> getDefaultCar(@Field("userId") String userId);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCouponRecord/gainCoupon")
    Observable<BaseResult> gainCoupon(@Field("businessId") int businessId, @Field("couponId") int couponId);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCouponRecord/gainCoupon")
    Observable<BaseResult<Object>> gainCoupon(@Field("businessId") String businessId, @Field("couponId") String couponId, @Field("receiveMode") String receiveMode , @Field("userId") String userId);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/forgetPwd")
    Observable<BaseResult> forgetPwd(@Field("phone") String phone, @Field("smsCode") String smsCode);

    /**
     * 获取包月卡详情
     */

    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witPrepaidCardType/getCardDetail")
    Observable<BaseResult<PrepaidCardEntity>> getCardDetail(@Field("typeId") String typeId);

    /**
     * 获取停车场列表
     */
    @FormUrlEncoded
    @POST("/parking/carpark/mobile/witParking/getParkingList")
    Observable<BaseResult<PageEntity<ParkingEntity>>> getParkingList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("parkingType") int parkingType);
    /**
     * 获取服务器启动图片
     */
    @POST("/parking/operation/adminManager/startpage/getStartPage")
    Observable<BaseResult<List<LaunchEntity>>> getStartPage();



    /**
     * 广告
     */
    @POST("/parking/operation/mobile/witAdvertismentShow/getAdvertismentList")
    Observable<BaseResult<List<AdvertismentEntity>>> getAdvertismentList();

    /**
     * 新闻咨询
     *
     * @param pageNum  请求页号
     * @param pageSize 请求页大小
     */

    @FormUrlEncoded
    @POST("/parking/operation/mobile/witArticle/getArticleList")
    Observable<BaseResult<PageEntity<InformationEntity>>> getArticleList(@Field("pageNum") int pageNum, @Field
            ("pageSize") int pageSize);

    /**
     * 新闻详情
     *
     * @param articleId 文章ID
     */

    @FormUrlEncoded
    @POST("/parking/operation/mobile/witArticle/getArticleDetail")
    Observable<BaseResult<InformationEntity>> getArticleDetail(@Field("articleId") int articleId);

    /**
     * 添加车辆
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCar/insertMyCar")
    Observable<BaseResult> insertMyCar(@Field("carNo") String carNo, @Field("carNoType") int carNoType, @Field("energy") int energy, @Field("isDefault") String isDefault, @Field("picPathLicense") String picPathLicense, @Field("brand") String brand, @Field("userId") String userId);

    /**
     * 使用优惠券时查询优惠券列表
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCouponRecord/getUseableCouponList")
    Observable<BaseResult<PageEntity<CouponEntity>>> getUseableCouponList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("userId") String userId, @Field("orderId") String orderId);

    /**
     * 解绑车辆
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCar/untying")
    Observable<BaseResult> untying(@Field("carId") String carId, @Field("userId") String userId);

    /**
     * 获取支付详情
     */
    @FormUrlEncoded
    @POST("/parking/business/mobile/witOrder/getPayAmount")
    Observable<BaseResult<PayAmountEntity>> getPayAmount(@Field("carId") String carId, @Field("couponRecordId") String couponRecordId, @Field("orderId") String orderId);

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST("/parking/business/mobile/witOrder/orderPay")
    Observable<BaseResult<Object>> orderPay(@Field("carId") String carId, @Field("couponRecordId") String couponRecordId, @Field("orderId") String orderId, @Field("payType") int payType, @Field("rechargeMode") String rechargeMode, @Field("userId") String userId);

    /**
     * 我的车辆列表
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCar/getMyCarList")
    Observable<BaseResult<PageEntity<CarEntity>>> getMyCarList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("userId") String userId);


    /**
     * 无感注册获取验证码
     */
    @FormUrlEncoded
    @POST("/parking/business/mobile/Sms/sendLoginSms")
    Observable<BaseResult> sendSms(@Field("phone") String phone, @Field("debug") boolean debug);

    /**
     * 无感注册—用户注册
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/loginBySms")
    Observable<BaseResult<UserInfoEntity>> loginBySms(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("deviceToken") String deviceToken, @Field("deviceType") String deviceType, @Field("registerMode") String registerMode);

    /**
     * 扫码
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/scan")
    Observable<BaseResult<Object>> scan(@Field("id") String id, @Field("businessId") String businessId, @Field("type") int type);

    /**
     * 充值
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/recharge")
    Observable<BaseResult<Object>> recharge(@Field("amount") String amount, @Field("payType") int payType, @Field("userId") String userId, @Field("rechargeMode") String rechargeMode);

    /**
     * 消息中心
     */
    @FormUrlEncoded
    @POST("/parking/operation/mobile/message/queryMsgOrderByCreateTime")
    Observable<BaseResult<PageEntity<MessageEntity>>> queryMsgOrderByCreateTime(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("userId") String userId);

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/modifyPwd")
    Observable<BaseResult> modifyPwd(@Field("phone") String phone, @Field("password") String password);



    /**
     * 获取充值设置
     */
    @POST("/parking/consumer/adminManager/coupon/getWitRechargeSetting")
    Observable<BaseResult<List<RechargeEntity>>> getWitRechargeSetting();

    /**
     * 账单列表
     */
    @FormUrlEncoded
    @POST("/parking/business/mobile/witConsumeRecord/getUserPaymentDetail")
    Observable<BaseResult<PageEntity<PayBillEntity>>> getUserPaymentDetail(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("userId") String userId);


    /**
     * 意见提交
     */
    @FormUrlEncoded
    @POST("/parking/business/mobile/witSuggestion/insertSuggestion")
    Observable<BaseResult> insertSuggestion(@Field("phone") String phone, @Field("suggestionContent") String suggestionContent, @Field("suggestionType") String suggestionType, @Field("userId") String userId);

    /**
     * 停车场历史记录
     */
    @FormUrlEncoded
    @POST("/parking/carpark/mobile/witParking/getParkingHistoryList")
    Observable<BaseResult<PageEntity<String>>> getParkingHistoryList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("userId") String userId);

    /**
     * 停车场详情
     */
    @FormUrlEncoded
    @POST("/parking/carpark/mobile/witParking/getParkingDetail")
    Observable<BaseResult<ParkingEntity>> getParkingDetail(@Field("parkingId") String parkingId, @Field("userId") String userId);

    /**
     * 删除停车场历史记录
     */
    @FormUrlEncoded
    @POST("/parking/carpark/mobile/witParking/delParkingHistoryList")
    Observable<BaseResult> delParkingHistoryList(@Field("userId") String userId);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/updateUserInfo")
    Observable<BaseResult> updateUserName(@Field("userName") String userName, @Field("userId") String userId);

    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/updateUserInfo")
    Observable<BaseResult> updateUserLogo(@Field("avatar") String avatar, @Field("userId") String userId);

    /**
     * 变更极光deviceToken
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/changeDeviceToken")
    Observable<BaseResult> changeDeviceToken(@Field("userId") String userId, @Field("deviceToken") String deviceToken);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/getUserDetail")
    Observable<BaseResult<UserInfoEntity>> getUserDetail(@Field("userId") String userId);

    /**
     * 未完成订单
     */


    @FormUrlEncoded
    @POST("/parking/business/mobile/witOrder/getIncompleteOrder")
    Observable<BaseResult<PageEntity<ParkingOrderEntity>>> getIncompleteOrder(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("carNo") String carNo, @Field("orderStatus") int orderStatus, @Field("userId") String userId);

    /**
     * 完成订单
     */
    @FormUrlEncoded
    @POST("/parking/business/mobile/witOrder/getCompleteOrderList")
    Observable<BaseResult<PageEntity<ParkingOrderEntity>>> getCompleteOrderList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("orderType") int orderType, @Field("userId") String userId);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/parking/business/mobile/witOrder/getOrderDetail")
    Observable<BaseResult<ParkingOrderEntity>> getOrderDetail(@Field("orderId") String orderId);
    /**
     * 停车场列表
     */
    @FormUrlEncoded
    @POST("/parking/carpark/mobile/witParking/getParkingListByCondition")
    Observable<BaseResult<PageEntity<ParkingEntity>>> getParkingListByCondition(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("condition") String condition, @Field("userId") String userId);
    /**
     * 包月卡列表
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witPrepaidCardParking/getPrepaidCardTypeList")
    Observable<BaseResult<PageEntity<PrepaidCardEntity>>> getPrepaidCardTypeList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("parkingId") String parkingId);
    /**
     * 获取不可用优惠券列表
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witCouponRecord/getDisableCouponList")
    Observable<BaseResult<PageEntity<CouponEntity>>> getDisableCouponList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("userId") String userId);

    /**
     * 我的包月卡列表
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witBuyPrepaidRecord/myPrepaidCardList")
    Observable<BaseResult<PageEntity<MeCardEntity>>> myPrepaidCardList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("userId") String userId);

    /**
     * 续费包月卡
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witBuyPrepaidRecord/renewPrepareCard")
    Observable<BaseResult<Object>> renewPrepareCard(@Field("num") String num, @Field("payType") int payType, @Field("prepaidRecordRecordId") String prepaidRecordRecordId, @Field("userId") String userId, @Field("rechargeMode") String rechargeMode);
    /**
     * 购买包月卡
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witBuyPrepaidRecord/buyPrepaidCard")
    Observable<BaseResult<Object>> buyPrepaidCard(@Field("carId") String carId, @Field("carNo") String carNo, @Field("num") String num, @Field("payType") int payType, @Field("prepaidCardTypeId") String prepaidCardTypeId, @Field("remarks") String remarks, @Field("userId") String userId, @Field("rechargeMode") String rechargeMode);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/loginByPwd")
    Observable<BaseResult<UserInfoEntity>> loginByPwd(@Field("phone") String phone, @Field("password") String password);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/parking/consumer/mobile/witMobileUser/register")
    Observable<BaseResult<UserInfoEntity>> register(@Field("phone") String phone, @Field("smsCode") String smsCode, @Field("password") String password);


    /**
     * 上传图片
     */
    @POST("/parking/business/mobile/upload/img")
    Observable<BaseResult2<UploadEntity>> upload(@Body RequestBody file);
    /**
     * 版本检测
     */
    @FormUrlEncoded
    @POST("/parking/business/adminManager/witVersionRelease/getWitVersionReleaseDetail")
    Observable<BaseResult<VersionEntity>> version(@Field("versionNo") int versionNo, @Field("itemName") String itemName);

}
