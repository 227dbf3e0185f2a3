/*
 * Implements ACSRepConnector by forwarding each call to ServiceProxy.invokeTarget. Each call
 * passes a static MethodDefinition, which names the target method and its parameter types, plus
 * the arguments packed in declaration order, then casts the returned Object to Integer.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.ACSParameter;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

import java.util.List;

public class ACSRepConnectorProxy extends ServiceProxy implements ACSRepConnector {
    /**
     * Parameter types are stored as class-name strings, so the generic List<ACSParameter> is
     * recorded only as java.util.List. bye, cancel and invite share the same three-name signature
     * and differ only by the method name string.
     */
    private static final MethodDefinition METHOD_BYE = new MethodDefinition("bye",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.util.List.class.getName()});
    private static final MethodDefinition METHOD_CANCEL = new MethodDefinition("cancel",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.util.List.class.getName()});
    private static final MethodDefinition METHOD_DELIVER = new MethodDefinition("deliver",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.lang.String.class.getName(),java.util.List.class.getName()});
    private static final MethodDefinition METHOD_INVITE = new MethodDefinition("invite",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.util.List.class.getName()});

    @Override
    public int bye(java.lang.String sessionId,java.lang.String userId,List<ACSParameter> parameters) {
        // Unboxing the cast Integer to int throws NullPointerException if invokeTarget returns
        // null. Any non-Integer result throws ClassCastException; the same holds for cancel,
        // deliver and invite.
        return (Integer) invokeTarget(METHOD_BYE, new Object[]{sessionId,userId,parameters});
    }

    @Override
    public int cancel(java.lang.String sessionId,java.lang.String userId,List<ACSParameter> parameters) {
        return (Integer) invokeTarget(METHOD_CANCEL, new Object[]{sessionId,userId,parameters});
    }

    @Override
    public int deliver(java.lang.String sessionId,java.lang.String userId,java.lang.String message,List<ACSParameter> parameters) {
        return (Integer) invokeTarget(METHOD_DELIVER, new Object[]{sessionId,userId,message,parameters});
    }

    @Override
    public int invite(java.lang.String sessionId,java.lang.String userId,List<ACSParameter> parameters) {
        return (Integer) invokeTarget(METHOD_INVITE, new Object[]{sessionId,userId,parameters});
    }

}
