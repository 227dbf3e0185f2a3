package com.fenverio.robotface;

import com.fenverio.robotface.domain.PushMessage;
import com.fenverio.robotface.domain.PushReceiver;
import com.incesoft.ibotsdk.output.ImageTextMessage;

import java.util.Date;
import java.util.List;

public interface RobotPushService {

	/**
	 * Candidate values for the type argument of save. The parameter is a plain String, so nothing
	 * here restricts it to these two.
	 */
	public static final String TYPE_ALL = "all";
	public static final String TYPE_SPEC = "spec";

	/**
	 * String spec[] is the same type as String[]. The proxy registers it under
	 * String[].class.getName().
	 */
	public boolean save(String content, String title, Date beginDate, Date expiryDate, String type, String spec[]);

	public boolean sendIM(String serviceType, String userAccount, String message);

	/**
	 * 查询可用消息列表
	 * @param platform 平台参数
	 * @return List<PushMessage>
	 */
	public List<PushMessage> listAvailable(String platform);

	/**
	 * 保存历史消息
	 * @param userAccount 用户唯一标记
	 * @param msgId 目标消息ID
	 */
	public boolean saveHistory(String userAccount, String msgId);


    /**
     * 获取AccessToken
     */
    String accessToken(String system);

	/**
	 *仅推送文本消息
	 * @param pushReceiver 接收用户信息
	 * @param content 推送内容
	 */
	public boolean pushText(PushReceiver pushReceiver,String content);

	/**
	 * 推送图片消息
	 * @param pushReceiver 接收用户信息
	 * @param content 推送内容
	 */
	public boolean pushImage(PushReceiver pushReceiver,String content);

	/**
	 * 推送单图文消息
	 * @param pushReceiver 接收用户信息
	 * @param item 推送内容
	 */
	public boolean pushImageText(PushReceiver pushReceiver,ImageTextMessage item);

	/**
	 * 推送多图文消息
	 * @param pushReceiver 接收用户信息
	 * @param items Items 推送内容
	 */
	public boolean pushImageText(PushReceiver pushReceiver,List<ImageTextMessage> items);


	/**
	 * This method has no doc comment. The proxy hands its three arguments to the target in the
	 * declared order.
	 */
	public boolean pushDeviceStatus(PushReceiver pushReceiver, String code, String httpUrl);




}
