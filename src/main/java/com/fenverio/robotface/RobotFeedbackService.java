package com.fenverio.robotface;

import java.util.Date;

public interface RobotFeedbackService {

    /**
     * @param userId
     * @param score
     * @param feedbackType 同 attacher
     * @param content
     * @param createTime
     */
    public void saveFeedback(String userId, Integer score, String feedbackType, String content, Date createTime, String platform);


    /**
     * This overload adds attacher, tenant, robot and identity fields. score is an Integer, so it
     * may be null.
     */
    public void saveFeedback(String userId, Integer score, String feedbackType, String content, Date createTime, String platform
            , String attacher, String tenantId, String robotId, String name, String idcard);
}
