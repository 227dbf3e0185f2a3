/*
 * Base for proxies that forward calls to a target found lazily on first use: JNDI under the
 * proxy's class name without its last five characters, then system properties under that name,
 * then a Default-prefixed class in the support subpackage; ProxyInvoker performs the call.
 */
package com.fenverio.robotface.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * 服务代理基类，按类名查找目标服务并转发调用
 */
public abstract class ServiceProxy {

	private Object target = null;

	/**
	 * 反射调用目标服务的方法
	 * 
	 * @param method
	 * @return
	 */
	protected Object invokeTarget(MethodDefinition method) {
		ensureTarget();
		return ProxyInvoker.invokeTarget(this.target, method);
	}

	protected Object invokeTarget(MethodDefinition method, Object[] args) {
		ensureTarget();
		return ProxyInvoker.invokeTarget(this.target, method, args);
	}

	protected void ensureTarget() {
		if (this.target == null) {
			String targetName = this.getClass().getName();
			// E.g. com.x.FooProxy looks up com.x.Foo.
			targetName = targetName.substring(0, targetName.length() - 5);
			try {
				InitialContext context = new InitialContext();
				this.target = context.lookup(targetName);
			} catch (NamingException e) {
				this.target = System.getProperties().get(targetName);
				if (this.target == null) {
					String className = this.getClass().getSimpleName();
					className = className.substring(0, className.length() - 5);
					// E.g. FooProxy in com.x loads com.x.support.DefaultFoo through its
					// no-argument constructor; any failure leaves the target null.
					String defaultImplName = this.getClass().getPackage().getName() + ".support." + "Default" + className;
					try {
						Class<?> defaultImplClass = this.getClass().getClassLoader().loadClass(defaultImplName);
						this.target = defaultImplClass.newInstance();
					} catch (Exception ee) {
						//ignored
					}
				}
			}
		}
		if (this.target == null) {
			throw new IllegalStateException("the proxy target is not ready!");
		}
	}
}
