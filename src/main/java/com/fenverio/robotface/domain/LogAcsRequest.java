/*
 * Carries one ACS log entry as a serializable bean. It holds a session id, a message type that the
 * TYPE_ constants split into open, per-round request, per-round response and close, the message
 * text, and user details such as platform, user id, location, brand, rep id and an ex field. Every
 * field is set and read through plain accessors with no checks or conversions.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 *
 *
 * ACS日志请求参数
 *
 */
public class LogAcsRequest implements Serializable {

    /** serialVersion。 */
    private static final long serialVersionUID = 1L;

    /** 开启。 */
    public static final int TYPE_OPEN = 0;

    /** 每一轮的请求消息。 */
    public static final int TYPE_UP = 1;

    /** 每一轮的响应消息。 */
    public static final int TYPE_DOWN = 2;

    /** 关闭。 */
    public static final int TYPE_CLOSE = 3;

    /** sessionId。 */
    private String sessionId;

    /** messageType。 */
    private int messageType;

    /** messageContent。 */
    private String messageContent;

    /**
     * Platform.
     */
    private String platform;

    /**
     * The five fields from here down have no defaults and stay null until their setters run.
     */
    private String userId;

    private String location;

    private String brand;

    private String repId;

    private String ex;

    /**
     * getter method.
     *
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * setter method.
     *
     * @param sessionId
     *            the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * setter method.
     *
     * @param messageType
     *            the messageType to set
     */
    public void setMessageType(int messageType) {
        // Any int is stored; nothing limits it to the TYPE_OPEN to TYPE_CLOSE range of 0 to 3.
        this.messageType = messageType;
    }

    /**
     * setter method.
     *
     * @param messageContent
     *            the messageContent to set
     */
    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    /**
     * getter method.
     *
     * @return the messageType
     */
    public int getMessageType() {
        // An instance whose type was never set returns 0, the same value as TYPE_OPEN, so an unset
        // type cannot be told apart from an open message.
        return messageType;
    }

    /**
     * getter method.
     *
     * @return the messageContent
     */
    public String getMessageContent() {
        return messageContent;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getRepId() {
        return repId;
    }

    public void setRepId(String repId) {
        this.repId = repId;
    }

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

}
