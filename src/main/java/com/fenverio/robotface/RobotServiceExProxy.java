/*
 * Implements RobotServiceEx by handing each of its three operations to the inherited invokeTarget.
 * Each call passes a static MethodDefinition and the single request argument, then casts the
 * returned Object to RobotResponseEx.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotRequestEx;
import com.fenverio.robotface.domain.RobotResponseEx;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

public class RobotServiceExProxy extends ServiceProxy implements RobotServiceEx {
	/**
	 * The parameter type is given as the RobotRequestEx class name. That name is the only thing
	 * separating these from RobotServiceProxy's same-named definitions, which use RobotRequest.
	 */
	private static final MethodDefinition METHOD_CLOSESESSION = new MethodDefinition("closeSession", new String[] { RobotRequestEx.class.getName() });
	private static final MethodDefinition METHOD_DELIVER = new MethodDefinition("deliver", new String[] { RobotRequestEx.class.getName() });
	private static final MethodDefinition METHOD_OPENSESSION = new MethodDefinition("openSession", new String[] { RobotRequestEx.class.getName() });

	@Override
	public RobotResponseEx closeSession(RobotRequestEx request) {
		return (RobotResponseEx) invokeTarget(METHOD_CLOSESESSION, new Object[] { request });
	}

	@Override
	public RobotResponseEx deliver(RobotRequestEx request) {
		return (RobotResponseEx) invokeTarget(METHOD_DELIVER, new Object[] { request });
	}

	@Override
	public RobotResponseEx openSession(RobotRequestEx request) {
		return (RobotResponseEx) invokeTarget(METHOD_OPENSESSION, new Object[] { request });
	}
}
