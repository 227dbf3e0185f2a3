/*
 * Represents one FAQ entry: a question, a rule id, a numeric type, an OntologyValue reference and
 * an insertion-ordered set of samples, each of which points back to its FAQ. clone(boolean) builds
 * a new FAQ with fresh sample copies whose back-reference is moved to the copy. It can drop the
 * ids of the FAQ and its samples so the copy carries no ids.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * @description 
 * 扩展问答库
 */
public class OntologyFaq  implements Cloneable, Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * question保留的标识常量
	 */
	public static final String QUESTION_RESERVERD_DELETED = "*", QUESTION_RESERVERD_MODIFIED = "#";
	
	/**
	 * TYPE_OCCUPIER_THRESHOLD and TYPE_SAMPLE_REMOVED share the value 100, so a type of 100
	 * matches both.
	 */
	public static final int TYPE_OCCUPIER_THRESHOLD = 100, TYPE_SAMPLE_REMOVED = 100,
			TYPE_FAQ_REMOVED = 101, TYPE_FAQ_MODIFIED = 102;

	/**
	 * 问答ID
	 */
	private String faqId;
	
	/**
	 * 规则ID
	 */
	private String ruleId;
	
	/**
	 * 真语言值
	 */
	private OntologyValue ontologyValue;
	/**
	 * 问题
	 */
	private String question;
	/**
	 * 问题类型
	 */
	private int type;
	
	/**
	 * OntologyFaqSample集合
	 */
	private Set<OntologyFaqSample> samples = new LinkedHashSet<OntologyFaqSample>();
	
	public String getFaqId() {
		return faqId;
	}
	public Set<OntologyFaqSample> getSamples() {
		return samples;
	}
	public void setSamples(Set<OntologyFaqSample> samples) {
		this.samples = samples;
	}
	public OntologyValue getOntologyValue() {
		return ontologyValue;
	}

	public void setFaqId(String faqId) {
		this.faqId = faqId;
	}

	public void setOntologyValue(OntologyValue ontologyValue) {
		this.ontologyValue = ontologyValue;
	}
	public String getQuestion() {
		return question;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getRuleId() {
		return ruleId;
	}
	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}
	
	@Override
	public String toString() {
        // Only ruleId, question and type are printed; faqId, ontologyValue and samples are left
        // out.
        String TAB = ",";
        
        String retValue = "";
        
        retValue = 
			"FAQ( " + 
			"ruleId = " + this.ruleId + TAB +
			"q = " + this.question + TAB +
			"type = " + this.type + TAB +
			" )";
    
        return retValue;
    }

	@Override
	public OntologyFaq clone() {
		// The no-arg clone keeps the ids of the FAQ and of every sample.
		return clone(true);
	}
	
	/**
	 * 克隆的FAQ，可以是原始ID，也可以去除ID
	 * @param keepId 是否保留ID
	 * @return FAQ
	 */
	public OntologyFaq clone(boolean keepId) {
		// A fresh instance is built instead of calling super.clone, so the copy gets its own empty
		// LinkedHashSet. Samples are added in the order the source set iterates.
		OntologyFaq faq = new OntologyFaq();
		faq.setFaqId(keepId?getFaqId():null);
		// The OntologyValue reference is shared, not copied.
		faq.setOntologyValue(getOntologyValue());
		faq.setQuestion(getQuestion());
		faq.setRuleId(getRuleId());
		faq.setType(getType());
		
		// A null or empty sample set leaves the copy with an empty set.
		if(samples != null && samples.size() > 0) {
			for(OntologyFaqSample s: samples) {
				OntologyFaqSample sample = s.clone();
				// sample.clone copies the old faq reference, so each copy must be pointed at the
				// new FAQ here.
				sample.setFaq(faq);
				if(!keepId) {
					sample.setSampleId(null);
				}
				// OntologyFaqSample keeps Object's identity equality, so each copy is added and
				// none is merged as a duplicate.
				faq.getSamples().add(sample);
			}
		}
		
		return faq;
	}
}
