package com.fenverio.robotface;

import com.fenverio.robotface.domain.PhysicalRFile;
import com.fenverio.robotface.domain.RFile;
import com.fenverio.robotface.domain.RFileRelation;

import java.util.Date;
import java.util.List;

/**
 * The longer getAttachment overload bounds results by an inclusive time range and caps their
 * number with limit.
 */
public interface AttachmentService {

    /**
     * 添加
     *
     * @param attachment
     */
    void addAttachment(PhysicalRFile attachment);

    /**
     * 查找代表左右关联列表
     *
     * @param rightId
     * @return
     */
    List<RFile> listAttachment(String rightId);

    /**
     * 获取代表左关联列表
     *
     * @param rfileId
     * @return
     */
    List<PhysicalRFile> getAttachment(String rfileId);

    /**
     * 获取代表左关联列表
     *
     * @param startTime 操作开始时间：>=
     * @param endTime   操作结束时间：<=
     * @param limit     最多返回数量
     * @return
     */
    List<PhysicalRFile> getAttachment(String rfileId, Date startTime, Date endTime, int limit);

    /**
     * Only the two-argument search lets the caller cap the result count.
     */
    List<RFile> search(String content);

    List<RFile> search(String content, int limit);

    List<RFile> findAnsAttachment(List<String> ansIds, String content);

    /**
     * 列出关联关系
     *
     * @param filePath
     * @return
     */
    List<RFileRelation> listRelations(String filePath);

    /**
     * 通过 physicalcode 删除附件信息、关联关系、物理文件
     *
     * @param physicalcodes
     */
    void removeAttachmentPhysicalBatch(List<String> physicalcodes);

    /**
     * 导出知识库信息
     *
     * @return
     */
    String exportAttachmentChecklist();

    /**
     * 导出知识库信息
     *
     * @return
     */
    String exportAttachment(String rfileId);

    /**
     * 导入知识库信息
     *
     * @return
     */
    String importAttachmentBundle(String json);
}
