/*
 * Holds one knowledge-base object: id, name, status, time fields, category and tag, an
 * insertion-ordered set of OntologyValue entries, and optional class, child and sibling sets. Most
 * members only store and return references, so sets passed in or handed out are shared with
 * callers. sortByRefValue reorders the value set so each value with a refId follows the value it
 * refers to, and copies that value's dimension values into it.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class OntologyObject implements Cloneable,Serializable
{
	private static final long serialVersionUID = 1L;

	private String objectId;
	private String name;
	private int status;
	private Date startTime;
	private Date endTime;
	private Date expireTime;
	private Date editTime;
	private Integer type; 
	// 所属类别
	private String categoryId;
	private String tag;
	private String bizTplId;
	private OntologyCategory ontologyCategory;
	/**
	 * Starts as an empty LinkedHashSet so iteration keeps insertion order, which sortByRefValue
	 * depends on; toString iterates it, so it must not be null.
	 */
	private Set<OntologyValue> ontologyValues = new LinkedHashSet<OntologyValue>();
	/**
	 * ontologyClasses, children and siblings stay null until their setters run.
	 */
	private Set<OntologyClass> ontologyClasses;
	private String semanticBlock;

	private Set<OntologyObject> children;
	private Set<OntologyObject> siblings;

	public OntologyObject()
	{
	}

	/** 业务类型 */
	public String getCategoryId()
	{
		return this.categoryId;
	}

	/** 业务类型 */
	public void setCategoryId(String categoryId)
	{
		this.categoryId = categoryId;
	}

	/** 业务类型 */
	public String getBizTplId()
	{
		return this.bizTplId;
	}

	/** 业务类型 */
	public void setBizTplId(String bizTplId)
	{
		this.bizTplId = bizTplId;
	}
	
	/** 自定义标签 */
	public String getTag()
	{
		return this.tag;
	}

	/** 自定义标签*/
	public void setTag(String tag)
	{
		this.tag = tag;
	}
	
	/**语义块**/
	public String getSemanticBlock() {
		return semanticBlock;
	}
	
	/**语义块**/
	public void setSemanticBlock(String semanticBlock) {
		this.semanticBlock = semanticBlock;
	}

	/**
	 * Returns OntologyCategory
	 */
	public OntologyCategory getOntologyCategory()
	{
		return this.ontologyCategory;
	}

	/**
	 * OntologyCategory
	 */
	public void setOntologyCategory(OntologyCategory ontologyCategory)
	{
		this.ontologyCategory = ontologyCategory;
	}

	/**
	 * The id is set only through the OntologyObject(String) constructor; there is no setter.
	 */
	public String getObjectId()
	{
		return this.objectId;
	}

	/**
	 * Returns the live set; sortByRefValue swaps in a new one, so a reference taken earlier keeps
	 * the old order.
	 */
	public Set<OntologyValue> getOntologyValues()
	{
		return this.ontologyValues;
	}

	public void setOntologyValues(Set<OntologyValue> ontologyValues)
	{
		this.ontologyValues = ontologyValues;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Set<OntologyClass> getOntologyClasses()
	{
		return this.ontologyClasses;
	}

	public void setOntologyClasses(Set<OntologyClass> ontologyClasses)
	{
		this.ontologyClasses = ontologyClasses;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public Date getStartTime()
	{
		return startTime;
	}

	public void setStartTime(Date startTime)
	{
		this.startTime = startTime;
	}

	public Date getEndTime()
	{
		return endTime;
	}

	public void setEndTime(Date endTime)
	{
		this.endTime = endTime;
	}

	public Date getExpireTime()
	{
		return expireTime;
	}

	public void setExpireTime(Date expireTime)
	{
		this.expireTime = expireTime;
	}

	public Date getEditTime()
	{
		return editTime;
	}

	public void setEditTime(Date editTime)
	{
		this.editTime = editTime;
	}

	public Set<OntologyObject> getChildren()
	{
		return children;
	}

	public void setChildren(Set<OntologyObject> children)
	{
		this.children = children;
	}

	public Set<OntologyObject> getSiblings()
	{
		return siblings;
	}

	public void setSiblings(Set<OntologyObject> siblings)
	{
		this.siblings = siblings;
	}

	public Integer getType()
	{
		return type;
	}

	public void setType(Integer type)
	{
		this.type = type;
	}
	
	@Override
	public String toString()
	{
		final String TAB = "\r\n";
		
		StringBuilder buf = new StringBuilder();
		
		buf.append("OTObject ").append("id=").append(objectId).append(",name=").append(name);
		
		buf.append(TAB).append("+vs");
		for(OntologyValue v : ontologyValues){
			buf.append(TAB).append(" ").append(v);
		}
		
		return buf.toString();
	}

	public OntologyObject(String objectId)
	{
		this.objectId = objectId;
	}
	
	/**
	 * 按引用关系排序，确保引用到的值在前边
	 */
	public void sortByRefValue(){
		// A linked list copy allows removal and insertion by index while the live set stays
		// untouched until the final replace.
		LinkedList<OntologyValue> l = new LinkedList<OntologyValue>(getOntologyValues());
		HashMap<String, ArrayList<OntologyValue>> refs = new HashMap<String, ArrayList<OntologyValue>>();
		
		// 分离引用值，找出引用关系
		for(Iterator<OntologyValue> it = l.iterator(); it.hasNext();){
			OntologyValue value = it.next();
			if(value.getRefId() != null){
				it.remove();
				ArrayList<OntologyValue> ll = refs.get(value.getRefId());
				if(ll == null){
					ll = new ArrayList<OntologyValue>();
					refs.put(value.getRefId(), ll);
				}
				ll.add(value);
			}
		}
				
		// 组合引用关系；被引用值本身也是引用值时，它放回后下一轮再组合引用它的值
		for(int left = -1; left != refs.size();){
			left = refs.size();
			for(Iterator<Map.Entry<String, ArrayList<OntologyValue>>> it = refs.entrySet().iterator(); it.hasNext();){
				Map.Entry<String, ArrayList<OntologyValue>> entry = it.next();
			
				for(int i = 0; i < l.size(); i++){
					OntologyValue refBy = l.get(i);
				
					if(entry.getKey().equals(refBy.getValueId())){
						for(OntologyValue refTo : entry.getValue()){
							// The referrer's own dimension values are replaced by id-less copies
							// of the referenced value's.
							refTo.attachValues(refBy.cloneValues());
							// Each insert goes right after the target, so referrers [B1, B2] under
							// A end up as A, B2, B1.
							l.add(i + 1, refTo);
						}
						it.remove();
					
						break;
					}
				}
					
			}
		}
		
		// 引用的值不在集合中(或循环引用)的，原样放在最后
		for(ArrayList<OntologyValue> ll : refs.values()){
			l.addAll(ll);
		}
		
		setOntologyValues(new LinkedHashSet<OntologyValue>(l));
		
	}
	

	@Override
	public OntologyObject clone(){
		try
		{
			// Object.clone copies fields only, so the copy shares every set and date with the
			// original.
			return (OntologyObject) super.clone();
		}catch(CloneNotSupportedException e){
			throw new RuntimeException(e); 
		}
	}
	
}
