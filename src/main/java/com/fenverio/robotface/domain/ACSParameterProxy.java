/*
 * Stands in for an ACSParameter whose real state lives in another object. Each accessor override
 * passes the wrapped target, a fixed MethodDefinition (method name plus parameter type names) and
 * any argument to ProxyInvoker.invokeTarget. The inherited name and value fields of the proxy
 * itself are never read or written by these overrides.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

public class ACSParameterProxy extends ACSParameter {

    private static final MethodDefinition METHOD_GET_NAME = new MethodDefinition("getName", new String[]{});

    private static final MethodDefinition METHOD_SET_NAME = new MethodDefinition("setName",
            new String[]{String.class.getName()});

    private static final MethodDefinition METHOD_GET_VALUE = new MethodDefinition("getValue", new String[]{});

    private static final MethodDefinition METHOD_SET_VALUE = new MethodDefinition("setValue",
            new String[]{String.class.getName()});

    private Object target;

    protected ACSParameterProxy() {
    }

    /**
     * Use this constructor for generated proxy classes.
     *
     * @param target
     *            The target.
     */
    public ACSParameterProxy(Object target) {
        this.target = target;
    }

    /**
     * The inherited toString calls getName and getValue, so on a proxy it prints the target's
     * values through these forwarding calls.
     */
    @Override
    public String getName() {
        return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_NAME);
    }

    @Override
    public String getValue() {
        return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_VALUE);
    }

    @Override
    public void setName(String name) {
        ProxyInvoker.invokeTarget(target, METHOD_SET_NAME, new Object[]{name});
    }

    @Override
    public void setValue(String value) {
        ProxyInvoker.invokeTarget(target, METHOD_SET_VALUE, new Object[]{value});
    }
}
