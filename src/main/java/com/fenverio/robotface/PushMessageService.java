package com.fenverio.robotface;

import com.fenverio.robotface.domain.PushMessage;
import com.fenverio.robotface.domain.PushSpecified;
import com.fenverio.robotface.util.PageResult;

import java.util.List;

/**
 * The paged list returns a PageResult, while the other list returns every match for the same
 * filter. loadSpecReceivers gives receivers as plain strings, whereas listSpecified gives full
 * PushSpecified records for the same messageId.
 */
public interface PushMessageService {

    /**
     * 根据消息查询条件分页查询
     *
     * @param pageNo      页码
     * @param pageSize    每页条数
     * @param pushMessage 查询信息
     * @return 返回相应的列表
     */
    public abstract PageResult<PushMessage> list(int pageNo, int pageSize, PushMessage pushMessage);

    /**
     * 根据消息查询条件列出消息列表
     *
     * @param pushMessage 查询条件
     * @return 消息列表
     */
    public abstract List<PushMessage> list(PushMessage pushMessage);

    /**
     * 根据消息MESSAGEID加载特定接收者列表
     *
     * @param messageId 消息ID
     * @return 消息特定接收者列表
     */
    public abstract List<String> loadSpecReceivers(String messageId);

    /**
     * 保存推送消息列表
     *
     * @param pushMessage 推送消息信息
     */
    public abstract void save(PushMessage pushMessage);

    /**
     * 修改推送消息列表
     *
     * @param pushMessage 推送消息信息
     */
    public abstract void update(PushMessage pushMessage);

    /**
     * 根据消息MESSAGEID删除消息
     *
     * @param messageId 消息ID
     */
    public abstract void delete(String messageId);

    /**
     * 根据消息ID列出特定接收者列表
     *
     * @param messageId 消息ID
     * @return 消息接收者列表
     */
    public abstract List<PushSpecified> listSpecified(String messageId);

    /**
     * 根据消息MESSAGEID删除特定接收者列表
     *
     * @param messageId 消息ID
     */
    public abstract void deleteSpecified(String messageId);

}
