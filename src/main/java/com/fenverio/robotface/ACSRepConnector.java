/*
 * Declares a web service contract whose four operations, invite, cancel, deliver and bye, are each
 * keyed by a session id and a user id and carry a list of ACSParameter entries, with deliver
 * adding a message text. Each answers with an int that the wire format names errorCode.
 * ACSRepConnectorProxy implements the same contract in-process.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.ACSParameter;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.fenverio.cn/ws/ACSRepConnector")
public interface ACSRepConnector {
    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSRepConnector/invite"
    )
    @WebResult(name = "errorCode")
    int invite(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId,
        @WebParam(name = "parameters") List<ACSParameter> parameters);

    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSRepConnector/cancel"
    )
    @WebResult(name = "errorCode")
    int cancel(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId,
        @WebParam(name = "parameters") List<ACSParameter> parameters);

    /**
     * The wrapper bean classes are named explicitly in a per-interface jaxws subpackage. Otherwise
     * JAX-WS would derive the default name jaxws.Deliver from the method name, and
     * ACSUserConnector, RobotInputService and RobotOutputService in this Java package also declare
     * deliver.
     */
    @RequestWrapper(className = "com.fenverio.robotface.jaxws.acsrepconnector.Deliver")
    @ResponseWrapper(className = "com.fenverio.robotface.jaxws.acsrepconnector.DeliverResponse")
    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSRepConnector/deliver"
    )
    @WebResult(name = "errorCode")
    int deliver(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId,
        @WebParam(name = "message") String message,
        @WebParam(name = "parameters") List<ACSParameter> parameters);

    /**
     * Uses the same per-interface wrapper naming as deliver, because ACSUserConnector also
     * declares bye.
     */
    @RequestWrapper(className = "com.fenverio.robotface.jaxws.acsrepconnector.Bye")
    @ResponseWrapper(className = "com.fenverio.robotface.jaxws.acsrepconnector.ByeResponse")
    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSRepConnector/bye"
    )
    @WebResult(name = "errorCode")
    int bye(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId,
        @WebParam(name = "parameters") List<ACSParameter> parameters);
}
