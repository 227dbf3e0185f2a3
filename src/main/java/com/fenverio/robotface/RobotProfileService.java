package com.fenverio.robotface;

import java.util.List;

/**
 * Every lookup takes a key and returns one String, except getPersonalMessage, which returns a
 * list. The documented getters return null when no value exists.
 */
public interface RobotProfileService {

    /**
     * 获取机器人.Welcome.
     *
     * @return 机器人.Welcome值，无则返回null
     */
    public String getWelcome(String key);

    public String getWelcomeInstruction(String key);

    /**
     * 获取机器人.DisplayName.
     *
     * @return 机器人.DisplayName值，无则返回null
     */
    public String getDisplayName(String key);

    /**
     * 获取机器人.DisplayPicture.
     *
     * @return 机器人.DisplayPicture值，无则返回null
     */
    public String getDisplayPicture(String key);

    /**
     * 获取机器人.Scene用于标识机器人应用场景，比如BCC,ICC
     *
     * @param key 获取机器人scene
     * @return 机器人.scene值，无则返回null
     */
    public String getScene(String key);

    /**
     * 获取应用的邀请回复的尾部
     *
     * @param key
     * @return
     */
    public String getAppInviteFooter(String key);

    /**
     * 获取应用的拒绝回复的尾部
     *
     * @param key
     * @return
     */
    public String getAppRejectFooter(String key);

    /**
     * 获取应用的接受回复的尾部
     *
     * @param key
     * @return
     */
    public String getAppAcceptFooter(String key);

    public List<String> getPersonalMessage(String key);
}
