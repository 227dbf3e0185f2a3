package com.fenverio.robotface.kb.service;

import com.fenverio.robotface.kb.OntologyValue;
import com.fenverio.robotface.kb.query.ValueQuery;

import java.util.List;

/**
 * 属性值服务
 */
public interface OntologyValueService {
	/**
	 * 获取属性值按照类别的总数
	 * @param query
	 * @return
	 */
	int getTotalCountByType(ValueQuery query);

	/**
	 * 列出某个类别下的属性值
	 * 
	 * @param request
	 * @return
	 */
	List<OntologyValue> listByType(ValueQuery request);

	/**
	 * 某个属性值的详细信息
	 * @param request
	 * @return
	 */
	OntologyValue get(ValueQuery request);

	/**
	 * 搜索相关属性值
	 * 
	 * @param request
	 *            由GUI可查看的业务交互字段（进行环境控制）
	 * @return
	 */
	List<OntologyValue> search(ValueQuery request);

	/**
	 * 获取搜索数量
	 * 
	 * @param request
	 * @return
	 */
	int getSearchTotalCount(ValueQuery request);

	/**
	 * 某个类别下最热门n条
	 * @param size
	 * @param type
	 * @return
	 */
	List<OntologyValue> listHotest(int size, int type);

	/**
	 * 最热门，size条
	 * @param size
	 */
	List<OntologyValue> listHotest(int size);

	/**
	 * 最新发布的
	 * @param size
	 *            size 大小
	 */
	List<OntologyValue> listLatest(int size);
}
