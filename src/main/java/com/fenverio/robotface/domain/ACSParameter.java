package com.fenverio.robotface.domain;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Title: ACSParameter.java</br>
 * Description: 会话列表</br>
 */
@XmlType(name = "ACSParameter")
@XmlRootElement
public class ACSParameter implements Serializable {

    /** serialVersion。 */
    private static final long serialVersionUID = 1L;

    /** 用户地点。 */
    public static final String USER_LOCATION = "userLocation";

    /** 用户品牌。 */
    public static final String USER_BRAND = "userBrand";

    /** 用户平台。 */
    public static final String USER_PLATFORM = "userPlatform";

    /** 用户IP。 */
    public static final String USER_IP = "userIP";

    /** 用户名称。 */
    public static final String USER_NAME = "key_user_name";

    /** 最新问答。 */
    public static final String LATEST_QA = "latestQA";

    /** 会话开始时间。 */
    public static final String SESSION_START_TIME = "sessionStartTime";

    /** 前台字体颜色。 */
    public static final String FONT_COLOR = "fontColor";

    /** 前台字体名字。 */
    public static final String FONT_NAME = "fontName";

    /** 前台字体样式。 */
    public static final String FONT_STYLE = "fontStyle";

    /** 前台P4标题。 */
    public static final String P4_TITLE = "p4Title";

    /** 前台P4连接。 */
    public static final String P4_URL = "p4Url";

    /** 前台坐席号。 */
    public static final String CS_NUMBER = "csNumber";

    /** 前台坐席名。 */
    public static final String CS_NAME = "csName";

    /** 前台坐席开始时间。 */
    public static final String CS_STARTTIME = "csStartTime";

    /** 前台坐席结束时间。 */
    public static final String CS_ENDTIME = "csEndTime";

    /** 前台坐席通话时长。 */
    public static final String CS_TIMELENGTH = "csTimeLength";

    /** 扩充字段。 */
    public static final String EX = "ex";

    /** ACS参数名。 */
    private String name;

    /** ACS参数值。 */
    private String value;

    /**
     * constructor
     */
    public ACSParameter() {

    }

    /**
     * constructor
     * @param name String
     * @param value String
     */
    public ACSParameter(String name, String value) {
        // Both arguments are stored as given, with no checks. Null or empty values are kept and
        // later printed by toString.
        this.name = name;
        this.value = value;
    }

    /**
     * getter method
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * setter method
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * getter method
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * setter method
     * @param value the value to set
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.getName() + "=" + this.getValue();
    }

}
