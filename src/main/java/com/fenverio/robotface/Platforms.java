/*
 * Constant lowercase string identifiers for platforms, one per field; FETION_ROBOT's value is
 * fetionrobot, with no separator.
 */
package com.fenverio.robotface;

public class Platforms {
    public static final String MSN = "msn";
    public static final String FETION = "fetion";
    public static final String FETION_ROBOT = "fetionrobot";
    public static final String GTALK = "gtalk";
    public static final String QQCRM = "qqcrm";
    public static final String CMPP = "cmpp";
    public static final String WEB = "web";
    public static final String WS = "ws";
}
