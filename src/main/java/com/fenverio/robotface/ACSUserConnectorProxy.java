/*
 * Implements ACSUserConnector in-process. Each method wraps its arguments in an Object array in
 * declaration order and hands it to ServiceProxy.invokeTarget, together with a static
 * MethodDefinition naming the target method and its parameter class names. It then casts the
 * returned Object to the interface's return type.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.ACSParameter;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

import java.util.List;

public class ACSUserConnectorProxy extends ServiceProxy implements ACSUserConnector {
    private static final MethodDefinition METHOD_ACCEPT = new MethodDefinition("accept",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.util.List.class.getName()});
    private static final MethodDefinition METHOD_BYE = new MethodDefinition("bye",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.util.List.class.getName()});
    /**
     * decline and deliver share the same four-name signature of three Strings and a List, so only
     * the method name string tells the two definitions apart.
     */
    private static final MethodDefinition METHOD_DECLINE = new MethodDefinition("decline",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.lang.String.class.getName(),java.util.List.class.getName()});
    private static final MethodDefinition METHOD_DELIVER = new MethodDefinition("deliver",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.lang.String.class.getName(),java.util.List.class.getName()});
    private static final MethodDefinition METHOD_RING = new MethodDefinition("ring",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.util.List.class.getName()});
    /**
     * This is the only definition without a List entry, matching the two String arguments of
     * getParameters.
     */
    private static final MethodDefinition METHOD_GETPARAMETERS = new MethodDefinition("getParameters",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName()});

    @Override
    public int accept(java.lang.String sessionId,java.lang.String userId,List<ACSParameter> parameters) {
        // The Integer result unboxes to int, so a null from invokeTarget throws
        // NullPointerException here and in bye, decline, deliver and ring.
        return (Integer) invokeTarget(METHOD_ACCEPT, new Object[]{sessionId,userId,parameters});
    }

    @Override
    public int bye(java.lang.String sessionId,java.lang.String userId,List<ACSParameter> parameters) {
        return (Integer) invokeTarget(METHOD_BYE, new Object[]{sessionId,userId,parameters});
    }

    @Override
    public int decline(java.lang.String sessionId,java.lang.String userId,java.lang.String reason,List<ACSParameter> parameters) {
        return (Integer) invokeTarget(METHOD_DECLINE, new Object[]{sessionId,userId,reason,parameters});
    }

    @Override
    public int deliver(java.lang.String sessionId,java.lang.String userId,java.lang.String message,List<ACSParameter> parameters) {
        return (Integer) invokeTarget(METHOD_DELIVER, new Object[]{sessionId,userId,message,parameters});
    }

    @Override
    public List<ACSParameter> getParameters(java.lang.String sessionId,java.lang.String userId) {
        // The cast is to the raw java.util.List, which compiles against List<ACSParameter> only as
        // an unchecked conversion. Element types are not checked here, so a wrong element type
        // would surface only when an element is read as ACSParameter.
        return (java.util.List) invokeTarget(METHOD_GETPARAMETERS, new Object[]{sessionId,userId});
    }

    @Override
    public int ring(java.lang.String sessionId,java.lang.String userId,List<ACSParameter> parameters) {
        return (Integer) invokeTarget(METHOD_RING, new Object[]{sessionId,userId,parameters});
    }

}
