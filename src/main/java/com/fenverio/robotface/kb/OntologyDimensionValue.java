/*
 * Holds one value of an ontology entry together with its dimension tags, a command, and start and
 * end times. The setter normalises the text. A pair of methods escapes the text for HTML and
 * undoes the escaping; text wrapped in the HTML marker pair has only the markers escaped.
 * dimEquals compares dimension text without regard to case or part order, and can also compare the
 * value and command. clone copies the tag set so that changes to the tags of a copy stay off the
 * original.
 */
package com.fenverio.robotface.kb;

import com.fenverio.robotface.util.StringUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * @description 
 * 扩展真语言值
 */
public class OntologyDimensionValue implements Cloneable, Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 继承标识
	 */
	public static final String INHERITED_VALUE_TAG = "~";
	
	/**
	 * 维值ID
	 */
	private String id;
	
	/**
	 * 值
	 */
	private String value;
	
	/**
	 * 执行命令
	 */
	private String cmd;
	
	/**
	 * 开始时间
	 */
	private Date startTime;
	
	/**
	 * 结束时间
	 */
	private Date endTime;
	
	/**
	 * 结束时间1
	 */
	private Date endTime1;
	
	/**
	 * 维值维度数量
	 */
	private int dimCount = 0;
	
	/**
	 * ontologyValue对象
	 */
	private OntologyValue ontologyValue;
	
	/**
	 * ontologyDimensionTag集合
	 */
	private Set<OntologyDimensionTag> dimensionTags = new HashSet<OntologyDimensionTag>();

	public String getId() {
		return id;
	}

	public Set<OntologyDimensionTag> getDimensionTags() {
		return dimensionTags;
	}
	
	public OntologyValue getOntologyValue() {
		return ontologyValue;
	}
	
	public void setDimensionTags(Set<OntologyDimensionTag> dimensionTags) {
		this.dimensionTags = dimensionTags;
	}
	
	public OntologyDimensionValue(String id) {
		this.id = id;
	}
	
	public OntologyDimensionValue() {
		
	}
	
	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}
	
	/** 
	 * 不换行空格
	 * */
	public static final String WEST_EUR_SPACE = "\u00A0";
	
	public void setValue(String value) {
		
		if(value != null && value.length() != 0) {
			value = value.replace(WEST_EUR_SPACE, " ").replaceAll("\u200B", "").trim();
		}
		
		this.value = value;
	}
	
	/**
	 * The order matters: br tags become newlines first, and any tag still left is then stripped.
	 * In the reverse order the second pattern would also remove the br tags.
	 */
	private static Object[][] decodeReplaceP = new Object[][]{
		{Pattern.compile("(?i)<br/?>"), "\n"},
		{Pattern.compile("<[^>]+>"), ""}
	};

	private final String HTML_START="<HTML>", HTML_END="</HTML>";
	private final String HTML_START_ENC="&lt;HTML&gt;", HTML_END_ENC="&lt;/HTML&gt;";
	/**
	 * 解码HTML
	 */
	public void decodeValueHTMLIfNecessary() {
		
		// A null value is left as it is.
		if(value != null) {
			
			boolean html = false;
			// Text wrapped in the plain markers is left untouched.
			if (value.startsWith(HTML_START) && value.endsWith(HTML_END)) {
				html = true;
			}
			
			// 已转义的HTML标识
			if (value.startsWith(HTML_START_ENC) && value.endsWith(HTML_END_ENC)) {
				// Only the escaped markers are restored and the inside is kept, so
				// "&lt;HTML&gt;x&lt;/HTML&gt;" becomes "<HTML>x</HTML>", which is then left
				// unstripped.
				value = HTML_START + value.substring(HTML_START_ENC.length(), value.length() - HTML_END_ENC.length()) + HTML_END;
				
				html = true;
			}
			
			if(!html){
				for (Object[] replacepair : decodeReplaceP) {
					value = ((Pattern)replacepair[0]).matcher(value).replaceAll((String) replacepair[1]);
				}
				
				// &amp; is decoded last so "&amp;lt;" yields "&lt;" rather than "<"; e.g.
				// "a<br>b&nbsp;&amp;" becomes "a\nb &".
				value = value.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
			}
		}
	}

	/**
	 * 编码HTML
	 */
	public void encodeHTMLFlagTag() {
		if(value != null) {
			if (value.startsWith(HTML_START) && value.endsWith(HTML_END)) {
				// Mirrors the decode step: for marked text only the two markers are escaped, which
				// decodeValueHTMLIfNecessary later reverses.
				value = HTML_START_ENC + value.substring(HTML_START.length(), value.length() - HTML_END.length()) + HTML_END_ENC;
			} else {
				// & is escaped first so the entities added after it are not escaped again; "a<b c"
				// becomes "a&lt;b&nbsp;c".
				value = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace(" ", "&nbsp;");
			}
		}
	}
	
	public void setOntologyValue(OntologyValue ontologyValue) {
		this.ontologyValue = ontologyValue;
	}
	
	/**
	 * 维度文本，toString时优先于dimensionTags
	 */
	private transient String dimensionStr;
	
	/**
	 * 全维度
	 */
	public static final String DIM_ALL_STRING = "所有维度";
	
	/**
	 * 维度字符文本标识
	 */
	@Override
	public String toString() {
		// Non-null dimensionStr wins; otherwise the tag set's own toString is used.
		return "OTDV(v="+value+",dim="+(dimensionStr!=null?dimensionStr:dimensionTags.toString())+")";
	}
	
	public String getCmd() {
		return cmd;
	}
	public void setCmd(String cmd) {
		this.cmd = cmd;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public Date getEndTime1() {
		return endTime1;
	}
	public void setEndTime1(Date endTime1) {
		this.endTime1 = endTime1;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public int getDimCount() {
		return dimCount;
	}
	
	public void setDimCount(int dimCount) {
		this.dimCount = dimCount;
	}
	public String getDimensionStr() {
		return dimensionStr;
	}
	public void setDimensionStr(String dimensionStr) {
		this.dimensionStr = dimensionStr;
	}
	
	private List<String> dimTagIds;

	public List<String> getDimTagIds() {
		return dimTagIds;
	}
	
	/**
	 * The || short-circuits, so ontologyValue is read only when dimensionStr is not "~", and in
	 * that case it must be set.
	 */
	public boolean isInherited() {
		return INHERITED_VALUE_TAG.equals(getDimensionStr()) || getOntologyValue().getRefId() != null;
	}
	
	public void setDimTagIds(List<String> dimTagIds) {
		this.dimTagIds = dimTagIds;
		// Keeps dimCount equal to the list size, e.g. 3 ids give 3; the list must not be null.
		this.dimCount = dimTagIds.size();
	}
	
	@Override
	public OntologyDimensionValue clone() {
		
		try {
			OntologyDimensionValue object = (OntologyDimensionValue)super.clone();
			// super.clone copies fields shallowly, so only the tag set is new. The tags
			// themselves, ontologyValue, the Date fields and dimTagIds stay shared with the
			// original.
			object.setDimensionTags(new HashSet<OntologyDimensionTag>(dimensionTags));
			
			return object;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone is not expected to throw here.
			throw new RuntimeException("never be here", e);
		}
	}
	
	/**
	 * 是否新建
	 */
	private boolean created = true;
	
	/**
	 * 判断是否新建
	 * @return true or false
	 */
	public boolean isCreated() {
		return created;
	}
	
	/**
	 * 设置是否新建
	 */
	public void setCreated(boolean created) {
		this.created = created;
	}
	
	/**
	 * Covers ASCII and full-width commas, full stops, question and exclamation marks, quotes and
	 * colons, the enumeration comma and any whitespace.
	 */
	private static final Pattern punctReplaceP = Pattern.compile("[,，.。、?？!！'\"＂“”：:\\s]"); 
	
	/**
	 * 去除标点符号和空白
	 * @param s		字符串
	 * @return		去除标点后的字符串
	 */
	public static String puncLess(String s) {
		// For example, "你好，世界! " becomes "你好世界".
		return punctReplaceP.matcher(s).replaceAll("");
	}
	
	/**
	 * 判断两个dimValue是否等值
	 * @param dv1			OntologyDimensionValue
	 * @param dv2			OntologyDimensionValue
	 * @param checkValue	boolean
	 * @return				true or false
	 */
	public static boolean dimEquals(OntologyDimensionValue dv1, OntologyDimensionValue dv2, boolean checkValue) {
		
		// The same reference, both null included, returns true; past this point both arguments
		// must be non-null.
		if(dv1 == dv2)
			return true;
		
		boolean ret = false;
		// Identical dimension strings match at once; otherwise both are upper-cased, split on the
		// characters ,;，； and sorted, so neither case nor part order decides the result. No
		// dimension text counts as empty text.
		if(dv1.getDimensionStr() != null && dv1.getDimensionStr().equals(dv2.getDimensionStr())) {
			ret = true;
		}else {
			String[] dup_dts = StringUtils.split(StringUtils.defaultString(dv1.getDimensionStr()).toUpperCase(),",;，；");
			String[] dts = StringUtils.split(StringUtils.defaultString(dv2.getDimensionStr()).toUpperCase(),",;，；");
			Arrays.sort(dup_dts); 
			Arrays.sort(dts);
			ret = Arrays.equals(dts, dup_dts);
		}
		
		// Value and cmd are compared only when the dimensions already match and checkValue is
		// true.
		if(ret && checkValue)
			ret = nullEquals(dv1.getValue(),dv2.getValue())
					&& nullEquals(dv1.getCmd(),dv2.getCmd());
		
		return ret;
	}
	
	/**
	 * 判断两个obj是否相等，两者都为null时视为相等
	 * @param obj1		Object
	 * @param obj2		Object
	 * @return			true or false
	 */
	private static boolean nullEquals(Object obj1, Object obj2) {
		// Two nulls count as equal; a null paired with a non-null does not.
		return (obj1 == null && obj2 == null)||(obj1 != null && obj1.equals(obj2));
	}
}
