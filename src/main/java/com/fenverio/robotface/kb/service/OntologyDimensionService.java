/*
 * Declares the lookups over ontology dimensions: the list of dimensions, a map from top-level tag
 * id to that tag with its sub-tags for one dimension, and a flat id-to-tag map.
 */
package com.fenverio.robotface.kb.service;

import com.fenverio.robotface.kb.OntologyDimension;
import com.fenverio.robotface.kb.OntologyDimensionTag;

import java.util.List;
import java.util.Map;

public interface OntologyDimensionService {
	List<OntologyDimension> getDimentions();
	
	/**
	 * 获取顶级维度标签(id)含其下级维度标签的映射表
	 * @param dimensionId  维度ID
	 * @return
	 */
	Map<String,OntologyDimensionTag> getTagMappedDimTags(String dimensionId);

	/**
	 * 获取扁平的标签表
	 * 
	 * @return
	 */
	Map<String, OntologyDimensionTag> getIdMappedDimTags();
}
