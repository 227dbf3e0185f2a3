package com.fenverio.robotface.kb.service;

import com.fenverio.robotface.kb.OntologyCategory;

import java.util.List;

/**
 * 分类服务
 */
public interface OntologyCategoryService {
    /**
     * 获取所有分类
     * @return
     */
    List<OntologyCategory> list();

    /**
     * 列出指定维度下的所有分类
     * 
     * @param dimension
     * @return
     */
    List<OntologyCategory> list(String dimension);

    /**
     * 根据分类名称获取分类对象集合
     * @param categoryName 分类名称
     * @param dim 分类维度
     */
    List<OntologyCategory> find(String categoryName, String dim);

    /**
     * 拿到单个分类对象
     * @param id
     * @return
     */
    OntologyCategory get(String id);
}
