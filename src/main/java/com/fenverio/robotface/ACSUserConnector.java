/*
 * Declares a web service contract for user-side session calls, ring, accept, decline, deliver and
 * bye, each keyed by session id and user id and answering with an int named errorCode. decline
 * adds a reason text and deliver adds a message text. ACSUserConnectorProxy implements the same
 * contract in-process by forwarding each call.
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

@WebService(targetNamespace = "http://www.fenverio.cn/ws/ACSUserConnector")
public interface ACSUserConnector {
    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSUserConnector/ring"
    )
    @WebResult(name = "errorCode")
    int ring(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId,
        @WebParam(name = "parameters") List<ACSParameter> parameters);

    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSUserConnector/accept"
    )
    @WebResult(name = "errorCode")
    int accept(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId,
        @WebParam(name = "parameters") List<ACSParameter> parameters);

    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSUserConnector/decline"
    )
    @WebResult(name = "errorCode")
    int decline(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId,
        @WebParam(name = "reason") String reason,
        @WebParam(name = "parameters") List<ACSParameter> parameters);

    /**
     * Wrapper beans are pinned to the jaxws.acsuserconnector package because the default JAX-WS
     * name, jaxws.Deliver, would clash with the deliver operation of ACSRepConnector and the robot
     * services in this Java package.
     */
    @RequestWrapper(className = "com.fenverio.robotface.jaxws.acsuserconnector.Deliver")
    @ResponseWrapper(className = "com.fenverio.robotface.jaxws.acsuserconnector.DeliverResponse")
    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSUserConnector/deliver"
    )
    @WebResult(name = "errorCode")
    int deliver(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId,
        @WebParam(name = "message") String message,
        @WebParam(name = "parameters") List<ACSParameter> parameters);

    /**
     * Uses the same explicit wrapper naming as deliver, because ACSRepConnector also declares bye.
     */
    @RequestWrapper(className = "com.fenverio.robotface.jaxws.acsuserconnector.Bye")
    @ResponseWrapper(className = "com.fenverio.robotface.jaxws.acsuserconnector.ByeResponse")
    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSUserConnector/bye"
    )
    @WebResult(name = "errorCode")
    int bye(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId,
        @WebParam(name = "parameters") List<ACSParameter> parameters);

    /**
     * Unlike the other operations, getParameters takes no parameter list and returns a
     * List<ACSParameter> under the element name parameters rather than an errorCode.
     */
    @WebMethod(
        action = "http://www.fenverio.cn/ws/ACSUserConnector/getParameters"
    )
    @WebResult(name = "parameters")
    List<ACSParameter> getParameters(
        @WebParam(name = "sessionId") String sessionId,
        @WebParam(name = "userId") String userId);
}
