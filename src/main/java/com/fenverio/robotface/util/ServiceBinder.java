/*
 * Publishes service objects by name, into JNDI by default or into JVM system properties when
 * robot.bind_via_sysprop is true, falling back to system properties whenever JNDI binding throws;
 * ServiceProxy looks in both places.
 */
package com.fenverio.robotface.util;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import javax.naming.InitialContext;

/**
 * 将服务绑定到JNDI或系统属性
 */
public class ServiceBinder {
	/**
	 * Read once when the class loads, so later changes to the property have no effect.
	 */
	private static boolean BIND_VIA_SYSPROP = "true".equals(System.getProperty("robot.bind_via_sysprop"));

	/**
	 * To simulate JNDI lookup<p>
	 * <pre>bind("foo",new FooService());//bind</pre>
	 * <pre>(FooService) new InitialContext().lookup("foo");//lookup</pre>
	 * <pre>(FooService) System.getProperties().get("foo");//lookup</pre>
	 * @param name
	 * @param service
	 */
	public static void bind(String name, Object service) {
		try {
			if (BIND_VIA_SYSPROP) {
				//配置了robot.bind_via_sysprop时不使用JNDI绑定
				System.getProperties().put(name, service);
			} else {
				InitialContext context = new InitialContext();
				context.rebind(name, service);
			}
		} catch (Exception e) {
			// Any failure, such as no JNDI provider being configured, still leaves the service
			// reachable through system properties.
			System.getProperties().put(name, service);//fallback
		}
	}

	/**
	 * 批量绑定服务
	 * @param servicesMapping 
	 */
	public void setServicesMapping(Map<String, Object> servicesMapping) {
		Iterator<Entry<String, Object>> iterator = servicesMapping.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<String, Object> next = iterator.next();
			bind(next.getKey(), next.getValue());
		}
	}

	/**
	 * Integer.MAX_VALUE的前6位
	 */
	public static String ie() {
		// Always returns 214748, the first six digits of 2147483647.
		return String.valueOf(Integer.MAX_VALUE).substring(0, 6);
	}
}
