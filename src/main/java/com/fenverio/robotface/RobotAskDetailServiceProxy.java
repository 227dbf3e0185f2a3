/*
 * Implements RobotAskDetailService by passing fromDate and toDate to ServiceProxy.invokeTarget
 * with a definition naming list(String, String). It then casts the returned Object to a raw List,
 * an unchecked conversion to List<RobotAskDetail>.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotAskDetail;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

import java.util.List;

public class RobotAskDetailServiceProxy extends ServiceProxy implements RobotAskDetailService {
    private static final MethodDefinition METHOD_LIST = new MethodDefinition("list",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName()});

    @Override
    public List<RobotAskDetail> list(java.lang.String fromDate,java.lang.String toDate) {
        return (java.util.List) invokeTarget(METHOD_LIST, new Object[]{fromDate,toDate});
    }

}
