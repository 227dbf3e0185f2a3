/*
 * Eagerly created Spring component that keeps the application and servlet contexts in static
 * fields once Spring calls its setters, and resolves real paths and classpath resources,
 * preferring a directory named by the ibot.file_store_path system property.
 */
package com.fenverio.robotface.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.web.context.ServletContextAware;

/**
 * 通过Spring组件持有应用上下文
 * 
 */
@Component
@Lazy(false)
public class SpringAppUtil implements ApplicationContextAware, ServletContextAware {

	private static ApplicationContext appContext;

	/**
	 * 绝对路径(System property)
	 */
	public static final String KEY_FILE_STORE_PATH = "ibot.file_store_path";
	/**
	 * Set once at class load from the property; null means no preset directory.
	 */
	private static File PresetRealPath = null;
	static {
		String filepath = System.getProperty(KEY_FILE_STORE_PATH);
		if (filepath != null) {
			PresetRealPath = new File(filepath);
		}
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		appContext = applicationContext;
	}

	/**
	 * 返回应用上下文
	 * @return
	 */
	public static ApplicationContext getAppContext() {
		return appContext;
	}

	/**
	 * 配置了文件存储路径时基于该路径，否则使用ServletContext的getRealPath
	 * @param path 虚拟路径
	 * @return
	 */
	public static String getRealPath(String path) {
		if (PresetRealPath != null) {
			return new File(PresetRealPath, path).getAbsolutePath();
		}
		// sc is assigned only by setServletContext, so this needs the web context to be set up
		// first.
		return sc.getRealPath(path);
	}

	/**
	 * 类路径映射资源
	 * @param path : 相对于classpath路径
	 * @return
	 */
	public static URL getClasspathResource(String path) {
		// A preset file is used only if it exists; otherwise the lookup falls through to the class
		// loaders.
		if (PresetRealPath != null) {
			File f = new File(PresetRealPath, path);
			if (f.exists()) {
				try {
					return new URL("file", "", f.getAbsolutePath());
				} catch (MalformedURLException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Tries this class's loader, then the thread's context loader, skipping a null one; the
		// first hit wins and null means neither found it.
		ClassLoader[] classLoaders = { SpringAppUtil.class.getClassLoader(), Thread.currentThread().getContextClassLoader(), };
		for (ClassLoader cl : classLoaders) {
			if (cl == null) {
				continue;
			}
			URL resource = cl.getResource(path);
			if (resource != null) {
				return resource;
			}
		}
		return null;
	}

	/**
	 * 类路径映射资源
	 * @param path : 相对于classpath路径
	 * @return
	 */
	public static InputStream getClasspathResourceAsStream(String path) {
		// The caller owns the returned stream and must close it; null when no resource is found.
		URL u = getClasspathResource(path);
		if (u != null) {
			try {
				return u.openStream();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return null;
	}

	private static ServletContext sc;

	@Override
	public void setServletContext(ServletContext servletContext) {
		sc = servletContext;
	}
}
