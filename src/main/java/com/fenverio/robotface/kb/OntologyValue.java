/*
 * Holds one attribute value of an OntologyObject: question, FAQs, a set of OntologyDimensionValue
 * entries linked back to it, plus sync and audit state, operation code, editor and timestamps.
 * Dimension values move between values through cloneValues, which makes detached copies, and
 * attachValues, which adopts a whole set and links each member; OntologyObject.sortByRefValue uses
 * the two to copy a referenced value's data into a referrer.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

public class OntologyValue implements Cloneable,Serializable
{
	private static final long serialVersionUID = 1L;

	public static final int STATE_SYNC_SUC = 0x0001;
	public static final int STATE_SYNC_FAIL = 0x0002;
	/**
	 * Lists both sync states, success and failure.
	 */
	public static final int[] STATE_SYNC_RANGE = { STATE_SYNC_SUC, STATE_SYNC_FAIL };
	
	public static final int STATE_AUD_SUBMIT = 0x0008;
	public static final int STATE_AUD_PASS = 0x001F;
	public static final int STATE_AUD_REJECT = 0x0011;
	/**
	 * Lists submit and pass; STATE_AUD_REJECT is not part of this range.
	 */
	public static final int[] STATE_AUD_RANGE = { STATE_AUD_SUBMIT, STATE_AUD_PASS };
	
	public static final int OP_CREATE = 0x0001; // 创建
	public static final int OP_MODIFY = 0x0002; // 修改
	public static final int OP_DELETE = 0x0003; // 删除
	
	private String valueId;
	private OntologyObject ontologyObject;
	private OntologyAttribute ontologyAttribute;
	/**
	 * Transient, so it is null after deserialization and getAttributeId then falls back to
	 * ontologyAttribute.
	 */
	private transient String attributeId;
	private String name;
	private String question;
	private Set<OntologyFaq> ontologyFaqs = new LinkedHashSet<OntologyFaq>();
	/**
	 * Members added through addValue or attachValues point back to this value; setValues alone
	 * does not set that link.
	 */
	private Set<OntologyDimensionValue> values = new LinkedHashSet<OntologyDimensionValue>(); 
	private int disabled;
	private String semanticBlock;
	private int faqCount;
	
	// 值引用的ID
	private String refId;
	
	public String getRefId() {
		return refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}
	
	public int getFaqCount() {
		return faqCount;
	}

	public void setFaqCount(int faqCount) {
		this.faqCount = faqCount;
	}

	public int getDisabled()
	{
		return disabled;
	}

	public void setDisabled(int disabled)
	{
		this.disabled = disabled;
	}

	public String getSemanticBlock()
	{
		return semanticBlock;
	}

	public void setSemanticBlock(String semanticBlock)
	{
		this.semanticBlock = semanticBlock;
	}

	public String getValueId()
	{
		return this.valueId;
	}

	/**
	 * Returns OntologyObject
	 */
	public OntologyObject getOntologyObject()
	{
		return this.ontologyObject;
	}

	/**
	 * Returns OntologyAttribute
	 */
	public OntologyAttribute getOntologyAttribute()
	{
		return this.ontologyAttribute;
	}

	public Set<OntologyFaq> getOntologyFaqs()
	{
		return this.ontologyFaqs;
	}
	
	public Set<OntologyDimensionValue> getValues() {
		return values;
	}
	
	/**
	 * Each copy has its id and back-reference cleared, so it can be handed to attachValues on
	 * another value; the returned set is new and the source set is untouched.
	 */
	public Set<OntologyDimensionValue> cloneValues() {
		Set<OntologyDimensionValue> newvalues = new LinkedHashSet<OntologyDimensionValue>();
		for(OntologyDimensionValue dv : getValues()){
			OntologyDimensionValue newdv = dv.clone();
			newdv.setId(null);
			newdv.setOntologyValue(null);
			newvalues.add(newdv);
		}
		return newvalues;
	}

	public void addValue(OntologyDimensionValue value){
		values.add(value);
		// Adds to whatever set is current, which after clone may be shared with another instance.
		value.setOntologyValue(this);
	}
	
	/**
	 * Links each member first, then takes the given set itself as the values set; members of the
	 * old set still point here.
	 */
	public void attachValues(Set<OntologyDimensionValue> values){
		for(OntologyDimensionValue value : values){
			value.setOntologyValue(this);
		}
		setValues(values);
	}
	
	public void setValues(Set<OntologyDimensionValue> values) {
		this.values = values;
	}

	public OntologyValue(String valueId)
	{
		this.valueId = valueId;
	}

	public OntologyValue()
	{
	}

	public void setValueId(String valueId)
	{
		this.valueId = valueId;
	}

	public void setOntologyObject(OntologyObject ontologyObject)
	{
		this.ontologyObject = ontologyObject;
	}

	public void setOntologyAttribute(OntologyAttribute ontologyAttribute)
	{
		this.ontologyAttribute = ontologyAttribute;
	}

	/**
	 * AttrValue
	 */
	public String getName()
	{
		return this.name;
	}

	/**
	 * AttrValue
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	public String getQuestion()
	{
		// Trims on read only; toString prints the stored, untrimmed text.
		return question == null ? null : question.trim();
	}

	public void setQuestion(String question)
	{
		this.question = question;
	}

	public void setOntologyFaqs(Set<OntologyFaq> ontologyFaqs)
	{
		this.ontologyFaqs = ontologyFaqs;
	}
	
	@Override
	public String toString()
	{
		final String TAB = "\r\n";
		
		return "OTVAL " + "id=" + valueId + " name=" + name + TAB 
			+ " " + "q=" + question + TAB 
			+ " attrs=" + ontologyAttribute + TAB
			+ " faqs=" + ontologyFaqs + TAB
			+ " values=" + values + ")";
	}

	public String getAttributeId()
	{		
		// An explicitly set id wins; otherwise the linked attribute's id is used, and null if
		// neither exists.
		return attributeId != null ? attributeId : (getOntologyAttribute() != null ? getOntologyAttribute().getAttributeId() : null); 
	}

	public void setAttributeId(String attributeId)
	{
		this.attributeId = attributeId;
	}

	/**
	 * state, op and flag start at 0, which matches none of the STATE_ or OP_ constants; createTime
	 * and editTime default to construction time.
	 */
	private int state = 0;
	private int op = 0;
	private String editor;
	private Date createTime = new Date();
	private Date editTime = new Date();

	
	public int getOp() {
		return op;
	}

	public void setOp(int op) {
		this.op = op;
	}

	public String getEditor()
	{
		return editor;
	}

	public void setEditor(String editor)
	{
		this.editor = editor;
	}

	public Date getCreateTime()
	{
		return createTime;
	}

	public void setCreateTime(Date createTime)
	{
		this.createTime = createTime;
	}

	public Date getEditTime()
	{
		return editTime;
	}

	public void setEditTime(Date editTime)
	{
		this.editTime = editTime;
	}

	public int getState()
	{
		return state;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	/**
	 * Transient like attributeId, so it is not kept through serialization.
	 */
	private transient String attributeStdRule;

	public String getAttributeStdRule()
	{
		return attributeStdRule;
	}

	public void setAttributeStdRule(String attributeStdRule)
	{
		this.attributeStdRule = attributeStdRule;
	}

	@Override
	public OntologyValue clone(){
		try
		{
			// Shallow copy: the clone shares the values and FAQ sets and the object and attribute
			// links, so pair it with cloneValues for independent dimension values.
			return (OntologyValue) super.clone();
		}catch(CloneNotSupportedException e){
			throw new RuntimeException(e); 
		}
	}

	private String fromValueId;
	private Boolean cleanFaq; 
	private boolean deleteFromValue;
	
	public Boolean getCleanFaq() {
		return cleanFaq;
	}

	public void setCleanFaq(Boolean cleanFaq) {
		this.cleanFaq = cleanFaq;
	}

	public String getFromValueId() {
		return fromValueId;
	}

	public void setFromValueId(String fromValueId) {
		this.fromValueId = fromValueId;
	}

	public boolean isDeleteFromValue() {
		return deleteFromValue;
	}

	public void setDeleteFromValue(boolean deleteFromValue) {
		this.deleteFromValue = deleteFromValue;
	}
	
	/**
	 * Defaults to true for each new instance, from either constructor.
	 */
	private boolean created = true;

	public boolean isCreated() {
		return created;
	}

	public void setCreated(boolean created) {
		this.created = created;
	}
	
	private int flag = 0;

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

}
