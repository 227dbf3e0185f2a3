package com.fenverio.robotface.kb;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * @description 
 * 扩展真语言目录
 */
public class OntologyCategory  implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * Shared by every instance; each constructor writes the same fixed names into it, so repeated
	 * construction leaves it unchanged.
	 */
	public static final NamingConfig NAMING_CONFIG = new NamingConfig(); 
	
	/**
	 * 目录ID
	 */
	private String id;
	
	/**
	 * 目录名称
	 */
	private String name;
	
	/**
	 * 父目录ID
	 */
	private String parentId;
	
	/**
	 * 子目录数量
	 */
	private Integer childrenCount;
	
	/**
	 * 编码
	 */
	private String bh;
	
	/**
	 * 模块ID
	 */
	private String moduleId;
	
	/**
	 * 排序号
	 */
	private Integer orderNo;
	
	/**
	 * OntologyClass集合
	 */
	private Set<OntologyClass> ontologyClasses;

	/**
	 * 标签
	 */
	private String tag;
	
	/**
	 * OntologyObject集合
	 */
	private Set<OntologyObject> objects;
	
	/**
	 * 默认维度标签
	 */
	private Set<OntologyDimensionTag> defaultTags;
	
	/**
	 * 是否公共库
	 * */
	private transient String  pub;
	
	public OntologyCategory(String id) {
		
		// Table KB_CATEGORY with ID, PARENT_ID, sort field NAME and path BH; OntologyClass keeps
		// its own config with other names.
		NAMING_CONFIG.setId("ID");
		NAMING_CONFIG.setParentId("PARENT_ID");
		NAMING_CONFIG.setSortField("NAME");
		NAMING_CONFIG.setTable("KB_CATEGORY");
		NAMING_CONFIG.setPath("BH");
		
		// objects and defaultTags start empty, while ontologyClasses stays null until set.
		this.objects = new HashSet<OntologyObject>();
		this.defaultTags = new HashSet<OntologyDimensionTag>();
		this.id = id;
	}
	
	public OntologyCategory() {
		
		NAMING_CONFIG.setId("ID");
		NAMING_CONFIG.setParentId("PARENT_ID");
		NAMING_CONFIG.setSortField("NAME");
		NAMING_CONFIG.setTable("KB_CATEGORY");
		NAMING_CONFIG.setPath("BH");
		
		this.objects = new HashSet<OntologyObject>();
		this.defaultTags = new HashSet<OntologyDimensionTag>();
	}

	/**
	 * 判断是否叶子目录，BH编码以L结尾的为叶子目录
	 * @return True or False
	 */
	public boolean isLeaf() { 
		// A null bh is never a leaf; "001L" is a leaf, "001" is not.
		return bh != null && bh.endsWith("L"); 
	} 

	/**
	 * 获取目录ID
	 * @return 目录ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * 设置目录ID
	 * @param id 目录ID
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * 获取目录name
	 * @return 目录name
	 */
	public String getName() {
		return name;
	}
	/**
	 * 设置目录name
	 * @param name 目录name
	 */
	public void setName(String name) {
		// Null and empty names are stored as given; others lose leading and trailing whitespace,
		// so "  a " becomes "a" and "   " becomes "".
		if (name != null && name.length() > 0) {
			name = name.trim();
		}
		this.name = name;
	}
	/**
	 * 获取目录父ID
	 * @return 目录父ID
	 */
	public String getParentId() {
		return parentId;
	}
	
	/**
	 * 设置目录父ID
	 * @param parentId 目录父ID
	 */
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	
	/**
	 * 获取Object集合
	 * @return Object集合
	 */
	public Set<OntologyObject> getObjects() {
		return objects;
	}
	
	/**
	 * 设置Object集合
	 * @param objects Object集合
	 */
	public void setObjects(Set<OntologyObject> objects) {
		this.objects = objects;
	}
	
	/**
	 * 获取目录子数量
	 * @return 目录子数量
	 */
	public Integer getChildrenCount() {
		return childrenCount;
	}

	/**
	 * 设置目录子数量
	 * @param childrenCount 目录子数量
	 */
	public void setChildrenCount(Integer childrenCount) {
		this.childrenCount = childrenCount;
	}
	
	/**
	 * 获取目录编码
	 * @return 目录编码
	 */
	public String getBh() {
		return bh;
	}

	/**
	 * 设置目录编码
	 * @param bh 目录编码
	 */
	public void setBh(String bh) {
		this.bh = bh;
	}

	/**
	 * 获取模块ID
	 * @return 模块ID
	 */
	public String getModuleId() {
		return moduleId;
	}

	/**
	 * 设置模块ID
	 * @param moduleId 模块ID
	 */
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
	
	/**
	 * 获取维度标签集合
	 * @return 维度标签集合
	 */
	public Set<OntologyDimensionTag> getDefaultTags() {
		return defaultTags;
	}

	/**
	 * 设置维度标签集合
	 * @param defaultTags 维度标签集合
	 */
	public void setDefaultTags(Set<OntologyDimensionTag> defaultTags) {
		this.defaultTags = defaultTags;
	}

	/**
	 * 获取OntologyClass集合
	 * @return OntologyClass集合
	 */
	public Set<OntologyClass> getOntologyClasses() {
		return ontologyClasses;
	}

	/**
	 * 设置OntologyClass集合
	 * @param ontologyClasses OntologyClass集合
	 */
	public void setOntologyClasses(Set<OntologyClass> ontologyClasses) {
		this.ontologyClasses = ontologyClasses;
	}

	/**
	 * 获取目录标签
	 * @return 目录标签
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * 设置目录标签
	 * @param tag 目录标签
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Returns the String field despite the is prefix; pub is transient, so it is null after
	 * deserialization.
	 */
	public String isPub() {
		return pub;
	}

	public void setPub(String pub) {
		this.pub = pub;
	}
	
	public Integer getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}
}
