/*
 * Implements RobotOutputService by passing the RobotOutputMessage to ServiceProxy.invokeTarget
 * with a definition naming deliver, then unboxing the Integer result; a null result throws
 * NullPointerException.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotOutputMessage;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

public class RobotOutputServiceProxy extends ServiceProxy implements RobotOutputService {
    private static final MethodDefinition METHOD_DELIVER = new MethodDefinition("deliver",new String[]{RobotOutputMessage.class.getName()});

    @Override
    public int deliver(RobotOutputMessage message) {
        return (Integer) invokeTarget(METHOD_DELIVER, new Object[]{message});
    }
}
