/*
 * Wraps an arbitrary target object behind the ImageTextMessage type, so code written against that
 * type reaches the target. Each getter and setter for description, title, image and url gives
 * ProxyInvoker.invokeTarget the target plus a prebuilt MethodDefinition naming the method and its
 * parameter types. Getters cast the returned Object to String, and setters pack their single
 * argument into a one-element array. No value is kept on the proxy, so state lives only in the
 * target.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;
import com.incesoft.ibotsdk.output.ImageTextMessage;

public class ImageTextMessageProxy extends ImageTextMessage {
	
	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Built once per class; the String[] lists parameter type names, empty for getters and
     * java.lang.String for setters. The name and type list have to agree with the target's
     * methods, since this definition is the only description of the call that the proxy sends.
     */
    private static final MethodDefinition METHOD_GET_DESCRIPTION = new MethodDefinition(
    		"getDescription", new String[] {});

    private static final MethodDefinition METHOD_SET_DESCRIPTION = new MethodDefinition(
    		"setDescription", new String[] { String.class.getName() });

    private static final MethodDefinition METHOD_GET_TITLE = new MethodDefinition("getTitle",
            new String[] {});

    private static final MethodDefinition METHOD_SET_TITLE = 
    		new MethodDefinition("setTitle",
            new String[] { String.class.getName() });
    
    private static final MethodDefinition METHOD_GET_IMAGE = new MethodDefinition("getImage",
            new String[] {});

    private static final MethodDefinition METHOD_SET_IMAGE = 
    		new MethodDefinition("setImage",
    				new String[] { String.class.getName() });
    
    private static final MethodDefinition METHOD_GET_URL = new MethodDefinition("getUrl",
            new String[] {});
    
    private static final MethodDefinition METHOD_SET_URL = 
    		new MethodDefinition("setUrl",
    				new String[] { String.class.getName() });
    
    private Object target;

    /**
     * Leaves target null; only the one-argument constructor gives the proxy an object to forward
     * to.
     */
    protected ImageTextMessageProxy() {
    }

    /**
     * Use this constructor for generated proxy classes.
     *
     * @param target
     *            The target.
     */
    public ImageTextMessageProxy(Object target) {
        this.target = target;
    }

	public String getDescription() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_DESCRIPTION);
	}

	public void setDescription(String description) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_DESCRIPTION,
                new Object[] { description });
    }

	public String getTitle() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_TITLE);
	}

	public void setTitle(String title) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_TITLE, new Object[] {title});
	}

	public String getImage() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_IMAGE);
	}

	public void setImage(String image) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_IMAGE, new Object[] {image});
	}

	public String getUrl() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_URL);
	}

	public void setUrl(String url) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_URL, new Object[] {url});
	}
}
