/*
 * Implements RobotInputService by passing the one RobotInputMessage argument to
 * ServiceProxy.invokeTarget with a static MethodDefinition for the target method, then casting the
 * result to Integer.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotInputMessage;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

public class RobotInputServiceProxy extends ServiceProxy implements RobotInputService {
    /**
     * All three definitions share the single parameter type name of RobotInputMessage, so only the
     * method name string distinguishes them.
     */
    private static final MethodDefinition METHOD_CLOSESESSION = new MethodDefinition("closeSession",new String[]{RobotInputMessage.class.getName()});
    private static final MethodDefinition METHOD_DELIVER = new MethodDefinition("deliver",new String[]{RobotInputMessage.class.getName()});
    private static final MethodDefinition METHOD_OPENSESSION = new MethodDefinition("openSession",new String[]{RobotInputMessage.class.getName()});

    @Override
    public int closeSession(RobotInputMessage message) {
        // A null result throws NullPointerException when the Integer unboxes to int.
        return (Integer) invokeTarget(METHOD_CLOSESESSION, new Object[]{message});
    }

    @Override
    public int deliver(RobotInputMessage message) {
        return (Integer) invokeTarget(METHOD_DELIVER, new Object[]{message});
    }

    @Override
    public int openSession(RobotInputMessage message) {
        return (Integer) invokeTarget(METHOD_OPENSESSION, new Object[]{message});
    }
}
