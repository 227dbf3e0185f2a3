/*
 * Holds one context per thread in a ThreadLocal, so any code running on that thread can reach it
 * without it being passed along.
 */
package com.fenverio.robotface;

public class RobotServiceContext {
	private static ThreadLocal<RobotServiceContext> contextHolder = new ThreadLocal<RobotServiceContext>();

	public static RobotServiceContext createContext() {
		RobotServiceContext context = new RobotServiceContext();
		contextHolder.set(context);
		return context;
	}

	/**
	 * Returns null before createContext is called on this thread, or after removeContext.
	 */
	public static RobotServiceContext getContext() {
		return contextHolder.get();
	}

	/**
	 * Pooled threads are reused, so a context left in place would be seen by later work on the
	 * same thread.
	 */
	public static void removeContext() {
		contextHolder.remove();
	}

	private String ibotclusterAppURI;

	public String getIbotclusterAppURI() {
		return ibotclusterAppURI;
	}

	public void setIbotclusterAppURI(String ibotclusterAppURI) {
		this.ibotclusterAppURI = ibotclusterAppURI;
	}

}
