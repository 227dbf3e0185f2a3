package com.fenverio.robotface;

import com.fenverio.robotface.domain.PushHistory;
import com.fenverio.robotface.util.PageResult;

/**
 * Paged lookup only. The pushHistory argument is a filter, not a record to be stored.
 */
public interface PushHistoryService {

    /**
     * 分页查询推送历史
     *
     * @param pageNo      页码
     * @param pageSize    每页条数
     * @param pushHistory 查询条件
     * @return 推送历史数据列表
     */
    public abstract PageResult<PushHistory> list(int pageNo, int pageSize, PushHistory pushHistory);

}
