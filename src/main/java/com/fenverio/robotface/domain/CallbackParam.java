package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * The type starts at 0, which matches none of the TYPE constants until setType is called.
 */
public class CallbackParam implements Serializable {

    /** serialVersionUID。 */
    private static final long serialVersionUID = 1L;

    /** 类型：AI。 */
    public static final int TYPE_AI = 1;

    /** 类型：SE。 */
    public static final int TYPE_SE = 2;

    /** 类型：SE_AI。 */
    public static final int TYPE_SE_AI = 3;

    /** 类型。 */
    private int type;

    /** 语法。 */
    private String grammar;

    /** 模式。 */
    private String inputmodes;

    /**
     * getter method.
     *
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * setter method.
     *
     * @param type
     *            the type to set
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * getter method.
     *
     * @return the grammar
     */
    public String getGrammar() {
        return grammar;
    }

    /**
     * setter method.
     *
     * @param grammar
     *            the grammar to set
     */
    public void setGrammar(String grammar) {
        this.grammar = grammar;
    }

    /**
     * getter method.
     *
     * @return the inputmodes
     */
    public String getInputmodes() {
        return inputmodes;
    }

    /**
     * setter method.
     *
     * @param inputmodes
     *            the inputmodes to set
     */
    public void setInputmodes(String inputmodes) {
        this.inputmodes = inputmodes;
    }

}
