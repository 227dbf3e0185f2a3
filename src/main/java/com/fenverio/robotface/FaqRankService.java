package com.fenverio.robotface;

import com.fenverio.robotface.domain.FaqRank;

import java.util.List;

/**
 * Days, months and periods are passed as Strings, so their format is set by the implementation. An
 * empty channel covers all channels. clearCache drops everything at once, with no per-robot
 * eviction.
 */
public interface FaqRankService {

    /**
     * 获取日排行榜数据
     *
     * @param robotCode
     * @param interfaceType 接口类型，fetion/msn/robot/web
     * @param channel       渠道，为空表示全部
     * @param day           日期
     * @param limit         最大展现多少条
     * @return
     */
    public List<FaqRank> day(String robotCode, String interfaceType, String channel, String day, int limit);

    /**
     * 获取月排行榜数据
     *
     * @param robotCode
     * @param interfaceType
     * @param channel
     * @param month         月份
     * @param limit
     * @return
     */
    public List<FaqRank> month(String robotCode, String interfaceType, String channel, String month, int limit);

    /**
     * 获取指定时间段的FAQ排行榜
     *
     * @param robotCode
     * @param interfaceType
     * @param channel
     * @param beginTime
     * @param endTime
     * @param limit
     * @return
     */
    public List<FaqRank> period(String robotCode, String interfaceType, String channel, String beginTime, String endTime, int limit);

    /**
     * 清除所有缓存
     */
    public void clearCache();

}
