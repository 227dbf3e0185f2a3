/*
 * Implements RobotService by forwarding openSession, closeSession and deliver to the inherited
 * invokeTarget. Each call uses a static MethodDefinition that names the method and its
 * RobotRequest parameter type.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotRequest;
import com.fenverio.robotface.domain.RobotResponse;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

public class RobotServiceProxy extends ServiceProxy implements RobotService {
	private static final MethodDefinition METHOD_CLOSESESSION = new MethodDefinition("closeSession", new String[] { RobotRequest.class.getName() });
	private static final MethodDefinition METHOD_DELIVER = new MethodDefinition("deliver", new String[] { RobotRequest.class.getName() });
	private static final MethodDefinition METHOD_OPENSESSION = new MethodDefinition("openSession", new String[] { RobotRequest.class.getName() });

	@Override
	public RobotResponse closeSession(RobotRequest request) {
		// A null result is returned as it is. Any result that is not a RobotResponse fails the
		// cast with ClassCastException.
		return (RobotResponse) super.invokeTarget(METHOD_CLOSESESSION, new Object[] { request });
	}

	@Override
	public RobotResponse deliver(RobotRequest request) {
		return (RobotResponse) super.invokeTarget(METHOD_DELIVER, new Object[] { request });
	}

	@Override
	public RobotResponse openSession(RobotRequest request) {
		return (RobotResponse) super.invokeTarget(METHOD_OPENSESSION, new Object[] { request });
	}
}
