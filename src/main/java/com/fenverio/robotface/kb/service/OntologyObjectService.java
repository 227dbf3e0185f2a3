package com.fenverio.robotface.kb.service;

import com.fenverio.robotface.domain.EntryRevision;
import com.fenverio.robotface.domain.EntryRevisionData;
import com.fenverio.robotface.kb.OntologyObject;
import com.fenverio.robotface.kb.query.ObjectQuery;

import java.util.Collection;
import java.util.List;

/**
 * 实体对象服务
 */
public interface OntologyObjectService {
	/**
	 * 获取实体对象对象。
	 * 
	 * @param query
	 * @return
	 * @see OntologyObject
	 */
	OntologyObject get(ObjectQuery query);

	/**
	 * 获取实体对象按照分类的总数
	 * 
	 * @param request
	 *            请求参数
	 * @return
	 */
	int getTotalCountByCategory(ObjectQuery request);

	/**
	 * 按照所属分类列出实体对象集合
	 * 
	 * @param request
	 *            请求参数
	 * @see OntologyObject
	 */
	List<OntologyObject> listByCategory(ObjectQuery request);

	/**
	 * 获取搜索数量
	 * 
	 * @param request
	 * @return
	 */
	int getSearchTotalCount(ObjectQuery request);

	/**
	 * 搜索相关实体对象
	 * 
	 * @param request
	 *            由GUI可查看的业务交互字段（进行环境控制）
	 * @return
	 */
	List<OntologyObject> search(ObjectQuery request);

	/**
	 * 按实体类型过滤获取数据
	 * @param type Entity类型
	 * @return
	 */
	List<OntologyObject> listByType(int type);

	/**
	 * 最新发布的
	 * 
	 * @param size
	 *            size 大小
	 */
	List<OntologyObject> listLatest(int size);

	/**
	 * 最热门
	 */
	List<OntologyObject> listHotest(ObjectQuery query);

	/**
	 * 最热门，size条
	 * @param size
	 */
	List<OntologyObject> listHotest(int size, ObjectQuery query);

	/**
	 * 某个实体对象修订历史
	 * @param id
	 *            实体对象ID
	 * @param revision
	 *            修订历史
	 * @return
	 */
	Collection<EntryRevision> revisions(String id, int revision);

	/**
	 * 返回某实体对象修订历史数据
	 * @param id
	 *            实体对象ID
	 * @param revision
	 *            修订历史编号
	 * @return
	 */
	EntryRevisionData revisionData(String id, long revision);
}
