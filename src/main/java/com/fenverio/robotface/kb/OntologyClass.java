/*
 * Holds one node of a class hierarchy: its id, a parent id that links it to another node, a stored
 * child count, a code, a module id, and sets of attributes and objects. Both constructors start
 * the two sets as empty HashSets and write the same table and column names into the static
 * NAMING_CONFIG. That one object is therefore shared by all instances and rewritten with identical
 * values on each construction. Accessors store and return references unchanged, so callers share
 * the sets with the instance.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * @description 
 * 扩展本体库类
 */
public class OntologyClass  implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * Shared by every OntologyClass; until the first constructor runs, it holds only what
	 * NamingConfig's own constructor sets.
	 */
	public static final NamingConfig NAMING_CONFIG = new NamingConfig();
	
	/**
	 * 分类ID
	 */
    private String classId;
    
    /**
     * 名称
     */
    private String name;
    
    /**
     * 上级分类
     */
    private String parentClassId;
    
    /**
     * 子分类数量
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
     * OntologyAttribute集合
     */
    private Set<OntologyAttribute> ontologyAttributes;
    
    /**
     * Starts as an empty set in both constructors, but setObjects can replace it with any
     * reference, including null.
     */
    private Set<OntologyObject> objects;
    
    /**
     * Returns the live set, so adding to or removing from it changes this node.
     */
    public Set<OntologyObject> getObjects() {
		return objects;
	}

	public void setObjects(Set<OntologyObject> objects) {
		this.objects = objects;
	}
    
    /**
     * Fills the shared naming config and the two empty sets before it stores classId, so a node
     * built this way differs from one built by the no-arg constructor only in its id.
     */
    public OntologyClass(String classId) {
    	NAMING_CONFIG.setId("CLASS_ID");
		NAMING_CONFIG.setParentId("PARENT_CLASS_ID");
		NAMING_CONFIG.setSortField("NAME");
		NAMING_CONFIG.setTable("PUB_KB_CLASS");
		NAMING_CONFIG.setPath("BH");
		
		this.ontologyAttributes = new HashSet<OntologyAttribute>();
		this.objects = new HashSet<OntologyObject>();
		this.classId = classId;
	}
	
	public OntologyClass() {
		NAMING_CONFIG.setId("CLASS_ID");
		NAMING_CONFIG.setParentId("PARENT_CLASS_ID");
		NAMING_CONFIG.setSortField("NAME");
		NAMING_CONFIG.setTable("PUB_KB_CLASS");
		NAMING_CONFIG.setPath("BH");
		
		this.ontologyAttributes = new HashSet<OntologyAttribute>();
		this.objects = new HashSet<OntologyObject>();
	}

	/**
	 * 获取分类ID
	 * @return 分类ID
	 */
    public String getClassId() {
		return classId;
	}

    /**
	 * 设置分类ID
	 * @param classId 分类ID
	 */
	public void setClassId(String classId) {
		this.classId = classId;
	}

	/**
	 * 获取名称
	 * @return 名称
	 */
    public String getName() {
		return name;
	}
    
    /**
	 * 设置名称
	 * @param name 名称
	 */
	public void setName(String name) {
		// Unlike OntologyCategory.setName, the name is stored untrimmed.
		this.name = name;
	}

	/**
	 * 获取上级分类ID
	 * @return 上级分类ID
	 */
    public String getParentClassId() {
		return parentClassId;
	}

    /**
	 * 设置上级分类ID
	 * @param parentClassId 上级分类ID
	 */
	public void setParentClassId(String parentClassId) {
		this.parentClassId = parentClassId;
	}
	
	 /**
	 * 获取OntologyAttribute集合
	 * @return OntologyAttribute集合
	 */
	public Set<OntologyAttribute> getOntologyAttributes() {
		return ontologyAttributes;
	}

	/**
	 * 设置OntologyAttribute集合
	 * @param ontologyAttributes OntologyAttribute集合
	 */
	public void setOntologyAttributes(Set<OntologyAttribute> ontologyAttributes) {
		// A null argument replaces the set, after which getOntologyAttributes returns null.
		this.ontologyAttributes = ontologyAttributes;
	}
	
	/**
	 * 获取分类子数量
	 * @return 分类子数量
	 */
	public Integer getChildrenCount() {
		// May be null, because the constructors never set it.
		return childrenCount;
	}

	/**
	 * 设置分类子数量
	 * @param childrenCount 分类子数量
	 */
	public void setChildrenCount(Integer childrenCount) {
		this.childrenCount = childrenCount;
	}

	/**
	 * 获取分类编码
	 * @return 分类编码
	 */
	public String getBh() {
		return bh;
	}

	/**
	 * 设置分类编码
	 * @param bh 分类编码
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
}
