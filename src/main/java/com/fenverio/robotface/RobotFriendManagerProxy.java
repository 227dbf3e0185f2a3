/*
 * Implements RobotFriendManager by handing each call's arguments, in declaration order, to
 * ServiceProxy.invokeTarget along with a static MethodDefinition naming the target method and its
 * parameter class names. The result is then cast to the declared return type.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotFriend;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

public class RobotFriendManagerProxy extends ServiceProxy implements RobotFriendManager {
    /**
     * save is recorded with five String type names, matching platform, openid, nick, token and
     * exKey in that order.
     */
    private static final MethodDefinition METHOD_SAVE = new MethodDefinition("save",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName(),java.lang.String.class.getName(),java.lang.String.class.getName(),java.lang.String.class.getName()});
    private static final MethodDefinition METHOD_DELETE = new MethodDefinition("delete",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName()});
    private static final MethodDefinition METHOD_GET = new MethodDefinition("get",new String[]{java.lang.String.class.getName(),java.lang.String.class.getName()});

    @Override
    public boolean save(java.lang.String platform,java.lang.String openid,java.lang.String nick,java.lang.String token,java.lang.String exKey) {
        // Boolean results unbox to boolean, so a null from invokeTarget throws
        // NullPointerException here and in delete.
        return (Boolean) invokeTarget(METHOD_SAVE, new Object[]{platform,openid,nick,token,exKey});
    }

    @Override
    public boolean delete(java.lang.String platform,java.lang.String openid) {
        return (Boolean) invokeTarget(METHOD_DELETE, new Object[]{platform,openid});
    }

    @Override
    public RobotFriend get(java.lang.String platform,java.lang.String userId) {
        return (RobotFriend) invokeTarget(METHOD_GET, new Object[]{platform,userId});
    }

}
