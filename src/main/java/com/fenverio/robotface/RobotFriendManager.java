package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotFriend;

/**
 * All three calls identify a friend by platform plus the user's ID. save and delete report their
 * outcome as a boolean.
 */
public interface RobotFriendManager {

    /**
     * 添加好友
     *
     * @param platform 添加路由的平台
     * @param openid   添加路由的用户ID
     * @param nick     路由用户昵称
     * @param token    token
     * @return
     */
    public boolean save(String platform, String openid, String nick, String token, String exKey);

    /**
     * @param platform 路由所在平台
     * @param openid   路由用户ID
     * @return 是否删除成功
     */
    public boolean delete(String platform, String openid);

    /**
     * 获取用户的好友信息
     *
     * @param platform
     * @param userId
     */
    public RobotFriend get(String platform, String userId);
}
