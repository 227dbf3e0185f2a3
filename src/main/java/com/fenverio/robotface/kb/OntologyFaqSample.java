/*
 * Holds one sample sentence of an FAQ: its own id, a rule sample id, a back-reference to the
 * owning OntologyFaq, and two transient fields, r and sheet. OntologyFaq.clone relies on clone
 * here and then resets the faq reference and, when asked, the id.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;

/**
 * @description 
 * 扩展问答库样本
 */
public class OntologyFaqSample implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * 样本ID
	 */
	private String sampleId;
	
	/**
	 * 样本
	 */
	private String sample;
	
	/**
	 * 规则样本ID
	 */
	private String ruleSampleId;
	
	/**
	 * OntologyFaq对象
	 */
	private OntologyFaq faq;

	/**
	 * Transient, so it is not serialized and reads as 0 after deserialization; clone does not copy
	 * it.
	 */
	private transient int r;
	
	private transient byte sheet;

	/**
	 * 获取样本ID
	 * @return 样本ID
	 */
	public String getSampleId() {
		return sampleId;
	}
	
	/**
	 * 获取OntologyFaq对象
	 * @return OntologyFaq对象
	 */
	public OntologyFaq getFaq() {
		return faq;
	}

	/**
	 * 设置样本ID
	 * @param sampleId ID
	 */
	public void setSampleId(String sampleId) {
		this.sampleId = sampleId;
	}
	
	/**
	 * 获取样本
	 * @return 样本
	 */
	public String getSample() {
		return sample;
	}
	
	/**
	 * 设置样本
	 * @param sample 样本
	 */
	public void setSample(String sample) {
		this.sample = sample;
	}
	
	/**
	 * 设置OntologyFaq对象
	 * @param faq OntologyFaq对象
	 */
	public void setFaq(OntologyFaq faq) {
		this.faq = faq;
	}

	/**
	 * 获取规则样本ID
	 * @return 规则样本ID
	 */
	public String getRuleSampleId() {
		return ruleSampleId;
	}

	/**
	 * 设置规则样本ID
	 * @param ruleSampleId 规则样本ID
	 */
	public void setRuleSampleId(String ruleSampleId) {
		this.ruleSampleId = ruleSampleId;
	}
	
	
	@Override
	public String toString() {
        // Only sample and ruleSampleId are printed.
        String TAB = ",";
        
        String retValue = "";
        
        retValue = 
			"FAQSAMPLE(" + 
			"sample = " + this.sample + TAB +
			"ruleSampleId = " + this.ruleSampleId +
			")";
    
        return retValue;
    }
	
	public int getR() {
		return r;
	}

	public void setR(int r) {
		this.r = r;
	}

	public byte getSheet() {
		return sheet;
	}

	public void setSheet(byte sheet) {
		this.sheet = sheet;
	}
	
	/**
	 * Built through setters rather than super.clone. The faq reference is shared, and r and sheet
	 * are not copied, so they stay 0.
	 */
	@Override
	public OntologyFaqSample clone() {
		OntologyFaqSample s = new OntologyFaqSample();

		s.setFaq(getFaq());
		s.setRuleSampleId(getRuleSampleId());
		s.setSample(getSample());
		// The id is copied here; OntologyFaq.clone(false) clears it afterwards.
		s.setSampleId(getSampleId());
		
		return s;
	}
	
	
}
