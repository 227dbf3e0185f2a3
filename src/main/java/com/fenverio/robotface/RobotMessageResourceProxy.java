/*
 * Implements RobotMessageResource by forwarding each of its seven methods to
 * ServiceProxy.invokeTarget. Each call passes a static MethodDefinition holding the method name
 * and parameter class names, and the returned Object is cast to the interface's return type.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.MessageResourceQuery;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

/**
 * The GET0 to GET3 suffixes only keep the names of the get overloads' constants unique. The first
 * string in each definition is the method that is called.
 */
public class RobotMessageResourceProxy extends ServiceProxy implements RobotMessageResource {
    private static final MethodDefinition METHOD_GET0 = new MethodDefinition("get",new String[]{java.lang.String.class.getName()});
    private static final MethodDefinition METHOD_GET1 = new MethodDefinition("get",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName()});
    /**
     * The varargs parameter is recorded as an array type, so java.lang.String[].class.getName()
     * yields the JVM name [Ljava.lang.String; rather than java.lang.String[].
     */
    private static final MethodDefinition METHOD_GET2 = new MethodDefinition("get",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.lang.String[].class.getName()});
    /**
     * Overloads are told apart only by their parameter type names. For example, get(String) and
     * get(MessageResourceQuery) each have one parameter, recorded as java.lang.String versus the
     * query class name.
     */
    private static final MethodDefinition METHOD_GET3 = new MethodDefinition("get",new String[]{MessageResourceQuery.class.getName()});
    private static final MethodDefinition METHOD_GET_BOOLEAN = new MethodDefinition("getBoolean",new String[]{java.lang.String.class.getName()});
    private static final MethodDefinition METHOD_GET_INT = new MethodDefinition("getInt",new String[]{java.lang.String.class.getName()});
    private static final MethodDefinition METHOD_GET_ARRAY = new MethodDefinition("getArray",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName()});

    @Override
    public String get(java.lang.String key) {
        return (String) invokeTarget(METHOD_GET0, new Object[]{key});
    }

    @Override
    public String get(java.lang.String key,java.lang.String language) {
        return (String) invokeTarget(METHOD_GET1, new Object[]{key,language});
    }

    @Override
    public String get(java.lang.String key,java.lang.String language,java.lang.String... args) {
        // args is passed as a single String[] element of the Object array rather than spread out,
        // matching the three-entry signature of METHOD_GET2. When the method is called with no
        // extra arguments, args is an empty array.
        return (String) invokeTarget(METHOD_GET2, new Object[]{key,language,args});
    }

    @Override
    public String get(MessageResourceQuery query) {
        return (String) invokeTarget(METHOD_GET3, new Object[]{query});
    }

    @Override
    public boolean getBoolean(java.lang.String key) {
        // getBoolean and getInt unbox their results, so a null from invokeTarget throws
        // NullPointerException.
        return (Boolean) invokeTarget(METHOD_GET_BOOLEAN, new Object[]{key});
    }

    @Override
    public int getInt(java.lang.String key) {
        return (Integer) invokeTarget(METHOD_GET_INT, new Object[]{key});
    }

    @Override
    public String[] getArray(java.lang.String key,java.lang.String separator) {
        return (String[]) invokeTarget(METHOD_GET_ARRAY, new Object[]{key,separator});
    }

}
